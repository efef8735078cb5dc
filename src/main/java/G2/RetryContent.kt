package G2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The composable that G2.ComposeRetryAction recomposes: an entry with a label, its subtitle and a
 * detail line (empty lines are left out). [id] identifies the entry; it is not shown.
 */
object RetryContent {
    @JvmStatic
    @Composable
    fun render(label: String, id: Long, subtitle: String?, detail: String?, modifier: Modifier) {
        Column(modifier) {
            Text(label, style = MaterialTheme.typography.bodyLarge)
            if (!subtitle.isNullOrEmpty()) Text(subtitle, style = MaterialTheme.typography.bodyMedium)
            if (!detail.isNullOrEmpty()) Text(detail, style = MaterialTheme.typography.bodySmall)
        }
    }
}
