/*
 * Drives the Search tab of a Robolectric-started MainActivity against four images written straight
 * into the app's own database, and reads the screen back as text lines through Screen. insert adds
 * an image row and one OCR word row per word through the DAOs. search types a query and polls for
 * a settled screen, until waits for one line, and results cuts the result section out of the
 * screen. The single test runs its steps in order on one activity, so each search and menu choice
 * starts from the state the previous one left.
 */
package dev.telnolor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.di.SingletonComponentImpl;
import dev.telnolor.app.host.Screen;
import dev.telnolor.core.data.database.AppDatabase;
import dev.telnolor.core.data.entity.ImageEntity;
import dev.telnolor.core.data.entity.OcrWordEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import search.SearchTest;

// Q1, Q2: the Search tab from the app's start, over rows written through the app's own DAOs: best and
// possible matches apart, other words, nothing found, an empty query, the filter, both sort orders,
// and a result opening its image.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class SearchTabTest {
   @Test
   public void searchTabListsTheImagesThatHoldAWord() throws Exception {
      Screen.beforeStart();
      Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      // Takes the database out of the app's generated singleton component, so these rows are the
      // ones the Search tab queries.
      AppDatabase db = (AppDatabase) ((SingletonComponentImpl) ((TelnolorApp) activity.getApplication()).componentManager.generatedComponent()).database.get();
      // Confidences 0.9, 0.7 and 0.3 show as High, Medium and Low. The review flag puts c under
      // Needs review although it holds the exact word, and d shares no word with the first query.
      insert(db, "content://a", "Invoice total due", false, 1709290800000L, 0.9, "invoice", "total", "due");
      insert(db, "content://b", "Invoices from March", false, 1717239600000L, 0.7, "invoices", "from", "march");
      insert(db, "content://c", "lnvoice blurry invoice", true, 1714561200000L, 0.3, "lnvoice", "blurry", "invoice");
      insert(db, "content://d", "Garden party", false, 1714561200000L, 0.8, "garden", "party");
      assertTrue(Screen.tap(activity, "Search"));
      assertTrue(Screen.lines(activity).contains("Type a word or phrase to search the text in your images"));

      search(activity, "invoice");
      // The leading number follows insertion order, not rank: garden alone later shows as 4. b is
      // found although its only matching word is invoices.
      assertEquals(List.of("High confidence", "1 High Invoice total due Mar 1, 2024", "2 Medium Invoices from March Jun 1, 2024",
            "Needs review", "3 Low lnvoice blurry invoice May 1, 2024"), results(activity));
      assertTrue(Screen.tap(activity, "Sort by: Relevance"));
      assertTrue(Screen.tap(activity, "Date"));
      until(activity, "[button] Sort by: Date");
      // Date order puts the June image before the March one within its section, while the review
      // section stays below.
      assertEquals(List.of("High confidence", "2 Medium Invoices from March Jun 1, 2024", "1 High Invoice total due Mar 1, 2024",
            "Needs review", "3 Low lnvoice blurry invoice May 1, 2024"), results(activity));
      assertTrue(Screen.tap(activity, "Show: All"));
      assertTrue(Screen.tap(activity, "Needs review"));
      until(activity, "[button] Show: Needs review");
      // The Needs review filter drops the High confidence header along with its rows.
      assertEquals(List.of("Needs review", "3 Low lnvoice blurry invoice May 1, 2024"), results(activity));
      // The filter goes back to All before the next searches, which expect every section.
      assertTrue(Screen.tap(activity, "Show: Needs review"));
      assertTrue(Screen.tap(activity, "All"));
      until(activity, "[button] Show: All");

      search(activity, "garden");
      assertEquals(List.of("4 High Garden party May 1, 2024"), results(activity));
      search(activity, "zebra");
      // The screen's lines go into the failure message.
      assertTrue(Screen.lines(activity).toString(), Screen.lines(activity).contains("No matching text found"));
      // An empty query brings back the starting hint rather than the no-match message.
      search(activity, "");
      assertTrue(Screen.lines(activity).contains("Type a word or phrase to search the text in your images"));

      search(activity, "garden");
      // Tapping the row opens that image's page, and until waits for its confidence line before
      // the text and copy button are checked.
      assertTrue(Screen.tap(activity, "Garden party"));
      until(activity, "Confidence: High");
      assertTrue(Screen.lines(activity).toString(), Screen.lines(activity).containsAll(List.of("Garden party", "[button] Copy text")));
   }

   /**
    * Types into the field found by an empty label and submits. It then polls up to 100 times, 25
    * ms apart, until a row numbered 1, the no-match message or the hint shows. It does not fail if
    * none appears.
    */
   private static void search(Activity activity, String word) throws Exception {
      assertTrue(Screen.type(activity, "", word));
      assertTrue(Screen.tap(activity, "Search"));
      for (int i = 0; i < 100 && Screen.lines(activity).stream().noneMatch(l -> l.startsWith("[button] 1 ") || l.equals("No matching text found")
            || l.startsWith("Type a word")); i++) {
         Thread.sleep(25);
         Screen.settle();
      }
   }

   /**
    * Polls like search, then asserts, so a missing line fails with the whole screen in the
    * message.
    */
   private static void until(Activity activity, String line) throws Exception {
      for (int i = 0; i < 100 && !Screen.lines(activity).contains(line); i++) {
         Thread.sleep(25);
         Screen.settle();
      }
      assertTrue(Screen.lines(activity).toString(), Screen.lines(activity).contains(line));
   }

   // The result rows and section headers, between the sort button and the bottom bar.
   private static List<String> results(Activity activity) {
      List<String> lines = Screen.lines(activity);
      // Starts just after the sort button under whichever label it has. If neither label is
      // present, indexOf gives -1 and the slice starts at the top.
      int from = lines.indexOf("[button] Sort by: " + (lines.contains("[button] Sort by: Date") ? "Date" : "Relevance")) + 1;
      // Stripping the button prefix lets rows and section headers be compared as plain text.
      return lines.subList(from, lines.indexOf("[button] Scan")).stream().map(l -> l.replace("[button] ", "")).collect(Collectors.toList());
   }

   /**
    * The image row takes the text's length, the word count and the confidence, and every word row
    * takes the same confidence.
    */
   static void insert(AppDatabase db, String uri, String text, boolean review, long taken, double confidence, String... words) throws Exception {
      ImageEntity image = new ImageEntity(0, uri, "primary", "Pics", taken, null, null, null, text,
            text.length(), confidence, confidence, words.length, 1, "scanned", null, null, null, null, 0.0, review, "image/png", 1L, 1L, null, null);
      // The DAO inserts take the continuation c that SearchTest.run passes in. The returned ids
      // give the new image's key for its word rows.
      List<Long> ids = SearchTest.run(c -> db.getImageDao().insertAll(Collections.singletonList(image), c));
      List<OcrWordEntity> rows = new ArrayList<>();
      for (String word : words) {
         rows.add(new OcrWordEntity(0, ids.get(0), word, null, confidence, null, null));
      }
      SearchTest.run(c -> db.getOcrWordDao().insertAll(rows, c));
   }
}
