/*
 * Finds images for a text query. Each parsed term is stripped of query operator characters and
 * searched through the dao with a trailing *, or through a LIKE query on OCR words when that finds
 * nothing. The candidate rows are grouped per image and ranked by the SearchRanker, first as high
 * confidence and then, if needed, as low confidence for flagged images. The two lists are merged
 * without repeated ids, sorted by sortOrder and mapped to ImageMatch.
 */
package search

import app.data.db.DeviceCapabilitiesProvider
import convert.Conversions
import app.scan.model.Confidence
import app.scan.model.ScanMatch as ImageMatch
import sort.SortOrder
import parsing.QueryParser

class ImageSearchCoroutine(
    private val query: String,
    private val searcher: SearchRanker,
    private val sortOrder: SortOrder,
) {
    // region Functions

    suspend fun run(): List<ImageMatch> {
        val dao = searcher.dao
        val terms = QueryParser.terms(query)
        if (terms.isEmpty()) return emptyList()

        val candidateIds = mutableSetOf<Long>()
        for (term in terms) {
            // Removing these characters keeps a term from being read as query syntax. A term made
            // only of them becomes empty and is skipped.
            val sanitized = term
                .replace(Regex("[\"*+\\-^(){}\\[\\]:~]"), "")
            if (sanitized.isEmpty()) continue

            val ftsResults = try { dao.searchImageIds("$sanitized*") } catch (e: android.database.SQLException) { emptyList() } // no index, or MATCH syntax the term breaks: LIKE below
            if (ftsResults.isNotEmpty()) {
                candidateIds.addAll(ftsResults)
                continue
            }

            // The prefix search found nothing, so fall back to a LIKE query on the OCR words
            val prefix = sanitized.take(minOf(3, sanitized.length))
            // For "receipt" the two LIKE arguments are built from "receipt" and "rec", and LIMIT
            // caps each term at 200 ids.
            val fallbackIds = dao.searchDao.queryImageIds(
                DeviceCapabilitiesProvider(
                    "SELECT DISTINCT image_id FROM ocr_words WHERE word LIKE ? OR word LIKE ? LIMIT 200",
                    LikeArgs(sanitized, prefix),
                ),
            )
            candidateIds.addAll(fallbackIds)
        }
        if (candidateIds.isEmpty()) return emptyList()

        val allWords = dao.loadCandidateRows(candidateIds.toList())
        // The first row of each group decides the kind and flagged filters below. Groups whose
        // first row is not "scanned" are never ranked.
        val byImage = allWords.groupBy { it.imageId }

        val highResults = searcher.rankGroups(
            byImage.filter { it.value.first().kind == "scanned" && !it.value.first().flagged },
            terms, Confidence.HIGH_CONFIDENCE,
        )

        // Flagged images are only ranked when there are few confident matches
        val lowResults = if (highResults.size < 8) {
            searcher.rankGroups(
                byImage.filter { it.value.first().kind == "scanned" && it.value.first().flagged },
                terms, Confidence.LOW_CONFIDENCE,
            )
        } else {
            emptyList()
        }

        val highIds = highResults.map { it.id }.toSet()
        // An image found by both passes keeps only its high-confidence result.
        val dedupedLow = lowResults.filter { it.id !in highIds }
        val combined = highResults + dedupedLow

        // Relevance sorts by score, date by date taken (newest first, undated last).
        return when (sortOrder) {
            SortOrder.RELEVANCE -> combined.sortedByDescending { it.score }
            SortOrder.DATE -> combined.sortedByDescending { it.timestamp ?: Long.MIN_VALUE }
        }.map {
            // Highlights go through Conversions.toImmutable before they are stored in the match.
            ImageMatch(
                it.id,
                it.score,
                it.confidence,
                it.path,
                it.snippet,
                it.timestamp,
                it.weight,
                Conversions.toImmutable(it.highlights),
            )
        }
    }

    // endregion
}
