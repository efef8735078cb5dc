/*
 * Wraps the view model's suspend extension applyImageEntity as the two-argument block that a
 * coroutine launch takes. The scope is ignored, and the image id fixed at construction is passed
 * on with the continuation.
 */
package app.bugreport2;

import dev.telnolor.app.ui.bugreport.BugReportViewModel;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// The coroutine body launched by BugReportViewModel: runs the suspend extension applyImageEntity (ApplyImageEntity.kt).
public final class ApplyImageEntity implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    private final BugReportViewModel viewModel;
    private final long imageId;

    public ApplyImageEntity(BugReportViewModel viewModel, long imageId, Continuation<?> unused) {
        this.viewModel = viewModel;
        this.imageId = imageId;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        // The result, which may be the coroutine suspension marker, is returned as is.
        return ApplyImageEntityKt.applyImageEntity(viewModel, imageId, continuation);
    }
}
