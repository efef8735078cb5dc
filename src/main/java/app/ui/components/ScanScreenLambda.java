/*
 * Provides two-argument composable bodies, each forwarding stored arguments to one screen
 * function: variant 0 to renderScanHubScreen, 1 to renderDisclaimer, 2 to ConfirmDialog, 3 to
 * ReportTypeField, and any other to ImageDetailRoute. Three constructors fix variants 1, 2 and 3.
 * The fourth takes its variant from i2, so it serves both the hub screen (0) and the image detail
 * route (any other number). The four fields are shared slots whose types change with the variant.
 */
package app.ui.components;

import dev.telnolor.app.ui.imagedetail.ImageDetailViewModel;
import dev.telnolor.app.ui.scan.ScanViewModel;
import dev.telnolor.app.ui.scanhub.ScanHubViewModel;

import androidx.lifecycle.ViewModel;

import app.bugreport2.ReportCategory;

import app.ui.screens.ScreenComposables;
import app.ui.imagedetail.BugReportScreensKt;
import app.ui.imagedetail.ImageDetailScreenKt;
import app.ui.util.ScanUiSupport;

import app.scan.ScanState;

public final class ScanScreenLambda implements j3.e_2 {
    public final int $variant;
    public final j3.a_2 action;
    public final Object handler;
    public final Object owner;
    public final Object viewModel;

    /**
     * handler holds the ScanState here, and owner and viewModel hold the second and third
     * callbacks; the int argument is not stored.
     */
    public ScanScreenLambda(ScanState scanState, j3.a_2 function0, j3.a_2 function02, j3.a_2 function03, int i) {
        this.$variant = 1;
        this.handler = scanState;
        this.action = function0;
        this.owner = function02;
        this.viewModel = function03;
    }

    /**
     * handler and owner hold the two strings passed to ConfirmDialog, and action and viewModel
     * hold its two callbacks.
     */
    public ScanScreenLambda(String str, String str2, j3.a_2 function0, j3.a_2 function02, int i) {
        this.$variant = 2;
        this.handler = str;
        this.owner = str2;
        this.action = function0;
        this.viewModel = function02;
    }

    /**
     * owner holds the string, viewModel the ReportCategory and handler the callback, matching the
     * order ReportTypeField expects.
     */
    public ScanScreenLambda(String str, ReportCategory reportCategory, j3.c_2 callback, j3.a_2 function0, int i) {
        this.$variant = 3;
        this.owner = str;
        this.viewModel = reportCategory;
        this.handler = callback;
        this.action = function0;
    }

    /**
     * Only i2 picks the variant. screenViewModel must be a ScanHubViewModel for variant 0 and an
     * ImageDetailViewModel otherwise, or the cast in j fails.
     */
    public ScanScreenLambda(j3.a_2 function0, j3.c_2 callback, ViewModel screenViewModel, ScanViewModel scanViewModel, int i, int i2) {
        this.$variant = i2;
        this.action = function0;
        this.handler = callback;
        this.owner = screenViewModel;
        this.viewModel = scanViewModel;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.$variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int i = K.d_2.V(1);
                ScanUiSupport.renderScanHubScreen(this.action, (j3.c_2) this.handler, (ScanHubViewModel) this.owner, (ScanViewModel) this.viewModel, composer, i);
                return V2.E.a;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int i = K.d_2.V(1);
                ScanUiSupport.renderDisclaimer((ScanState) this.handler, this.action, (j3.a_2) this.owner, (j3.a_2) this.viewModel, composer, i);
                return V2.E.a;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int i = K.d_2.V(3073);
                // Only this branch passes 3073 to K.d_2.V, and it casts its callbacks to kotlin
                // Function0 for ConfirmDialog.
                app.ui.screens.ScreenComposablesKt.ConfirmDialog((String) this.handler, (String) this.owner, (kotlin.jvm.functions.Function0) this.action, (kotlin.jvm.functions.Function0) this.viewModel, composer, i);
                return V2.E.a;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int i = K.d_2.V(1);
                String str = (String) this.owner;
                ReportCategory reportCategory = (ReportCategory) this.viewModel;
                j3.c_2 callback = (j3.c_2) this.handler;
                j3.a_2 function0 = this.action;
                BugReportScreensKt.ReportTypeField(str, reportCategory, callback, function0, composer, i);
                return V2.E.a;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int i = K.d_2.V(1);
                ImageDetailScreenKt.ImageDetailRoute(this.action, (j3.c_2) this.handler, (ImageDetailViewModel) this.owner, (ScanViewModel) this.viewModel, composer, i);
                return V2.E.a;
            }
        }
    }
}
