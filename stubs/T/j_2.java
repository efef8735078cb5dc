// Stand-in: obfuscated holder of library statics merged by the shrinker (kotlin.ranges coercions, Compose collectAsState, AnimatedContent togetherWith, HandlerCompat.createAsync).
package T;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.StateFlow;

public final class j_2 {
    /** coerceAtLeast */
    public static float m(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** coerceIn */
    public static double o(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn */
    public static float p(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /**
     * StateFlow.collectAsState() with the empty coroutine context. The state it returns is the
     * MutableState that produceState remembers, so the callers' MutableState type holds.
     */
    public static MutableState t(StateFlow flow, Composer composer) {
        return (MutableState) androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    /** enter togetherWith exit */
    public static ContentTransform Y(EnterTransition enter, ExitTransition exit) {
        return androidx.compose.animation.AnimatedContentKt.togetherWith(enter, exit);
    }

    /** HandlerCompat.createAsync(looper) */
    public static Handler v(Looper looper) {
        return androidx.core.os.HandlerCompat.createAsync(looper);
    }

    /**
     * The view's pooling-container listener holder (PoolingContainer's private
     * poolingContainerListenerHolder); callers only remove from its list a, which hands on to
     * PoolingContainer.removePoolingContainerListener.
     */
    public static ListenerHolder H(View view) {
        return new ListenerHolder(view);
    }

    public static final class ListenerHolder {
        public final java.util.List a;

        ListenerHolder(final View view) {
            this.a = new java.util.AbstractList() {
                @Override
                public Object get(int index) {
                    throw new UnsupportedOperationException("only remove is handed on");
                }

                @Override
                public int size() {
                    return 0;
                }

                @Override
                public boolean remove(Object listener) {
                    androidx.customview.poolingcontainer.PoolingContainer.removePoolingContainerListener(view,
                            (androidx.customview.poolingcontainer.PoolingContainerListener) listener);
                    return true;
                }
            };
        }
    }
}
