/*
 * Renders one search option value in Compose, chosen by an integer tag. Tags 0 through 5 show the
 * value as plain text. Any other tag parses the value as a JSON object and lists its entries as
 * titled PreferenceItem rows, or shows an unknown-error message when no object results.
 */
package app.review

import androidx.compose.runtime.Composable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import dev.telnolor.app.R

@Composable
private fun SearchOptionsContent(tag: Int, value: String) {
    when (tag) {
        0 -> Text(text = value)
        1 -> Text(text = value)
        2 -> Text(text = value)
        3 -> Text(text = value)
        4 -> Text(text = value)
        5 -> Text(text = value)
        else -> {
            var obj: JsonObject? = null
            // Malformed JSON, or JSON that is not an object such as an array, throws here and
            // leaves obj null.
            try { obj = Json.decodeFromString(JsonObject.serializer(), value) } catch (_: Exception) {}
            if (obj != null) {
                // Entries appear in the object's key order; for example, key maxResults with value
                // 20 becomes title Max Results showing 20.
                for ((key, element) in obj) {
                    // camelCase keys become spaced, capitalized titles
                    val title = key
                        .replace(Regex("([a-z])([A-Z])")) { "${it.groupValues[1]} ${it.groupValues[2]}" }
                        .replaceFirstChar { it.uppercase() }
                    // A primitive shows its content; a nested object or array shows its
                    // JSON text.
                    PreferenceItem(title, (element as? JsonPrimitive)?.content ?: element.toString())
                }
            } else {
                Text(
                    text = stringResource(R.string.main_error_unknown),
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }
}
