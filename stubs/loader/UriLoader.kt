// Stand-in: a suspending loader of content by Uri as the merged loadUri helper in ScreenComposables calls it: load(uri,
// continuation) is the compiled form of a suspend load(uri), returning the value or COROUTINE_SUSPENDED.
package loader

import android.net.Uri
import kotlin.coroutines.Continuation

fun interface UriLoader {
    fun load(uri: Uri, continuation: Continuation<Any?>): Any?
}
