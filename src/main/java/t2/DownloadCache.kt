// App class (name as G2.ImageDownloadAction uses it): the thumbnail regeneration an image whose thumbnail failed
// to load starts; thumbnail.ThumbnailRegenerator is the one implementation.
package t2

import kotlin.coroutines.CoroutineContext

/** Ids of the images whose regeneration is under way (guarded by the set itself), and the context the jobs run in. */
abstract class DownloadCache(@JvmField val coroutineContext: CoroutineContext) {
    @JvmField
    val pendingIds: MutableSet<Long> = HashSet()

    /** The new thumbnail file of the image, or null when its source cannot be decoded. */
    abstract suspend fun regenerate(imageId: Long, uri: String): String?
}
