// Stand-in: descriptive names of the Android font family resolver parts as the merged createFontResolver helper in
// ScreenComposables builds them: FontAdjustedLoader = the resolve interceptor carrying the system font weight adjustment,
// FontWeightAdjustment = its reader (Configuration.fontWeightAdjustment, API 31+), FontResolver = resolver over a platform
// loader and that interceptor.
package fonts

import android.content.Context
import android.os.Build

class FontAdjustedLoader(val fontWeightAdjustment: Int)

class FontWeightAdjustment private constructor() {
    fun adjustmentFor(context: Context): Int =
        if (Build.VERSION.SDK_INT >= 31) context.resources.configuration.fontWeightAdjustment else 0

    companion object {
        @JvmField
        val instance = FontWeightAdjustment()
    }
}

class FontResolver(val platformLoader: Any, val interceptor: FontAdjustedLoader)
