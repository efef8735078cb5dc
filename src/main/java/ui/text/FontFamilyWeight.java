/*
 * Plain holder that pairs a MutableState with a G_2 in two final fields and has no behavior of its
 * own.
 */
package ui.text;

import text.platform.G_2;

import androidx.compose.runtime.MutableState;

public final class FontFamilyWeight {
    public final MutableState fontFamily;
    public final G_2 fontWeight;

    public FontFamilyWeight(MutableState fontFamily, G_2 fontWeight) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
    }
}
