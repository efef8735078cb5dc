@file:JvmName("ScreensKt")
@file:JvmMultifileClass

package app.ui.imagedetail

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.navArgument

/** The "imageId" argument of the scanResult and bugReport routes, set up by [builder]. */
fun createNavArgument(builder: (NavArgumentBuilder) -> Unit): NamedNavArgument =
    navArgument("imageId") { builder(this) }
