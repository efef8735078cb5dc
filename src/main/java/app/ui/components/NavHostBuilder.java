/*
 * Bundles four unrelated one-argument callbacks behind a variant number fixed at construction,
 * with three untyped slots whose meaning depends on that variant. Variant 0 ignores its Boolean
 * and starts the battery-exemption request. Variant 1 counts matching image rows on a SQLite
 * connection. Variant 2 reacts to a failure by notifying A1.E, closing a channel and passing every
 * leftover element to ElementFailureHandler. Any other variant registers the app's ten navigation
 * destinations on a NavGraphBuilder. A throwable raised inside invoke leaves unchanged through
 * rethrow.
 */
package app.ui.components;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import dev.telnolor.app.ui.scan.ScanViewModel;
import dev.telnolor.app.ui.scanhub.ScanHubViewModel;

import java.util.List;

import x1.L_2;

import app.di.NavContentLambda;
import app.di.RouteContent;
import app.di.ScanRouteContent;

import app.data.repository.SwitchFunction;

import app.ui.imagedetail.ImageDetailScreenKt;
import app.ui.imagedetail.ScreensKt;
import app.ui.util.ScanUiSupport;

public final class NavHostBuilder implements j3.c_2 {
    public final int $variant;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The slots hold different things by variant. Variant 0 holds a Context, a callback and a
     * MutableState. Variant 1 holds a volume name, a folder path and a scan status. Variant 2
     * holds an A1.E, an N3.s_2 and an ElementFailureHandler. The rest hold the nav controller,
     * ScanHubViewModel and ScanViewModel.
     */
    public NavHostBuilder(Object value1, Object value2, Object viewModel, int i) {
        this.$variant = i;
        this.first = value1;
        this.second = value2;
        this.third = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            switch (this.$variant) {
                case 0:
                    ((Boolean) arg).booleanValue();
                    ScanUiSupport.requestBatteryExemption((Context) this.first, (j3.a_2) this.second, (MutableState) this.third);
                    return V2.E.a;
                case 1:
                    androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) arg;
                    k3.r_2.f(connection, "_connection");
                    // Placeholders 1 to 3 are bound from first, second and third in that order, so
                    // swapping the constructor arguments counts the wrong rows without any error.
                    H1.c_2 dbStatement = new H1.c_2(connection.prepare("SELECT COUNT(*) FROM images WHERE volume_name = ? AND folder_path = ? AND scan_status = ?"));
                    try {
                        dbStatement.p(1, (String) this.first);
                        dbStatement.p(2, (String) this.second);
                        dbStatement.p(3, (String) this.third);
                        // A query that returns no row yields 0; otherwise column 0 is narrowed to
                        // int.
                        if (dbStatement.I()) {
                            return (int) dbStatement.n(0);
                        }
                        return 0;
                    } finally {
                        // Closing in finally releases the prepared statement on both return paths
                        // and on any exception.
                        dbStatement.close();
                    }
                case 2:
                    Throwable cause = (Throwable) arg;
                    ((A1.E) this.first).invoke(cause);
                    N3.s_2 errorHolder = (N3.s_2) this.second;
                    ((kotlinx.coroutines.channels.SendChannel) errorHolder.h).close(cause);
                    while (true) {
                        Object element = A3.m_2.a((kotlinx.coroutines.channels.ReceiveChannel) errorHolder.h);
                        if (element == null) {
                            return V2.E.a;
                        }
                        ((ElementFailureHandler) this.third).j(element, cause);
                    }
                default:
                    androidx.navigation.NavGraphBuilder navHost = (androidx.navigation.NavGraphBuilder) arg;
                    k3.r_2.f(navHost, "$this$NavHost");
                    L_2 navController = (L_2) this.first;

                    NavContentLambda scanScreen = new NavContentLambda(navController, (ScanHubViewModel) this.second, (ScanViewModel) this.third, 0);
                    kotlin.jvm.functions.Function4 content = new androidx.compose.runtime.internal.ComposableLambdaImpl(1196198829, true, scanScreen);
                    // Each destination wraps its content in a tracked ComposableLambdaImpl and is
                    // added through addImageDestination. Routes without arguments pass null and
                    // 254, while the two routes with an imageId argument pass a list and 252.
                    ImageDetailScreenKt.addImageDestination(navHost, "scan", null, content, 254);

                    RouteContent search = new RouteContent(navController, 3);
                    kotlin.jvm.functions.Function4 content2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-315698972, true, search);
                    ImageDetailScreenKt.addImageDestination(navHost, "search", null, content2, 254);

                    // The scanResult route takes imageId as a path segment, with the argument
                    // built from SwitchFunction(8), and it shares the ScanViewModel used by the
                    // scan screen.
                    List scanResultArgs = T0.f_2.E(ScreensKt.createNavArgument(new SwitchFunction(8)));
                    ScanRouteContent scanResult = new ScanRouteContent(navController, (ScanViewModel) this.third);
                    kotlin.jvm.functions.Function4 content3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(230693669, true, scanResult);
                    ImageDetailScreenKt.addImageDestination(navHost, "scanResult/{imageId}", scanResultArgs, content3, 252);

                    RouteContent settings = new RouteContent(navController, 4);
                    kotlin.jvm.functions.Function4 content4 = new androidx.compose.runtime.internal.ComposableLambdaImpl(777086310, true, settings);
                    ImageDetailScreenKt.addImageDestination(navHost, "settings", null, content4, 254);

                    RouteContent engineLock = new RouteContent(navController, 1);
                    kotlin.jvm.functions.Function4 content5 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1323478951, true, engineLock);
                    ImageDetailScreenKt.addImageDestination(navHost, "enginePro", null, content5, 254);

                    // bugReport takes imageId as a query parameter, with its argument built from
                    // SwitchFunction(9).
                    List bugReportArgs = T0.f_2.E(ScreensKt.createNavArgument(new SwitchFunction(9)));
                    RouteContent bugReport = new RouteContent(navController, 6);
                    kotlin.jvm.functions.Function4 content6 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1869871592, true, bugReport);
                    ImageDetailScreenKt.addImageDestination(navHost, "bugReport?imageId={imageId}", bugReportArgs, content6, 252);

                    RouteContent privacy = new RouteContent(navController, 5);
                    kotlin.jvm.functions.Function4 content7 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1878703063, true, privacy);
                    ImageDetailScreenKt.addImageDestination(navHost, "privacy", null, content7, 254);

                    RouteContent about = new RouteContent(navController, 0);
                    kotlin.jvm.functions.Function4 content8 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1332310422, true, about);
                    ImageDetailScreenKt.addImageDestination(navHost, "about", null, content8, 254);

                    RouteContent perf = new RouteContent(navController, 7);
                    kotlin.jvm.functions.Function4 content9 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-785917781, true, perf);
                    ImageDetailScreenKt.addImageDestination(navHost, "performanceDebug", null, content9, 254);

                    RouteContent picker = new RouteContent(navController, 2);
                    kotlin.jvm.functions.Function4 content10 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-239525140, true, picker);
                    ImageDetailScreenKt.addImageDestination(navHost, "folderPicker", null, content10, 254);

                    return V2.E.a;
            }
        } catch (Throwable t) {
            // rethrow uses an unchecked generic cast, so any throwable, checked or not, propagates
            // with its original type and stack without being wrapped.
            throw rethrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
