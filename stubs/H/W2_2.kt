// Stand-in: obfuscated name for androidx.compose.material3.TextFieldColors as the shrunk app builds and reads it: its 43
// colours as public fields in the constructor order (a = focusedTextColor ... k = textSelectionColors ... Q =
// errorSuffixColor; colours as packed longs). toColors() makes the real TextFieldColors that the text fields take.
package H

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.graphics.Color

class W2_2(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long,
    @JvmField val e: Long, @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long,
    @JvmField val i: Long, @JvmField val j: Long, @JvmField val k: TextSelectionColors,
    @JvmField val l: Long, @JvmField val m: Long, @JvmField val n: Long, @JvmField val o: Long,
    @JvmField val p: Long, @JvmField val q: Long, @JvmField val r: Long, @JvmField val s: Long,
    @JvmField val t: Long, @JvmField val u: Long, @JvmField val v: Long, @JvmField val w: Long,
    @JvmField val x: Long, @JvmField val y: Long, @JvmField val z: Long, @JvmField val A: Long,
    @JvmField val B_3: Long, @JvmField val C: Long, @JvmField val D: Long, @JvmField val E: Long,
    @JvmField val F: Long, @JvmField val G: Long, @JvmField val H: Long, @JvmField val I: Long,
    @JvmField val J: Long, @JvmField val K: Long, @JvmField val L: Long, @JvmField val M: Long,
    @JvmField val N: Long, @JvmField val O: Long, @JvmField val P: Long, @JvmField val Q: Long,
) {
    /** The real TextFieldColors with these colours. */
    fun toColors(): TextFieldColors = TextFieldColors(
        col(a), col(b), col(c), col(d), col(e), col(f), col(g), col(h), col(i), col(j), k,
        col(l), col(m), col(n), col(o), col(p), col(q), col(r), col(s), col(t), col(u), col(v), col(w),
        col(x), col(y), col(z), col(A), col(B_3), col(C), col(D), col(E), col(F), col(G), col(H), col(I),
        col(J), col(K), col(L), col(M), col(N), col(O), col(P), col(Q),
    )

    companion object {
        // Colours are kept here as raw Long bits, whereas material3's TextFieldColors holds Color
        // values. col and raw convert between the two bit for bit, because Color wraps a ULong, so
        // a colour passed through of and then toColors comes back with the same value.
        private fun col(value: Long) = Color(value.toULong())
        private fun raw(color: Color) = color.value.toLong()

        /** The app's view of real TextFieldColors. */
        @JvmStatic
        fun of(colors: TextFieldColors): W2_2 = with(colors) {
            W2_2(
                raw(focusedTextColor), raw(unfocusedTextColor), raw(disabledTextColor), raw(errorTextColor),
                raw(focusedContainerColor), raw(unfocusedContainerColor), raw(disabledContainerColor), raw(errorContainerColor),
                raw(cursorColor), raw(errorCursorColor), textSelectionColors,
                raw(focusedIndicatorColor), raw(unfocusedIndicatorColor), raw(disabledIndicatorColor), raw(errorIndicatorColor),
                raw(focusedLeadingIconColor), raw(unfocusedLeadingIconColor), raw(disabledLeadingIconColor), raw(errorLeadingIconColor),
                raw(focusedTrailingIconColor), raw(unfocusedTrailingIconColor), raw(disabledTrailingIconColor), raw(errorTrailingIconColor),
                raw(focusedLabelColor), raw(unfocusedLabelColor), raw(disabledLabelColor), raw(errorLabelColor),
                raw(focusedPlaceholderColor), raw(unfocusedPlaceholderColor), raw(disabledPlaceholderColor), raw(errorPlaceholderColor),
                raw(focusedSupportingTextColor), raw(unfocusedSupportingTextColor), raw(disabledSupportingTextColor),
                raw(errorSupportingTextColor), raw(focusedPrefixColor), raw(unfocusedPrefixColor), raw(disabledPrefixColor),
                raw(errorPrefixColor), raw(focusedSuffixColor), raw(unfocusedSuffixColor), raw(disabledSuffixColor), raw(errorSuffixColor),
            )
        }
    }
}
