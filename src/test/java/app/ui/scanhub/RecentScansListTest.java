/*
 * Renders RecentScansList alone in a Robolectric activity with two items. It checks the header
 * texts and that both file names appear, although the names are given only inside the items' URIs.
 * It then taps one entry and checks that exactly that item's id reaches the click callback.
 */
package app.ui.scanhub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.data.model.RecentScanItem;
import dev.telnolor.app.host.Screen;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The hub's scanned list: header with the newest scan's time, one entry per image; a tap opens that image. */
@RunWith(RobolectricTestRunner.class)
public class RecentScansListTest {
    @Test
    public void recentScansShowAndOpenTheTappedImage() {
        // One item is a document-tree URI with a timestamp; the other is a file URI with null in
        // that position.
        List<RecentScanItem> recent = Arrays.asList(
            new RecentScanItem(7L, "content://tree/primary%3APictures/document/primary%3APictures%2Freceipt.jpg", null, "total 12", 0.9, 1_700_000_000_000L),
            new RecentScanItem(3L, "file:///sdcard/Pictures/note.png", null, null, 0.5, null));
        List<Long> opened = new ArrayList<>();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // Calls the composable directly with the composer it is given and 0 for the changed flags;
        // the callback records each id it receives.
        Function2<Object, Object, Unit> content = (composer, changed) -> {
            ScanHubScreenKt.RecentScansList(recent, id -> { opened.add(id); return Unit.INSTANCE; }, (Composer) composer, 0);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(5, true, content));
        // Lets composition finish before the screen's text is read.
        Screen.settle();
        String lines = Screen.lines(activity).toString();
        assertTrue(lines, lines.contains("Scanned folders") && lines.contains("Last scanned"));
        assertTrue(lines, lines.contains("receipt.jpg") && lines.contains("note.png"));
        assertTrue(Screen.tap(activity, "note.png"));
        Screen.settle();
        // Only the tapped item's id, 3, is recorded.
        assertEquals(Arrays.asList(3L), opened);
    }
}
