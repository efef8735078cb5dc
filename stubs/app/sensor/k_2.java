// Stand-in: R8 outline helper of generated hashCode methods (b(value, acc, m) = (acc + Integer.hashCode(value)) * m), no library counterpart.
package app.sensor;

public final class k_2 {
    private k_2() {
    }

    public static int b(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
