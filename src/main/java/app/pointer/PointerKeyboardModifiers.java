/*
 * Wraps one int of packed modifier state in an immutable value object whose equality, hash and
 * text form all depend on that int alone.
 */
package app.pointer;

public final class PointerKeyboardModifiers {

    /**
     * Stored exactly as given; no masking or range check is done here.
     */
    public final int packedValue;

    public PointerKeyboardModifiers(int i) {
        this.packedValue = i;
    }

    @Override
    public final boolean equals(Object obj) {
        // Null and any other type are unequal; the class is final, so no subclass can skew this
        // check.
        if (!(obj instanceof PointerKeyboardModifiers)) {
            return false;
        }
        return this.packedValue == ((PointerKeyboardModifiers) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return "PointerKeyboardModifiers(packedValue=" + this.packedValue + ')';
    }
}
