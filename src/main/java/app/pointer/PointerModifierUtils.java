/*
 * Holds one shared companion instance and a plain int equality helper.
 */
package app.pointer;

public abstract class PointerModifierUtils {

    public static final PointerModifierCompanion Companion = new PointerModifierCompanion();

    public static final boolean intsEqual(int i, int i2) {
        return i == i2;
    }
}
