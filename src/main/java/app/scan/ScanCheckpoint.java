package app.scan;

import java.util.concurrent.atomic.AtomicLong;

/** Id of the last image whose result was written in the running session (0 = none yet). */
public final class ScanCheckpoint {
   public final long sessionId;
   public final AtomicLong lastProcessedId = new AtomicLong(0L);

   public ScanCheckpoint(long sessionId) {
      this.sessionId = sessionId;
   }
}
