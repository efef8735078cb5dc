package dev.telnolor.app;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import dev.telnolor.app.host.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// S1, S2: the app starts as the start command starts it (TelnolorApp from the manifest, then
// MainActivity) to the scan hub with its bottom bar, and the tabs switch screens.
@RunWith(RobolectricTestRunner.class)
public class StartTest {
   @Test
   public void startsToTheHubAndSwitchesTabs() {
      Screen.beforeStart();
      Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      Screen.settle();
      assertTrue(Screen.lines(activity).toString(), Screen.lines(activity).toString().contains("Start scan"));
      assertTrue(Screen.tap(activity, "Settings"));
      assertTrue(Screen.lines(activity).toString(), !Screen.lines(activity).toString().contains("Start scan"));
      assertTrue(Screen.tap(activity, "Scan"));
      assertTrue(Screen.lines(activity).toString().contains("Start scan"));
   }
}
