package dev.telnolor.app.host;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

// The start command's entry (README): runs StartSession inside Robolectric, which starts the app the
// way Android does and then takes typed commands on standard input.
public final class Start {
   public static void main(String[] args) {
      Result result = new JUnitCore().run(StartSession.class);
      for (Failure failure : result.getFailures()) {
         System.out.println("start failed: " + failure.getTrace());
      }
      // The app's own worker threads (scan, database) would keep the JVM waiting after quit.
      System.exit(result.wasSuccessful() ? 0 : 1);
   }
}
