// Stand-in: R8-outlined data-class hashCode step (no library counterpart): (acc + hash(value)) * multiplier.
package hashes;

public final class IntHashSteps {
    private IntHashSteps() {
    }

    public static int mixInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
