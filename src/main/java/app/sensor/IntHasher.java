package app.sensor;

/** Hash folding for generated hashCode methods: acc * multiplier + value. */
public final class IntHasher {
    private IntHasher() {
    }

    public static int combineInt(int value, int acc, int multiplier) {
        return acc * multiplier + value;
    }
}
