package app.text

import java.text.Normalizer
import java.util.Locale

/** Search form of an OCR word: NFKC, lower case, without leading and trailing punctuation. */
object WordNormalizer {
    @JvmStatic
    fun normalize(word: String): String {
        val nfkc = Normalizer.normalize(word, Normalizer.Form.NFKC).lowercase(Locale.ROOT)
        return nfkc.trim { !it.isLetterOrDigit() }
    }
}
