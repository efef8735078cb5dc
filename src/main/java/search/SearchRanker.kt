package search

import app.data.db.CandidateRow
import app.data.repository.OcrSearchRepository
import app.scan.model.Confidence
import app.scan.model.ScanMatch
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import sort.SortOrder
import java.util.Locale

/**
 * The search of the OCR text (one per SearchViewModel, built by DI with the OcrSearchRepository and
 * the IO dispatcher): [search] parses the query, collects candidate images by full-text prefix
 * match (LIKE fallback), ranks them into best matches (reliable OCR) and possible matches (OCR
 * flagged as a bad candidate) and sorts them (ImageSearchCoroutine); [rankGroups] scores the
 * images of one confidence band.
 */
class SearchRanker(
    @JvmField val dao: OcrSearchRepository,
    private val dispatcher: CoroutineDispatcher,
) {
    suspend fun search(query: String, sortOrder: SortOrder): List<ScanMatch> =
        withContext(dispatcher) { ImageSearchCoroutine(query, this@SearchRanker, sortOrder).run() }

    /**
     * Scores each image from its OCR words (one [CandidateRow] per word). A term scores by its
     * best word: 1.0 equal, 0.8 word starts with it, 0.6 word contains it, 0.3 only the first
     * three letters start a word (what the LIKE fallback finds); times (0.5 + half the word's
     * OCR confidence). An image scores the sum over the terms, plus 0.5 when every term matched
     * and 0.05 a further matching word (at most five); images no term matches are left out.
     * Result order: score, highest first (ties keep the groups' order).
     */
    fun rankGroups(groups: Map<Long, List<CandidateRow>>, terms: List<String>, confidence: Confidence): List<RankedImage> {
        val cleanTerms = terms.map { sanitize(it) }.filter { it.isNotEmpty() }.distinct()
        if (cleanTerms.isEmpty()) return emptyList()
        val ranked = ArrayList<RankedImage>()
        for ((imageId, rows) in groups) {
            if (rows.isEmpty()) continue
            var score = 0.0
            var matchedTerms = 0
            val highlights = LinkedHashSet<String>()
            val matchingWords = HashSet<String>()
            for (term in cleanTerms) {
                var best = 0.0
                var bestWord: String? = null
                for (row in rows) {
                    val word = row.word.lowercase(Locale.ROOT)
                    val quality = matchQuality(word, term)
                    if (quality <= 0.0) continue
                    matchingWords.add(word)
                    val weighted = quality * (0.5 + 0.5 * row.confidence.coerceIn(0.0, 1.0))
                    if (weighted > best) {
                        best = weighted
                        bestWord = word
                    }
                }
                if (bestWord == null) continue
                matchedTerms++
                score += best
                // The snippet shows the term where the word contains it, else the word found.
                highlights.add(if (bestWord.contains(term)) term else bestWord)
            }
            if (matchedTerms == 0) continue
            if (matchedTerms == cleanTerms.size) score += 0.5
            score += 0.05 * minOf(maxOf(matchingWords.size - matchedTerms, 0), 5)
            val first = rows.first()
            ranked.add(
                RankedImage(
                    id = imageId,
                    score = score,
                    confidence = confidence,
                    path = first.thumbnailPath,
                    snippet = snippet(first.ocrText, highlights.toList()),
                    timestamp = first.dateTaken,
                    weight = first.avgConfidence,
                    highlights = highlights.toList(),
                ),
            )
        }
        return ranked.sortedByDescending { it.score }
    }

    /** One ranked image before it becomes a [ScanMatch] (highlights still a plain list). */
    data class RankedImage(
        val id: Long,
        val score: Double,
        val confidence: Confidence,
        val path: String?,
        val snippet: String?,
        val timestamp: Long?,
        val weight: Double,
        val highlights: List<String>,
    )

    companion object {
        /** Characters before and after the first highlight that the snippet keeps. */
        const val SNIPPET_CONTEXT = 60

        private val OPERATORS = Regex("[\"*+\\-^(){}\\[\\]:~]")
        private val SPACES = Regex("\\s+")

        /** The term as the candidate queries use it: search operators stripped, lower case. */
        @JvmStatic
        fun sanitize(term: String): String = term.replace(OPERATORS, "").lowercase(Locale.ROOT)

        @JvmStatic
        fun matchQuality(word: String, term: String): Double = when {
            word == term -> 1.0
            word.startsWith(term) -> 0.8
            word.contains(term) -> 0.6
            term.length >= 3 && word.startsWith(term.take(3)) -> 0.3
            else -> 0.0
        }

        /**
         * The OCR text around the first highlight found in it, whitespace collapsed, at most
         * [SNIPPET_CONTEXT] characters each side, "…" where text was cut. No text gives null;
         * text with no highlight gives its start.
         */
        @JvmStatic
        fun snippet(ocrText: String?, highlights: List<String>): String? {
            if (ocrText == null) return null
            val text = ocrText.replace(SPACES, " ").trim()
            val lower = text.lowercase(Locale.ROOT)
            val at = highlights.map { lower.indexOf(it) }.filter { it >= 0 }.minOrNull() ?: 0
            val start = maxOf(0, at - SNIPPET_CONTEXT)
            val end = minOf(text.length, at + SNIPPET_CONTEXT)
            val prefix = if (start > 0) "…" else ""
            val suffix = if (end < text.length) "…" else ""
            return prefix + text.substring(start, end).trim() + suffix
        }
    }
}
