/*
 * Until the scope stops being active, hands every frame to a RefreshCache holding the repository
 * and a level resolved once.
 */
package app.sensor

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

private suspend fun CoroutineScope.collectLevel(repository: AppRepository) {
    val level = resolveLevel(coroutineContext)
    while (isActive) {
        withFrameNanos(RefreshCache(repository, level))
    }
}
