package dev.telnolor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.di.SingletonComponentImpl;
import dev.telnolor.app.host.Screen;
import dev.telnolor.core.data.database.AppDatabase;
import dev.telnolor.core.data.entity.BugReportEntity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * The bug report wizard through the app's start, from Settings and from an image's report button:
 * every step, the checks on empty steps, the JSON report in the cache's bug_reports folder with
 * what the steps chose and its audit row, only the newest report kept, and the copy written where
 * the system's create-document picker answered.
 */
@RunWith(RobolectricTestRunner.class)
public class BugReportTest {

    /** FileProvider caches its roots statically, across Robolectric's per-test data folders. */
    @org.junit.Before
    public void freshFileProviderRoots() throws Exception {
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        Screen.beforeStart();
    }

    static void await(Activity activity, String line) throws Exception {
        ImageDetailTest.await(activity, line);
    }

    static void tap(Activity activity, String text) throws Exception {
        await(activity, text);
        assertTrue(text, Screen.tap(activity, text));
    }

    static File[] reports(Activity activity) {
        File[] files = new File(activity.getCacheDir(), "bug_reports").listFiles();
        return files != null ? files : new File[0];
    }

    static JSONObject awaitReport(Activity activity, int count) throws Exception {
        await(activity, "Report ready");
        File[] files = reports(activity);
        assertEquals(count, files.length);
        return new JSONObject(new String(Files.readAllBytes(files[0].toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void wizardFromSettingsWritesTheReportAndCopiesItOut() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppDatabase db = (AppDatabase) ((SingletonComponentImpl) ((TelnolorApp) activity.getApplication()).generatedComponent()).database.get();
        tap(activity, "Settings");
        tap(activity, "Report a problem");
        await(activity, "What kind of problem?");
        tap(activity, "The app crashed or froze");
        await(activity, "Describe the problem");
        // An empty description does not advance: Next is disabled.
        assertTrue(Screen.disabled(activity, "Next"));
        assertFalse(Screen.tap(activity, "Next"));
        assertTrue(Screen.lines(activity).toString(), ImageDetailTest.shows(activity, "Describe the problem"));
        assertTrue(Screen.type(activity, "", "It closes when I open a folder."));
        tap(activity, "Next");
        // Logging is off: the wizard offers to turn it on (48 hours).
        await(activity, "Diagnostic logging is off");
        tap(activity, "Turn on logging");
        await(activity, "What to include");
        // Diagnostics are included unless switched off; the switch reads and toggles by its title.
        tap(activity, "Include diagnostic logs");
        await(activity, "[off] Include diagnostic logs");
        tap(activity, "Include diagnostic logs");
        await(activity, "[on] Include diagnostic logs");
        tap(activity, "Next");
        await(activity, "Contributor credit");
        assertTrue(Screen.type(activity, "Your name (optional)", "Ada"));
        tap(activity, "Mention my name");
        tap(activity, "Next");
        await(activity, "Review your report");
        assertTrue(Screen.lines(activity).toString(), ImageDetailTest.shows(activity, "Category: The app crashed or froze")
                && ImageDetailTest.shows(activity, "It closes when I open a folder."));
        tap(activity, "Create report");

        JSONObject report = awaitReport(activity, 1);
        JSONObject app = report.getJSONObject("app");
        assertEquals("CRASH", app.getString("category"));
        assertEquals("It closes when I open a folder.", app.getString("description"));
        assertEquals("Ada", app.getString("contributor_name"));
        assertTrue(app.getBoolean("allow_credit"));
        assertTrue(report.getJSONObject("diagnostics").has("logs"));
        assertEquals(0, report.getJSONArray("telemetry_events").length());
        BugReportEntity row = ImageDetailTest.run(c -> db.getBugReportDao().getById(1L, c));
        assertEquals("CRASH", row.getReportType());
        assertEquals("Ada", row.getPreferredDisplayName());
        assertTrue(row.getIncludeDiagnostics());

        // Copy-out: the create-document picker answers with a file of this machine.
        tap(activity, "Save a copy");
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.intent.getAction());
        File copy = new File(Files.createTempDirectory("copy").toFile(), "report.json");
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(copy)));
        for (int i = 0; i < 100 && copy.length() == 0; i++) {
            Thread.sleep(20);
            Screen.settle();
        }
        assertEquals(report.toString(), new JSONObject(new String(Files.readAllBytes(copy.toPath()), StandardCharsets.UTF_8)).toString());

        // A second report (logs skipped this time) leaves only the newest file; both audit rows stay.
        tap(activity, "Done");
        tap(activity, "Report a problem");
        tap(activity, "Something else");
        assertTrue(Screen.type(activity, "", "Second."));
        tap(activity, "Next");
        await(activity, "What to include");
        tap(activity, "Next");
        tap(activity, "Next");
        tap(activity, "Create report");
        Thread.sleep(1100); // report files are named by the second
        JSONObject second = awaitReport(activity, 1);
        assertEquals("OTHER", second.getJSONObject("app").getString("category"));
        assertNotNull(ImageDetailTest.run(c -> db.getBugReportDao().getById(2L, c)));
    }

    @Test
    public void wizardFromAnImageReportButtonOffersToAttachIt() throws Exception {
        ImageDetailTest detail = new ImageDetailTest();
        detail.start("broken.png", "Tota1 48.5O", 0.4, null);
        Activity activity = detail.activity;
        tap(activity, "broken.png");
        tap(activity, "Report a problem");
        tap(activity, "Recognized text is wrong");
        // The category's hint labels the field.
        assertTrue(Screen.type(activity, "What did you expect", "The total is misread."));
        tap(activity, "Next");
        // The logging prompt shows only while diagnostic logging is off.
        for (int i = 0; i < 100 && !ImageDetailTest.shows(activity, "What to include") && !ImageDetailTest.shows(activity, "Continue without logs"); i++) {
            Thread.sleep(20);
            Screen.settle();
        }
        if (ImageDetailTest.shows(activity, "Continue without logs")) {
            tap(activity, "Continue without logs");
        }
        await(activity, "[off] Attach image");
        tap(activity, "Attach image");
        await(activity, "[on] Attach image");
        tap(activity, "Next");
        tap(activity, "Next");
        await(activity, "Image attached");
        tap(activity, "Create report");
        JSONObject report = awaitReport(activity, 1);
        assertEquals("WRONG_TEXT", report.getJSONObject("app").getString("category"));
        JSONObject timeline = report.getJSONObject("diagnostics").getJSONObject("scan_session_timeline");
        assertEquals(0.4, timeline.getDouble("avg_confidence"), 1e-9);
        assertTrue(timeline.getBoolean("image_attached"));
        assertFalse(report.toString().contains("iVBOR")); // no image bytes, only the flag
    }
}
