// Stand-in: obfuscated name for the members of androidx.compose.foundation.lazy.LazyListScope as the app calls them
// (a = item(key, contentType, content), c = items(count, key, contentType, itemContent)); as a type the first
// commit's t.f_2 is the real LazyListScope.
package t;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class f_2 {
    private f_2() {
    }

    public static void a(LazyListScope scope, Object key, Object contentType, Function3 content) {
        scope.item(key, contentType, content);
    }

    public static void c(LazyListScope scope, int count, Function1 key, Function1 contentType, Function4 itemContent) {
        scope.items(count, key, contentType, itemContent);
    }
}
