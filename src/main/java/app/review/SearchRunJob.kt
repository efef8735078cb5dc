package app.review

import app.util.flow.SuspendAction
import dev.telnolor.app.ui.search.SearchViewModel
import dev.telnolor.core.data.model.TelemetryEvent
import dev.telnolor.app.ui.search.SearchFilter
import dev.telnolor.app.ui.search.SearchConfidence

/**
 * Emits SearchLoading first, then exactly one of QueryEmptied or ScanResultContent. A ranker
 * exception propagates before any result state is emitted.
 */
private suspend fun SuspendAction.searchRun(
    viewModel: SearchViewModel,
    query: String,
    searchFilter: SearchFilter,
    confidenceMode: ReviewFilter,
) {
    emit(SearchLoading)
    val started = System.currentTimeMillis()
    val baseResults = viewModel.searchRanker.search(query, searchFilter)
    // Latency covers only the ranker call, not tokenizing or logging.
    val elapsed = System.currentTimeMillis() - started
    val tokenCount = app.search.SearchTokens.tokenize(query).size
    // Logs the query length and counts, not the query text. The result count is taken before
    // confidence filtering.
    viewModel.telemetryLogger.record(
        TelemetryEvent.SearchPerformed(
            query = query.length,
            tokens = tokenCount,
            latency = elapsed,
            results = baseResults.size
        )
    )
    val filtered = when (confidenceMode) {
        ReviewFilter.HIGH_CONFIDENCE -> baseResults.filter { it.confidence == SearchConfidence.HIGH_CONFIDENCE }
        ReviewFilter.LOW_CONFIDENCE -> baseResults.filter { it.confidence == SearchConfidence.LOW_CONFIDENCE }
        ReviewFilter.ALL -> baseResults
    }
    // Empty can mean the confidence filter dropped every hit, not only that the search found none.
    if (filtered.isEmpty()) {
        emit(QueryEmptied(query))
    } else {
        emit(
            ScanResultContent(
                results = filtered.toVectorList(),
                query = query,
                filter = searchFilter,
                reviewFilter = confidenceMode,
            )
        )
    }
}
