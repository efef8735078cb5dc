// App lambda (name as the image detail screen uses it): restart block of ImageDetailRoute.
package C2;

import app.ui.imagedetail.ImageDetailScreenKt;
import dev.telnolor.app.ui.imagedetail.ImageDetailViewModel;
import dev.telnolor.app.ui.scan.ScanViewModel;

/** Recomposes the route with the view model it resolved, so a restart does not resolve it again. */
public final class ImageDetailRouteUpdate implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onNavigateBack;
    public final kotlin.jvm.functions.Function1 onNavigateToBugReport;
    public final ImageDetailViewModel viewModel;
    public final ScanViewModel scanViewModel;
    public final int changed;
    public final int kind;

    public ImageDetailRouteUpdate(kotlin.jvm.functions.Function0 onNavigateBack, kotlin.jvm.functions.Function1 onNavigateToBugReport,
            ImageDetailViewModel viewModel, ScanViewModel scanViewModel, int changed, int kind) {
        this.onNavigateBack = onNavigateBack;
        this.onNavigateToBugReport = onNavigateToBugReport;
        this.viewModel = viewModel;
        this.scanViewModel = scanViewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ImageDetailScreenKt.ImageDetailRoute(this.onNavigateBack, this.onNavigateToBugReport, this.viewModel, this.scanViewModel,
                (androidx.compose.runtime.Composer) composer, K.d_2.V(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
