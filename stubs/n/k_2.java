// Stand-in: an R8-outlined hash step with no library counterpart: (hash + Integer.hashCode(value)) * multiplier.
package n;

public final class k_2 {
    private k_2() {
    }

    public static int b(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
