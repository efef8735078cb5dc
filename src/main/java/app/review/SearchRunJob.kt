/*
 * Runs one search for the view model and emits its loading, empty or results state. After a timed
 * ranker search it records telemetry, then narrows the results by confidence mode before choosing
 * which final state to emit.
 */
package app.review

import app.util.flow.SuspendAction
import dev.telnolor.app.ui.search.SearchViewModel
import dev.telnolor.core.data.model.TelemetryEvent
import sort.SortOrder
import app.scan.model.Confidence as SearchConfidence

internal suspend fun SuspendAction.searchRun(
    viewModel: SearchViewModel,
    query: String,
    searchFilter: SortOrder,
    confidenceMode: ReviewFilter,
) {
    emit(SearchLoading)
    val started = System.currentTimeMillis()
    val baseResults = viewModel.searchRanker.search(query, searchFilter)
    val elapsed = System.currentTimeMillis() - started
    val tokenCount = parsing.QueryParser.terms(query).size
    // Telemetry counts the unfiltered results, so a search returning 5 items logs 5 even if the
    // confidence filter later keeps none.
    viewModel.telemetryLogger.record(
        dev.telnolor.core.data.model.`TelemetryEvent$SearchPerformed`(
            query.length,
            tokenCount,
            elapsed,
            baseResults.size
        )
    )
    val filtered = when (confidenceMode) {
        ReviewFilter.HIGH_CONFIDENCE -> baseResults.filter { it.confidence == SearchConfidence.HIGH_CONFIDENCE }
        ReviewFilter.NEEDS_REVIEW -> baseResults.filter { it.confidence == SearchConfidence.LOW_CONFIDENCE }
        ReviewFilter.ALL -> baseResults
    }
    // Emptiness is checked after filtering, so base results with no high-confidence item still
    // emit SearchEmpty under HIGH_CONFIDENCE.
    if (filtered.isEmpty()) {
        emit(SearchEmpty(query))
    } else {
        emit(
            SearchResults(
                filtered.toVectorList(),
                query,
                searchFilter,
                confidenceMode,
            )
        )
    }
}
