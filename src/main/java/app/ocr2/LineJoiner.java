/*
 * Maps an integer index to text: spaceIndex yields a single space, and other values select from
 * recognizer.characters.
 */
package app.ocr2;

import java.util.List;

public final class LineJoiner implements j3.c_2 {
    public final TextRecognizer recognizer;
    public final int spaceIndex;

    public LineJoiner(int spaceIndex, TextRecognizer recognizer) {
        this.spaceIndex = spaceIndex;
        this.recognizer = recognizer;
    }

    public final Object invoke(Object obj) {
        CharSequence charSequence;
        int intValue = (Integer) obj;
        // spaceIndex is tested before the range check, so it wins over a character at that
        // position. With characters ["a","b"], index 2 gives "b" while 0 or 3 give "".
        if (intValue == this.spaceIndex) {
            return " ";
        }
        // Indices are 1-based into the character list; anything outside maps to nothing
        List characters = (List) this.recognizer.characters;
        if (intValue < 1 || intValue > characters.size()) {
            charSequence = "";
        } else {
            charSequence = (CharSequence) characters.get(intValue - 1);
        }
        return charSequence;
    }
}
