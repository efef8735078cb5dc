/*
 * Listens for memory trim callbacks and, when the level is high enough and a scan is running,
 * pauses the scan for memory pressure. If the pause takes effect, it launches a task that saves
 * the last processed image id for the active folder, releases the OCR engine, and launches a
 * further memory release on the controller's dispatcher. Configuration changes and low-memory
 * callbacks do no work here.
 */
package app.scan;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import dev.telnolor.app.scan.ScanForegroundService;

import java.util.concurrent.atomic.AtomicLong;

public final class ScanMemoryCallbacks implements ComponentCallbacks2 {
   public final ScanForegroundService scanService;

   public ScanMemoryCallbacks(ScanForegroundService scanService) {
      this.scanService = scanService;
   }

   @Override
   public final void onConfigurationChanged(Configuration newConfig) {
      k3.r_2.f(newConfig, "newConfig");
   }

   @Override
   public final void onLowMemory() {
   }

   @Override
   public final void onTrimMemory(int level) {
      // 10 is TRIM_MEMORY_RUNNING_LOW; only a running scan is paused.
      if(level >= 10 && ((kotlinx.coroutines.flow.StateFlow)this.scanService.getOrchestrator().state).getValue() instanceof ScanningState) {
         // Levels 15, 20 and higher also qualify; a scan in any other state is left alone.
         l4.a_2 log = l4.c_2.a;
         log.h("onTrimMemory(%d) — pausing scan for memory pressure", new Object[]{Integer.valueOf(level)});
         ScanController store = this.scanService.getOrchestrator();
         // pause returns a boolean, and only on true does any saving or release happen here.
         if(store.pause(PauseReason.MEMORY_PRESSURE)) {
            log.h("Memory pressure pause — releasing OCR native memory");
            Long folderId = store.activeFolderId;
            ScanCheckpoint checkpoint = store.checkpoint;
            AtomicLong lastProcessed;
            long lastProcessedId;
            // With no checkpoint, or no id in it, the id falls back to 0, which skips saving.
            if(checkpoint != null && (lastProcessed = checkpoint.lastProcessedId) != null) {
               lastProcessedId = lastProcessed.get();
            } else {
               lastProcessedId = 0L;
            }
            // Example: folderId 7 with id 0 saves nothing; with id 120, a PersistCheckpointTask is
            // launched for folder 7.
            if(folderId != null && lastProcessedId > 0L) {
               try {
                  PersistCheckpointTask task = new PersistCheckpointTask(lastProcessedId, null, folderId, store);
                  y3.w_2.w(Z2.i_2.f, task);
               } catch (Exception e) {
                  l4.c_2.a.i(e, "Unexpected error persisting checkpoint during memory-pressure pause");
               }
            }
            // Runs even if launching the save threw, since that exception is caught and logged
            // above.
            store.ocrEngine.release();
            try {
               y3.w_2.w(store.dispatcher, new ReleaseOcrMemoryTask(store, null));
            } catch (Exception e) {
               // Best effort; the scan is already paused.
            }
         }
      }
   }
}
