/*
 * Holds the locals that runSmartRetry keeps across suspension: the folder, a state updater, an
 * image iterator with the current image, a checkpoint, a seconds value, results and counters.
 */
package app.scan;

import dev.telnolor.core.data.entity.ImageEntity;
import dev.telnolor.core.data.entity.SelectedFolderEntity;

import java.util.Iterator;

// Continuation state for BatchImageProcessor.runSmartRetry.
public final class FolderIterationContinuation extends b3.c_2 {
   public BatchImageProcessor pendingUseCase;
   public SelectedFolderEntity folder;
   public StateUpdater stateUpdater;
   public Iterator iterator;
   public ImageEntity image;
   public double seconds;
   public Object input;
   public Object lastResult;
   public ScanCheckpoint checkpoint;
   public int resumeState;
   /**
    * processedCount and successCount live here so their values survive each suspension of the
    * loop.
    */
   public int processedCount;
   public int successCount;
   public final BatchImageProcessor useCase;

   public FolderIterationContinuation(BatchImageProcessor useCase, b3.c_2 completion) {
      super(completion);
      this.useCase = useCase;
   }

   @Override
   public final Object o(Object result) {
      this.input = result;
      // Marks the sign bit of resumeState, then calls runSmartRetry again with a null first
      // argument and this object.
      this.resumeState |= Integer.MIN_VALUE;
      return this.useCase.runSmartRetry(null, this);
   }
}
