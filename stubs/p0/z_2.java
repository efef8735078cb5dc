// Stand-in: obfuscated name of androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (a = pointerInput(keys, block); field a = the empty PointerEvent).
package p0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public final class z_2 {
    /** EmptyPointerEvent. */
    public static final PointerEvent a = new PointerEvent(CollectionsKt.emptyList());

    private z_2() {
    }

    /** Modifier.pointerInput(key, block): block is the suspend PointerInputScope receiver lambda. */
    public static Modifier a(Modifier modifier, Object key, Function2 block) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key, handler(block));
    }

    /** Modifier.pointerInput(key1, key2, block). */
    public static Modifier a(Modifier modifier, Object key1, Object key2, Function2 block) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key1, key2, handler(block));
    }

    /** One handler per block, so an unchanged (remembered) block keeps an equal element and its gesture keeps running. */
    private static final Map<Function2, WeakReference<PointerInputEventHandler>> HANDLERS = new WeakHashMap<>();

    private static synchronized PointerInputEventHandler handler(Function2 block) {
        WeakReference<PointerInputEventHandler> ref = HANDLERS.get(block);
        PointerInputEventHandler handler = ref == null ? null : ref.get();
        if (handler == null) {
            handler = (scope, continuation) -> block.invoke(scope, continuation);
            HANDLERS.put(block, new WeakReference<>(handler));
        }
        return handler;
    }
}
