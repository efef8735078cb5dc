// Stand-in for coil.request.DefaultRequestOptions.copy$default as the component calls it: the mask
// says which arguments are given (bit 10 error, bit 11 fallback); the others keep their values.
package app.ui.defaults

import android.graphics.drawable.Drawable
import coil.request.DefaultRequestOptions

object UiDefaults {
    @JvmStatic
    fun copy(defaults: DefaultRequestOptions, error: Drawable?, fallback: Drawable?, mask: Int): DefaultRequestOptions =
        defaults.copy(
            error = if (mask and (1 shl 10) == 0) error else defaults.error,
            fallback = if (mask and (1 shl 11) == 0) fallback else defaults.fallback,
        )
}
