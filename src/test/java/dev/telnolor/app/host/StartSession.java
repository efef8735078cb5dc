package dev.telnolor.app.host;

import android.app.Activity;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

// Starts the application (from the manifest) and its launcher activity under Robolectric, prints
// what the screen shows and takes commands: tap TEXT, type LABEL = VALUE, back, screen, quit.
@RunWith(RobolectricTestRunner.class)
public class StartSession {
   static final String ACTIVITY = "dev.telnolor.app.MainActivity";

   @Test
   @SuppressWarnings("unchecked")
   public void run() throws Exception {
      PrintStream out = System.out;
      ActivityController<? extends Activity> controller =
            Robolectric.buildActivity((Class<? extends Activity>) Class.forName(ACTIVITY)).setup();
      Activity activity = controller.get();
      Screen.settle();
      print(out, activity);
      BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
      for (String line; (line = in.readLine()) != null; ) {
         line = line.trim();
         if (line.equals("quit")) {
            break;
         } else if (line.startsWith("tap ")) {
            if (!Screen.tap(activity, line.substring(4).trim())) {
               out.println("(nothing to tap: " + line.substring(4).trim() + ")");
            }
         } else if (line.startsWith("type ")) {
            String[] parts = line.substring(5).split("=", 2);
            String label = parts.length == 2 ? parts[0].trim() : "";
            String value = parts[parts.length - 1].trim();
            if (!Screen.type(activity, label, value)) {
               out.println("(no field: " + label + ")");
            }
         } else if (line.equals("back")) {
            activity.onBackPressed();
            Screen.settle();
         } else if (!line.equals("screen") && !line.isEmpty()) {
            out.println("(commands: tap TEXT | type LABEL = VALUE | back | screen | quit)");
            continue;
         }
         print(out, activity);
      }
   }

   private static void print(PrintStream out, Activity activity) {
      out.println("---- screen ----");
      for (String l : Screen.lines(activity)) {
         out.println(l);
      }
      out.println("----------------");
      out.flush();
   }
}
