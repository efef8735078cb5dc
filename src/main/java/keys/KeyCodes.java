/*
 * Holds a static companion and compares two int key codes by plain equality.
 */
package keys;

public abstract class KeyCodes {
    public static final KeyCodesCompanion Companion = new KeyCodesCompanion();

    public static final boolean equalCodes(int first, int second) {
        return first == second;
    }
}
