// Stand-in: descriptive name for the statics around androidx.compose.foundation.lazy.LazyListScope (b = item(key, content)
// with contentType left to the library); as a type the first commit's animation.LazyListScope is the real LazyListScope.
package animation;

import kotlin.jvm.functions.Function3;

public final class LazyListScope {
    private LazyListScope() {
    }

    /** scope.item(key, content). */
    public static void b(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Function3 content) {
        scope.item(key, null, content);
    }
}
