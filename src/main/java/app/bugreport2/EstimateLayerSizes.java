/*
 * Wraps the view model's suspend extension estimateLayerSizes as the block a coroutine launch
 * takes, ignoring the scope and passing only the continuation.
 */
package app.bugreport2;

import dev.telnolor.app.ui.bugreport.BugReportViewModel;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// The coroutine body launched by BugReportViewModel: runs the suspend extension estimateLayerSizes (EstimateLayerSizes.kt).
public final class EstimateLayerSizes implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    private final BugReportViewModel viewModel;

    public EstimateLayerSizes(BugReportViewModel viewModel, Continuation<?> unused) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        // The result, possibly the suspension marker, is returned unchanged.
        return EstimateLayerSizesKt.estimateLayerSizes(viewModel, continuation);
    }
}
