package parsing

import java.util.Locale

/**
 * Splits a search query into its terms: runs of non-space characters, lower-cased with
 * Locale.ROOT (the OCR words are matched case-insensitively), each term once, in query order.
 * "Cat  CATALOG cat" gives [cat, catalog]; a blank query gives no terms.
 */
object QueryParser {
    /** At most this many terms are searched; later ones are dropped. */
    const val MAX_TERMS = 10

    private val WHITESPACE = Regex("\\s+")

    @JvmStatic
    fun terms(query: String): List<String> =
        query.trim()
            .split(WHITESPACE)
            .map { it.lowercase(Locale.ROOT) }
            .filter { it.isNotEmpty() }
            .distinct()
            .take(MAX_TERMS)
}
