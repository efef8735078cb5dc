// Stand-in for coil.ImageLoader.Builder as the component's id 0 drives it (fields set directly):
// the settings are handed on to Coil's real builder.
package app.ui.image

import android.content.Context
import coil.ImageLoader
import coil.memory.MemoryCache
import coil.request.DefaultRequestOptions

class UiStateBuilder(context: Context) {
    val context: Context = context.applicationContext ?: context
    var cache: Lazy<MemoryCache?>? = null
    var defaults: DefaultRequestOptions = DefaultRequestOptions()

    fun build(): ImageLoader {
        val builder = ImageLoader.Builder(context)
            .allowHardware(defaults.allowHardware)
            .diskCachePolicy(defaults.diskCachePolicy)
            .memoryCachePolicy(defaults.memoryCachePolicy)
            .networkCachePolicy(defaults.networkCachePolicy)
        defaults.placeholder?.let { builder.placeholder(it) }
        defaults.error?.let { builder.error(it) }
        defaults.fallback?.let { builder.fallback(it) }
        cache?.let { lazyCache -> builder.memoryCache { lazyCache.value } }
        return builder.build()
    }
}
