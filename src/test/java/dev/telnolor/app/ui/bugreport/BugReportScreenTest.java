package dev.telnolor.app.ui.bugreport;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import dev.telnolor.app.MainActivity;
import dev.telnolor.app.host.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// B1 from the app's start: Settings -> Report a problem shows the category step; choosing a
// category moves the wizard to the description step.
@RunWith(RobolectricTestRunner.class)
public class BugReportScreenTest {
   @Test
   public void tappingACategoryShowsTheDescriptionStep() {
      Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      Screen.settle();
      assertTrue(Screen.tap(activity, "Settings"));
      assertTrue(Screen.tap(activity, "Report a problem"));
      assertTrue(Screen.lines(activity).toString(), Screen.lines(activity).contains("What kind of problem?"));
      assertTrue(Screen.tap(activity, "The app crashed or froze"));
      assertTrue(Screen.lines(activity).toString(), Screen.lines(activity).contains("Describe the problem"));
   }
}
