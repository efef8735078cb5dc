/*
 * Collects the performance view model's state and shows it as scrolling text lines: memory class,
 * thermal level, whether a scan runs, and the last summary with its time and raw payload. Each new
 * state recomposes the screen, and Back only calls onBack.
 */
package keys

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import dev.telnolor.app.ui.debug.PerformanceDebugViewModel
import kotlinx.coroutines.flow.StateFlow
import performance.PerformanceState
import java.text.DateFormat
import java.util.Date

/** Hidden performance debug screen (seven taps on the version in Settings). */
@Composable
fun PerformanceDebugScreen(onBack: () -> Unit) {
    val vm = hiltViewModel<PerformanceDebugViewModel>()
    // The cast checks only that uiState is a StateFlow, not its element type, so a value of
    // another type fails only when it is read below.
    @Suppress("UNCHECKED_CAST")
    val state = (vm.uiState as StateFlow<PerformanceState>).collectAsState().value

    // Padding comes after verticalScroll, so it belongs to the scrolled content and moves with it.
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        TextButton(onClick = onBack) { Text("Back") }
        Text("Performance debug", style = MaterialTheme.typography.headlineSmall)
        Text("Memory class: ${state.memoryClassName}")
        Text("Thermal level: ${state.thermalLevel.name}")
        Text("Scan running: ${if (state.isScanning) "yes" else "no"}")
        Text("Last scan performance summary", style = MaterialTheme.typography.titleMedium)
        // Copying the summary to a local lets the null check smart-cast it for the else branch.
        val summary = state.lastSummary
        if (summary == null) {
            Text("No summary recorded yet")
        } else {
            Text(DateFormat.getDateTimeInstance().format(Date(summary.timestamp)))
            Text(summary.payloadJson ?: "")
        }
    }
}
