package support

import androidx.compose.runtime.Composer
import app.ui.screens.currentResources
import app.ui.screens.stringResource

/** String resources read inside a composition (they reload when the configuration changes). */
object SharedSupport {
    @JvmStatic
    fun resourceString(id: Int, composer: Composer): String = stringResource(id, composer)

    @JvmStatic
    fun formattedResourceString(id: Int, formatArgs: Array<Any?>, composer: Composer): String =
        currentResources(composer).getString(id, *formatArgs)
}
