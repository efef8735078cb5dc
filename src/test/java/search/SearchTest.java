/*
 * Tests the search path against a fresh in-memory app database per test, seeded with four images
 * and their OCR words through the real DAOs. Every suspend DAO and ranker call is driven from Java
 * through run, which blocks the test thread until the coroutine finishes. Ranking, sorting,
 * fallback and error cases share the fixture ids set in open. Two tests swap in hand-written
 * SearchDao objects, one that fails only the full-text query and one that fails every query, to
 * steer the ranker onto its fallback and error paths.
 */
package search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.data.db.RoomDatabaseBuilder;
import app.data.repository.OcrSearchRepository;
import app.scan.model.Confidence;
import app.scan.model.ScanMatch;
import dev.telnolor.core.data.database.AppDatabase;
import dev.telnolor.core.data.entity.ImageEntity;
import dev.telnolor.core.data.entity.OcrWordEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import androidx.lifecycle.SavedStateHandle;
import app.review.ReviewFilter;
import app.review.SearchError;
import app.settings.UserPreferencesRepository;
import app.telemetry.TelemetryRecorder;
import dev.telnolor.app.ui.search.SearchViewModel;
import kotlin.Triple;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import parsing.QueryParser;
import sort.SortOrder;

/**
 * The search of the OCR text: query parsing, then SearchRanker over the app database (opened as DI
 * builds it) through OcrSearchRepository and the search DAO: full-text prefix match, LIKE fallback,
 * best/possible split, both sort orders, snippet and highlights.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    /**
     * Lets a Java lambda stand in for a Kotlin suspend call: the lambda receives the Continuation
     * explicitly and returns either the result or the suspension marker.
     */
    public interface Call {
        Object call(Continuation c);
    }

    @SuppressWarnings("unchecked")
    public static <T> T run(Call call) throws Exception {
        // runBlocking resumes the call until it completes and returns its value, so the unchecked
        // cast trusts the caller to name the right result type; exceptions from the call propagate
        // to the test.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.call(c));
    }

    private AppDatabase db;
    private SearchRanker ranker;
    /**
     * Ids of the three scanned images, set in open; the pending image's id is not kept because no
     * test expects it in results.
     */
    private long invoice, invoices, flagged;

    @Before
    public void open() throws Exception {
        // Each test builds its own database in open and closes it in close, so no rows carry over
        // between tests.
        Context context = RuntimeEnvironment.getApplication();
        db = (AppDatabase) RoomDatabaseBuilder.build(context);
        ranker = new SearchRanker(new OcrSearchRepository(db.getSearchDao()), Dispatchers.getIO());
        // Dates 1000, 3000, 2000 and 4000 differ from the confidence order 0.9, 0.7, 0.3, 0.0, so
        // DATE and RELEVANCE results can be told apart; the pending image is the newest, so its
        // absence from DATE results is also checked.
        invoice = insert("content://a", "Invoice total due", "scanned", false, 1000L, 0.9, "invoice", "total", "due");
        invoices = insert("content://b", "Invoices from March", "scanned", false, 3000L, 0.7, "invoices", "from", "march");
        flagged = insert("content://c", "lnvoice blurry invoice", "scanned", true, 2000L, 0.3, "lnvoice", "blurry", "invoice");
        insert("content://d", "invoice", "pending", false, 4000L, 0.0, "invoice");
    }

    @After
    public void close() {
        db.close();
    }

    private long insert(String uri, String text, String status, boolean bad, long dateTaken, double confidence, String... words) throws Exception {
        ImageEntity image = new ImageEntity(0, uri, "primary", "Pics", dateTaken, null, "/thumbs/" + uri.substring(10) + ".jpg", null, text,
                text.length(), confidence, confidence, words.length, 1, status, null, null, null, null, 0.0, bad, "image/png", 1L, 1L, null, null);
        // insertAll returns the new row ids in insertion order; with one entity the first is this
        // image's id.
        List<Long> ids = run(c -> db.getImageDao().insertAll(Collections.singletonList(image), c));
        long id = ids.get(0);
        List<OcrWordEntity> rows = new ArrayList<>();
        for (String word : words) {
            // Each word row reuses the image's confidence.
            rows.add(new OcrWordEntity(0, id, word, null, confidence, null, null));
        }
        run(c -> db.getOcrWordDao().insertAll(rows, c));
        return id;
    }

    private List<ScanMatch> search(String query, SortOrder order) throws Exception {
        return run(c -> ranker.search(query, order, c));
    }

    private static List<Long> ids(List<ScanMatch> matches) {
        // Keeps result order, so comparing id lists checks ranking, not just membership.
        return matches.stream().map(m -> m.id).collect(java.util.stream.Collectors.toList());
    }

    @Test
    public void queryParsing() {
        // Terms come back lowercased, split on any whitespace and with repeats removed in
        // first-seen order: "cat" appears twice but is listed once.
        assertEquals(Arrays.asList("cat", "catalog"), QueryParser.terms("  Cat  CATALOG\tcat "));
        assertEquals(Collections.emptyList(), QueryParser.terms("   "));
        // Twelve single-letter terms are cut down to MAX_TERMS.
        assertEquals(QueryParser.MAX_TERMS, QueryParser.terms("a b c d e f g h i j k l").size());
        assertEquals("invoice", SearchRanker.sanitize("\"In*voice~\""));
        // Forty words, the needle, then forty more make a text longer than the context window on
        // both sides of the match.
        String snippet = SearchRanker.snippet(String.join("   ", java.util.Collections.nCopies(40, "word")) + " needle " + String.join(" ", java.util.Collections.nCopies(40, "tail")), Collections.singletonList("needle"));
        // The extra 2 allows for the ellipsis at each end.
        assertTrue(snippet.startsWith("…") && snippet.endsWith("…") && snippet.contains("needle") && snippet.length() <= 2 * SearchRanker.SNIPPET_CONTEXT + 2);
    }

    @Test
    public void fullTextRankingBestThenPossibleAndBothSorts() throws Exception {
        // "invoice*" finds every image with a word starting so; pending images are not results.
        List<ScanMatch> byRelevance = search("Invoice", SortOrder.RELEVANCE);
        // The pending image also contains "invoice" but is not returned.
        assertEquals(Arrays.asList(invoice, invoices, flagged), ids(byRelevance));
        assertEquals(Confidence.HIGH_CONFIDENCE, byRelevance.get(0).confidence);
        assertEquals(Confidence.HIGH_CONFIDENCE, byRelevance.get(1).confidence);
        assertEquals(Confidence.LOW_CONFIDENCE, byRelevance.get(2).confidence);
        assertTrue(byRelevance.get(0).score > byRelevance.get(1).score);

        ScanMatch best = byRelevance.get(0);
        // The whole text is short enough to be returned unshortened as the snippet.
        assertEquals("Invoice total due", best.snippet);
        assertEquals(Collections.singletonList("invoice"), best.highlights);
        // timestamp, path and weight carry the inserted dateTaken, thumbnail path and confidence.
        assertEquals(Long.valueOf(1000L), best.timestamp);
        assertEquals("/thumbs/a.jpg", best.path);
        assertEquals(0.9, best.weight, 1e-9);

        // Date order: newest taken first, whatever the score.
        assertEquals(Arrays.asList(invoices, flagged, invoice), ids(search("invoice", SortOrder.DATE)));
        // Every term counts: the image with both words ranks first.
        assertEquals(invoice, (long) search("invoice due", SortOrder.RELEVANCE).get(0).id);
    }

    @Test
    public void likeFallbackAndNoMatch() throws Exception {
        // No word starts with "voice", so the full-text search finds nothing and LIKE '%voice%' runs.
        List<ScanMatch> fallback = search("voice", SortOrder.RELEVANCE);
        // Same order as the full-text results for "invoice".
        assertEquals(Arrays.asList(invoice, invoices, flagged), ids(fallback));
        // The highlight is the query term itself, not the longer word it sits inside.
        assertEquals(Collections.singletonList("voice"), fallback.get(0).highlights);
        assertEquals(Collections.emptyList(), search("zebra", SortOrder.RELEVANCE));
        // Without a usable full-text index (the MATCH query fails) the LIKE query still finds the words.
        dev.telnolor.core.data.dao.SearchDao dao = db.getSearchDao();
        ranker = new SearchRanker(new OcrSearchRepository(new dev.telnolor.core.data.dao.SearchDao() {
            public Object queryImageIds(androidx.room.RoomRawQuery query, Continuation c) {
                // Only SQL that names the full-text table fails; every other query reaches the
                // real DAO.
                if (query.getSql().contains("ocr_words_fts")) throw new android.database.sqlite.SQLiteException("no such table: ocr_words_fts");
                return dao.queryImageIds(query, c);
            }

            public Object queryCandidateRows(androidx.room.RoomRawQuery query, Continuation c) {
                return dao.queryCandidateRows(query, c);
            }
        }), Dispatchers.getIO());
        // The order matches the working full-text path, so the fallback ranks the same three
        // images the same way.
        assertEquals(Arrays.asList(invoice, invoices, flagged), ids(search("invoice", SortOrder.RELEVANCE)));
        assertEquals(Collections.emptyList(), search("  ", SortOrder.DATE));
        // A query made only of characters that sanitizing strips yields no terms and an empty
        // result, as a blank query does.
        assertEquals(Collections.emptyList(), search("***", SortOrder.DATE));
    }

    /** The view model's transformLatest block (B3.t_2): a failing search becomes the error state (the other states: SearchTabTest). */
    @Test
    public void viewModelErrorState() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        TelemetryRecorder telemetry = new TelemetryRecorder(db.getTelemetryDao(), FlowKt.flowOf(false),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        List<Object> states = new ArrayList<>();
        // Records every emitted state in order so the test can pick out the one it checks.
        FlowCollector<Object> collector = (value, c) -> {
            states.add(value);
            return kotlin.Unit.INSTANCE;
        };
        // A failing search (here the DAO throws) becomes the error state with the exception's message.
        dev.telnolor.core.data.dao.SearchDao failing = new dev.telnolor.core.data.dao.SearchDao() {
            public Object queryImageIds(androidx.room.RoomRawQuery query, Continuation c) {
                // Both queries throw, so the ranker has no fallback to reach.
                throw new IllegalStateException("disk I/O error");
            }

            public Object queryCandidateRows(androidx.room.RoomRawQuery query, Continuation c) {
                throw new IllegalStateException("disk I/O error");
            }
        };
        B3.t_2 failingTransform = new B3.t_2(null, new SearchViewModel(new SearchRanker(new OcrSearchRepository(failing), Dispatchers.getIO()),
                new UserPreferencesRepository(app.core.DataStoreKt.getDataStore(context)), telemetry, new SavedStateHandle(), context));
        // The Triple supplies query, sort order and review filter together.
        run(c -> failingTransform.invoke(collector, new Triple<>("invoice", SortOrder.RELEVANCE, ReviewFilter.ALL), c));
        // The error is expected as the second emitted state, with the original query kept beside
        // the exception's message.
        assertEquals(new SearchError("disk I/O error", "invoice"), states.get(1));
    }
}
