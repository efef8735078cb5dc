package dev.telnolor.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
      // With no folder, Start scan is disabled: shown so, and a tap does nothing.
      assertTrue(Screen.lines(activity).toString(), Screen.lines(activity).contains("[button, disabled] Start scan"));
      assertFalse(Screen.tap(activity, "Start scan"));
      assertNull(shadowOf(activity).getLastRequestedPermission());
      assertTrue(Screen.tap(activity, "Settings"));
      assertTrue(Screen.lines(activity).toString(), !Screen.lines(activity).toString().contains("Start scan"));
      assertTrue(Screen.tap(activity, "Scan"));
      assertTrue(Screen.lines(activity).toString().contains("Start scan"));
   }
}
