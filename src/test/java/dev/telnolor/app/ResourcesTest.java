package dev.telnolor.app;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The resource package that aapt makes is the one Robolectric reads, with the ids of the generated R.
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
   @Test
   public void appResourcesLoad() {
      Context context = RuntimeEnvironment.getApplication();
      assertEquals("Telnolor", context.getString(R.string.app_name));
      assertEquals("dev.telnolor.app", context.getPackageName());
   }
}
