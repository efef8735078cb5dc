package adapters

import androidx.navigation.NavController

/**
 * A navigation callback taking an image id: kind 2 (a search result) opens "scanResult/{id}", kind 1
 * the bug report for the image ("bugReport?imageId={id}").
 */
class NavigateLambda(private val kind: Int, private val navController: NavController) : (Any?) -> Unit {
    override fun invoke(imageId: Any?) {
        val id = (imageId as Number).toLong()
        when (kind) {
            1 -> navController.navigate("bugReport?imageId=$id")
            else -> navController.navigate("scanResult/$id")
        }
    }
}
