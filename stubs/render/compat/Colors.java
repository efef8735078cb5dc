// Stand-in: descriptive holder of the indication colour (base = Color.Black as a packed value; withAlpha = Color.copy(alpha)).
package render.compat;

public final class Colors {
    public static final long base = Q0.ValueClassBridge.colorBlack();

    private Colors() {
    }

    public static long withAlpha(long color, float alpha) {
        return Q0.ValueClassBridge.colorCopyAlpha(color, alpha);
    }
}
