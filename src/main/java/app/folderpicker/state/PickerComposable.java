/*
 * Supplies eight fixed pieces of picker content through one j3.e_2 implementation. j takes a
 * composer and changed flags, returns early when Compose allows skipping, and otherwise runs the
 * branch chosen by index. Three branches build vector icons on first use and store them in static
 * fields (m3.a_2.d, m3.a_2.c, n0.f_2.j), so later compositions reuse the built ImageVector instead
 * of replaying its path. Text comes from resource ids resolved through m3.a_2.k0 with the
 * composer. Two branches pass c1_2.b a field of the l0_2 value consumed from composition local
 * n0_2.a.
 */
package app.folderpicker.state;

import androidx.compose.ui.graphics.vector.ImageVector;
import H.c1_2;
import H.j3_2;
import H.l0_2;
import H.n0_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.SolidColor;
import render.compat.s0;
import render.compat.u0_2;
import ui.SharedComposables;

public final class PickerComposable implements j3.e_2 {
    /**
     * Chooses the switch branch in j: 0 through 6 map to the first seven instances below, and 7 or
     * any other value falls to the default branch.
     */
    public final int index;

    public PickerComposable(int index) {
        this.index = index;
    }

    public static final PickerComposable topBarContent = new PickerComposable(0);
    public static final PickerComposable lockOpenIcon = new PickerComposable(1);
    public static final PickerComposable sectionButton = new PickerComposable(2);
    public static final PickerComposable deleteIcon = new PickerComposable(3);
    public static final PickerComposable dialogContent = new PickerComposable(4);
    public static final PickerComposable bodyText = new PickerComposable(5);
    public static final PickerComposable moreIcon = new PickerComposable(6);
    public static final PickerComposable defaultContent = new PickerComposable(7);

    @Override
    public final Object j(Object p1, Object p2) {
        // Every branch, including the early skip path, returns this same V2.E.a value.
        kotlin.Unit unit = V2.E.a;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        int changed = ((Number) p2).intValue();
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((changed & 3) == 2) {
            androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return unit;
            }
        }
        switch (index) {
            case 0:
                j3_2.b(m3.a_2.k0(2131493033, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        131070);
                return unit;
            case 1: {
                // Build the vector once and cache it
                ImageVector icon = m3.a_2.d;
                // The field is null only until the first build; because the cached icon lives in a
                // static field, it is shared by every composition in the process.
                if (icon == null) {
                    // The builder is named Filled.LockOpen, and its path is filled with
                    // render.compat.C_2.b wrapped by Q0.ValueClassBridge.solidColor.
                    j0.e_2 builder = new j0.e_2("Filled.LockOpen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = j0.H_2.a;
                    render.compat.C_2.Companion.getClass();
                    long color = render.compat.C_2.b;
                    SolidColor fill = Q0.ValueClassBridge.solidColor(color);
                    s0.Companion.getClass();
                    u0_2.Companion.getClass();
                    K.u0_2 path = new K.u0_2(3);
                    path.l(12.0F, 17.0F);
                    path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.n(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.n(-2.0F, 0.9F, -2.0F, 2.0F);
                    path.n(0.9F, 2.0F, 2.0F, 2.0F);
                    path.e();
                    path.l(18.0F, 8.0F);
                    path.i(-1.0F);
                    path.j(17.0F, 6.0F);
                    path.g(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                    path.m(7.0F, 3.24F, 7.0F, 6.0F);
                    path.i(1.9F);
                    path.g(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                    path.g(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                    path.r(2.0F);
                    path.j(6.0F, 8.0F);
                    path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.r(10.0F);
                    path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.i(12.0F);
                    path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.j(20.0F, 10.0F);
                    path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.e();
                    path.l(18.0F, 20.0F);
                    path.j(6.0F, 20.0F);
                    path.j(6.0F, 10.0F);
                    path.i(12.0F);
                    path.r(10.0F);
                    path.e();
                    // The path is attached and the icon built before the static field is assigned,
                    // so the cache is only ever set to a finished ImageVector.
                    j0.e_2.a(builder, path.f, fill);
                    icon = builder.b();
                    m3.a_2.d = icon;
                }
                ProvidableCompositionLocal local = n0_2.a;
                // The fourth argument is field j of the l0_2 value consumed from n0_2.a through
                // the composer cast to ComposerImpl, so it follows whatever value the surrounding
                // composition provides.
                c1_2.b(icon, null, null, ((l0_2) ((androidx.compose.runtime.ComposerImpl) composer).consume(local)).j, composer, 48, 4);
                return unit;
            }
            case 2:
                // Branches 2 and default both call SharedComposables.InfoCard with a pair of
                // resource ids; only the ids and the boolean differ, false here and true in
                // default.
                SharedComposables.InfoCard(2131493021, 2131493022, false, composer, 384);
                return unit;
            case 3: {
                // Build the vector once and cache it
                ImageVector icon = m3.a_2.c;
                if (icon == null) {
                    // Uses the same build-once pattern as the lock icon, named
                    // Filled.DeleteOutline and cached in m3.a_2.c.
                    j0.e_2 builder = new j0.e_2("Filled.DeleteOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = j0.H_2.a;
                    render.compat.C_2.Companion.getClass();
                    long color = render.compat.C_2.b;
                    SolidColor fill = Q0.ValueClassBridge.solidColor(color);
                    s0.Companion.getClass();
                    u0_2.Companion.getClass();
                    K.u0_2 path = new K.u0_2(3);
                    path.l(6.0F, 19.0F);
                    path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.i(8.0F);
                    path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.j(18.0F, 7.0F);
                    path.j(6.0F, 7.0F);
                    path.r(12.0F);
                    path.e();
                    path.l(8.0F, 9.0F);
                    path.i(8.0F);
                    path.r(10.0F);
                    path.j(8.0F, 19.0F);
                    path.j(8.0F, 9.0F);
                    path.e();
                    path.l(15.5F, 4.0F);
                    path.k(-1.0F, -1.0F);
                    path.i(-5.0F);
                    path.k(-1.0F, 1.0F);
                    path.j(5.0F, 4.0F);
                    path.r(2.0F);
                    path.i(14.0F);
                    path.j(19.0F, 4.0F);
                    path.e();
                    j0.e_2.a(builder, path.f, fill);
                    icon = builder.b();
                    m3.a_2.c = icon;
                }
                ProvidableCompositionLocal local = n0_2.a;
                // Same lookup as the lock icon, but it passes field s of the consumed value.
                c1_2.b(icon, null, null, ((l0_2) ((androidx.compose.runtime.ComposerImpl) composer).consume(local)).s, composer, 48, 4);
                return unit;
            }
            case 4:
                // The icon comes from n0.f_2.b0(), the same holder whose field j caches the
                // MoreVert icon below, with a string resolved from a resource id as second
                // argument.
                c1_2.b(n0.f_2.b0(), m3.a_2.k0(2131492874, composer), null, 0L, composer, 0, 12);
                return unit;
            case 5:
                // Uses the same z2.w_2.t() icon as ButtonComposable's default branch, with a
                // modifier built by c_2.j from W.q_2.Companion and H.y_2.b.
                c1_2.b(z2.w_2.t(), null, androidx.compose.foundation.layout.c_2.j(W.q_2.Companion, H.y_2.b), 0L, composer,
                        48, 8);
                return unit;
            case 6: {
                // Build the vector once and cache it
                ImageVector icon = n0.f_2.j;
                if (icon == null) {
                    // Named Filled.MoreVert and cached in n0.f_2.j; unlike the lock and delete
                    // icons it passes no consumed value, only a resource string as second
                    // argument.
                    j0.e_2 builder = new j0.e_2("Filled.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = j0.H_2.a;
                    render.compat.C_2.Companion.getClass();
                    long color = render.compat.C_2.b;
                    SolidColor fill = Q0.ValueClassBridge.solidColor(color);
                    s0.Companion.getClass();
                    u0_2.Companion.getClass();
                    K.u0_2 path = new K.u0_2(3);
                    path.l(12.0F, 8.0F);
                    path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.n(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.n(-2.0F, 0.9F, -2.0F, 2.0F);
                    path.n(0.9F, 2.0F, 2.0F, 2.0F);
                    path.e();
                    path.l(12.0F, 10.0F);
                    path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.n(0.9F, 2.0F, 2.0F, 2.0F);
                    path.n(2.0F, -0.9F, 2.0F, -2.0F);
                    path.n(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.e();
                    path.l(12.0F, 16.0F);
                    path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.n(0.9F, 2.0F, 2.0F, 2.0F);
                    path.n(2.0F, -0.9F, 2.0F, -2.0F);
                    path.n(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.e();
                    j0.e_2.a(builder, path.f, fill);
                    icon = builder.b();
                    n0.f_2.j = icon;
                }
                c1_2.b(icon, m3.a_2.k0(2131493013, composer), null, 0L, composer, 0, 12);
                return unit;
            }
            default:
                SharedComposables.InfoCard(2131493023, 2131493025, true, composer, 384);
                return unit;
        }
    }
}
