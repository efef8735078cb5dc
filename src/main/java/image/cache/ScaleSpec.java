/*
 * Pairs a sample size with a flag saying whether it is exact.
 */
package image.cache;

public final class ScaleSpec {

    public static final ScaleSpecCompanion Companion = new ScaleSpecCompanion();

    /**
     * Shared instance with sample size 0 and isExact false.
     */
    public static final ScaleSpec EMPTY = new ScaleSpec(0, false);
    public final boolean isExact;

    public final int sampleSize;

    public ScaleSpec(int sampleSize, boolean isExact) {
        this.isExact = isExact;
        this.sampleSize = sampleSize;
    }
}
