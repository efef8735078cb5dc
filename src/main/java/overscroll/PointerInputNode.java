/*
 * Delivers an Interaction to a MutableInteractionSource. When the node is attached, it launches
 * DispatchRequestCoroutine in the node's scope; if that scope has a Job, it also registers a
 * HandlerCallback on the Job's completion and passes the handle to the coroutine. When not
 * attached, it calls tryEmit at once and ignores whether the emit succeeded. shouldDispatch always
 * returns false.
 */
package overscroll;

import kotlinx.coroutines.CoroutineScope;
import W.DelegatingNode;
import app.store.HandlerCallback;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.FocusInteraction;
import y3.BuildersKt;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public final class PointerInputNode extends DelegatingNode {
    public MutableInteractionSource dragHandler;
    public FocusInteraction.Focus pointerInputHandler;

    public final void dispatchRequest(MutableInteractionSource handler, Interaction request) {
        if (this.isAttached()) {
            CoroutineScope scope = getCoroutineScope();
            Job.Key jobKey = Job.Key;
            Job job = (Job) scope.getCoroutineContext().get(jobKey);
            DisposableHandle invokeOnCompletion = job != null ? job.invokeOnCompletion(new HandlerCallback(handler, 9, request)) : null;
            BuildersKt.launch$default(getCoroutineScope(), null, new DispatchRequestCoroutine(handler, request, invokeOnCompletion, null), 3);
        } else {
            handler.tryEmit(request);
        }
    }

    @Override
    public final boolean shouldDispatch() {
        return false;
    }
}
