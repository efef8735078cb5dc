// Stand-in: Kotlin view of androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (a Kotlin file facade that Kotlin code cannot name): a = LocalConfiguration, b = LocalContext, f = LocalView.
package ui

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

object AndroidLocals {
    val a: ProvidableCompositionLocal<android.content.res.Configuration>
        get() = LocalConfiguration
    val b: ProvidableCompositionLocal<android.content.Context>
        get() = LocalContext
    val f: ProvidableCompositionLocal<android.view.View>
        get() = LocalView
}
