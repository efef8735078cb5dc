package ui.text;

import A.G_2;

import K.p0_2;

/**
 * Immutable pairing of a font family with a font weight.
 */
public final class FontFamilyWeight {
    public final p0_2 fontFamily;
    public final G_2 fontWeight;

    public FontFamilyWeight(p0_2 fontFamily, G_2 fontWeight) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
    }
}
