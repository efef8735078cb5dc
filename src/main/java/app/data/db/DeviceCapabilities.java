/*
 * Shared implementation behind many small interfaces; the int kind changes behavior only in j and
 * in toString, where kinds 1, 2 and 26 get fixed names. It also provides static Typeface builders
 * and SSL socket helpers, while most other overrides are no-ops, identity maps or constants.
 */
package app.data.db;

import android.graphics.Bitmap;
import android.graphics.Typeface;

import java.util.Map;

import javax.net.ssl.SSLSocket;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DeviceCapabilities implements Z2.g_2, B3.Q_2, J0.u_2, K0.y_2, N3.c_2, N3.r_2, N3.u_2, U3.I_2, W3.q_2, Z1.n_2, a2.f_2, u1.b_2, d0.o0_2 {
    public final int kind;

    public DeviceCapabilities(int kind) {
        this.kind = kind;
    }

    public DeviceCapabilities() {
        this.kind = 5;
        I0.b_2 options = new I0.b_2();
        I0.c_2 config = new I0.c_2();
        config.a = I0.a_2.a;
        config.b = I0.a_2.b;
        config.c = 0;
    }

    /**
     * Returns Typeface.DEFAULT early for the style-0 check, weight h and a null or empty family.
     * Otherwise a null family starts from Typeface.DEFAULT and any non-null one, even empty, from
     * Typeface.create(name, 0); then weight f and an italic flag from the style-1 check are
     * applied.
     */
    public static Typeface createTypeface(String familyName, J0.q_2 fontWeight, int fontStyle) {
        J0.m_2.Companion.getClass();
        if (J0.m_2.a(fontStyle, 0)) {
            J0.q_2.Companion.getClass();
            if (Intrinsics.areEqual(fontWeight, J0.q_2.h) && (familyName == null || familyName.length() == 0)) {
                return Typeface.DEFAULT;
            }
        }
        Typeface defaultFromStyle = familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, 0);
        int weight = fontWeight.f;
        boolean isSet = J0.m_2.a(fontStyle, 1);
        return Typeface.create(defaultFromStyle, weight, isSet);
    }

    /**
     * Same early return as createTypeface, but maps weight and style to one platform style int via
     * z2.w_2.u and treats an empty family like null, so only a non-empty name reaches
     * Typeface.create(name, style).
     */
    public static Typeface createTypefaceOrDefault(String familyName, J0.q_2 fontWeight, int fontStyle) {
        J0.m_2.Companion.getClass();
        if (J0.m_2.a(fontStyle, 0)) {
            J0.q_2.Companion.getClass();
            if (Intrinsics.areEqual(fontWeight, J0.q_2.h) && (familyName == null || familyName.length() == 0)) {
                return Typeface.DEFAULT;
            }
        }
        int androidTypefaceStyle = z2.w_2.u(fontWeight, fontStyle);
        if (familyName == null || familyName.length() == 0) {
            return Typeface.defaultFromStyle(androidTypefaceStyle);
        }
        return Typeface.create(familyName, androidTypefaceStyle);
    }

    @Override
    public final Z1.d_2 a(Z1.c_2 target) {
        return null;
    }

    @Override
    public final void b(int level) {
    }

    @Override
    public final boolean c(SSLSocket socket) {
        // Compares the socket's runtime class name against a fixed package prefix,
        // case-sensitively; classes outside that package never match.
        return StringsKt.startsWith(socket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public final boolean d(Z1.c_2 target) {
        return false;
    }

    @Override
    public final void e() {
    }

    @Override
    public final void f() {
    }

    @Override
    public final W3.s_2 g(SSLSocket socket) {
        W3.h_2.Companion.getClass();
        Class<?> cls = socket.getClass();
        Class<?> cls2 = cls;
        // Climbs from the socket's own class through its superclasses until the simple name is
        // OpenSSLSocketImpl; reaching the top of the hierarchy without a match throws an
        // AssertionError naming the original type.
        while (!cls2.getSimpleName().equals("OpenSSLSocketImpl")) {
            cls2 = cls2.getSuperclass();
            if (cls2 == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + cls);
            }
        }
        return new W3.h_2(cls2);
    }

    @Override
    public final int h(int value) {
        return value;
    }

    @Override
    public final int i(int value) {
        return value;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow j(kotlinx.coroutines.flow.StateFlow collector) {
        // Kind 1 emits a single START command and completes, so sharing starts at once and is
        // never told to stop; every other kind defers to the library's Lazily policy, whose
        // command flow follows the subscription-count flow passed in.
        switch (this.kind) {
            case 1:
                kotlinx.coroutines.flow.SharingCommand sharingMode = kotlinx.coroutines.flow.SharingCommand.START;
                return kotlinx.coroutines.flow.FlowKt.flowOf(sharingMode);
            default:
                kotlinx.coroutines.flow.Flow shareCollector = kotlinx.coroutines.flow.SharingStarted.Companion.getLazily().command(collector);
                return shareCollector;
        }
    }

    @Override
    public final d0.a0_2 k(long size, Q0.r_2 scheduler, Q0.c_2 dispatcher) {
        c0.e_2.Companion.getClass();
        return new render.compat.Y_2(W0.b_2.d(0L, size));
    }

    @Override
    public final boolean l() {
        return true;
    }

    @Override
    public final void m(Z1.c_2 target, Bitmap image, Map options, int size) {
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 1:
                return "SharingStarted.Eagerly";
            case 2:
                return "SharingStarted.Lazily";
            case 26:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }
}
