// Stand-in: obfuscated name for androidx.compose.material3.ColorScheme, as read by the app: its colours as
// public long fields in the ColorScheme constructor order (a = primary ... s = onSurfaceVariant, w = error, A = outline);
// colorScheme is the real ColorScheme they were read from.
package H;

import androidx.compose.material3.ColorScheme;
import java.lang.invoke.MethodHandle;
import mangled.Mangled;

public final class l0_2 {
    public final ColorScheme colorScheme;
    /** primary */
    public final long a;
    /** onPrimary */
    public final long b;
    /** primaryContainer */
    public final long c;
    /** onPrimaryContainer */
    public final long d;
    /** inversePrimary */
    public final long e;
    /** secondary */
    public final long f;
    /** onSecondary */
    public final long g;
    /** secondaryContainer */
    public final long h;
    /** onSecondaryContainer */
    public final long i;
    /** tertiary */
    public final long j;
    /** onTertiary */
    public final long k;
    /** tertiaryContainer */
    public final long l;
    /** onTertiaryContainer */
    public final long m;
    /** background */
    public final long n;
    /** onBackground */
    public final long o;
    /** surface */
    public final long p;
    /** onSurface */
    public final long q;
    /** surfaceVariant */
    public final long r;
    /** onSurfaceVariant */
    public final long s;
    /** surfaceTint */
    public final long t;
    /** inverseSurface */
    public final long u;
    /** inverseOnSurface */
    public final long v;
    /** error */
    public final long w;
    /** onError */
    public final long x;
    /** errorContainer */
    public final long y;
    /** onErrorContainer */
    public final long z;
    /** outline */
    public final long A;
    /** outlineVariant */
    public final long B;
    /** scrim */
    public final long C;
    /** surfaceBright */
    public final long D;
    /** surfaceDim */
    public final long E;
    /** surfaceContainer */
    public final long F;
    /** surfaceContainerHigh */
    public final long G;
    /** surfaceContainerHighest */
    public final long H;
    /** surfaceContainerLow */
    public final long I;
    /** surfaceContainerLowest */
    public final long J;
    /** primaryFixed */
    public final long K;
    /** primaryFixedDim */
    public final long L;
    /** onPrimaryFixed */
    public final long M;
    /** onPrimaryFixedVariant */
    public final long N;
    /** secondaryFixed */
    public final long O;
    /** secondaryFixedDim */
    public final long P;
    /** onSecondaryFixed */
    public final long Q;
    /** onSecondaryFixedVariant */
    public final long R;
    /** tertiaryFixed */
    public final long S;
    /** tertiaryFixedDim */
    public final long T;
    /** onTertiaryFixed */
    public final long U;
    /** onTertiaryFixedVariant */
    public final long V;

    private static final MethodHandle[] GETTERS = new MethodHandle[48];
    static {
        String[] names = {
            "Primary", "OnPrimary", "PrimaryContainer", "OnPrimaryContainer", "InversePrimary",
            "Secondary", "OnSecondary", "SecondaryContainer", "OnSecondaryContainer", "Tertiary", "OnTertiary", "TertiaryContainer", "OnTertiaryContainer",
            "Background", "OnBackground", "Surface", "OnSurface", "SurfaceVariant", "OnSurfaceVariant", "SurfaceTint", "InverseSurface", "InverseOnSurface",
            "Error", "OnError", "ErrorContainer", "OnErrorContainer", "Outline", "OutlineVariant", "Scrim", "SurfaceBright", "SurfaceDim", "SurfaceContainer",
            "SurfaceContainerHigh", "SurfaceContainerHighest", "SurfaceContainerLow", "SurfaceContainerLowest", "PrimaryFixed", "PrimaryFixedDim",
            "OnPrimaryFixed", "OnPrimaryFixedVariant", "SecondaryFixed", "SecondaryFixedDim", "OnSecondaryFixed", "OnSecondaryFixedVariant", "TertiaryFixed", "TertiaryFixedDim",
            "OnTertiaryFixed", "OnTertiaryFixedVariant"};
        for (int i = 0; i < names.length; i++) {
            GETTERS[i] = Mangled.fn(ColorScheme.class, "get" + names[i] + "-0d7_KjU");
        }
    }

    /**
     * The 48 colours are copied once, here: read(colorScheme, i) calls the getter built from the
     * i-th entry of names, so the field order must match that table (index 26 is Outline, stored
     * in A). After this, a to V are plain values that never go back to colorScheme, while code
     * using the real ColorScheme reads each colour through its getter at every use.
     */
    public l0_2(ColorScheme colorScheme) {
        this.colorScheme = colorScheme;
        this.a = read(colorScheme, 0);
        this.b = read(colorScheme, 1);
        this.c = read(colorScheme, 2);
        this.d = read(colorScheme, 3);
        this.e = read(colorScheme, 4);
        this.f = read(colorScheme, 5);
        this.g = read(colorScheme, 6);
        this.h = read(colorScheme, 7);
        this.i = read(colorScheme, 8);
        this.j = read(colorScheme, 9);
        this.k = read(colorScheme, 10);
        this.l = read(colorScheme, 11);
        this.m = read(colorScheme, 12);
        this.n = read(colorScheme, 13);
        this.o = read(colorScheme, 14);
        this.p = read(colorScheme, 15);
        this.q = read(colorScheme, 16);
        this.r = read(colorScheme, 17);
        this.s = read(colorScheme, 18);
        this.t = read(colorScheme, 19);
        this.u = read(colorScheme, 20);
        this.v = read(colorScheme, 21);
        this.w = read(colorScheme, 22);
        this.x = read(colorScheme, 23);
        this.y = read(colorScheme, 24);
        this.z = read(colorScheme, 25);
        this.A = read(colorScheme, 26);
        this.B = read(colorScheme, 27);
        this.C = read(colorScheme, 28);
        this.D = read(colorScheme, 29);
        this.E = read(colorScheme, 30);
        this.F = read(colorScheme, 31);
        this.G = read(colorScheme, 32);
        this.H = read(colorScheme, 33);
        this.I = read(colorScheme, 34);
        this.J = read(colorScheme, 35);
        this.K = read(colorScheme, 36);
        this.L = read(colorScheme, 37);
        this.M = read(colorScheme, 38);
        this.N = read(colorScheme, 39);
        this.O = read(colorScheme, 40);
        this.P = read(colorScheme, 41);
        this.Q = read(colorScheme, 42);
        this.R = read(colorScheme, 43);
        this.S = read(colorScheme, 44);
        this.T = read(colorScheme, 45);
        this.U = read(colorScheme, 46);
        this.V = read(colorScheme, 47);
    }

    private static long read(ColorScheme colorScheme, int index) {
        try {
            return (long) GETTERS[index].invokeExact(colorScheme);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
