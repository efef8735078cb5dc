// Stand-in: Offset(x, y) packed (hands on to U0.a_2.f = OffsetKt.Offset).
package U0;

public final class OffsetFactory {
    private OffsetFactory() {
    }

    public static long of(float x, float y) {
        return a_2.f(x, y);
    }
}
