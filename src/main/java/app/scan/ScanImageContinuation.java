/*
 * Keeps processImage's locals across suspension: the use case, a ScanOutput held in folder, the
 * image and its path, a skipped flag and the last result.
 */
package app.scan;

import app.ocr.ScanOutput;

import dev.telnolor.core.data.entity.ImageEntity;

// Continuation state for BatchImageProcessor.processImage.
public final class ScanImageContinuation extends b3.c_2 {
   public BatchImageProcessor pendingUseCase;
   public ScanOutput folder;
   public ImageEntity image;
   public Object input;
   public String path;
   public Object lastResult;
   public boolean isSkipped;
   public int resumeState;
   public final BatchImageProcessor useCase;

   public ScanImageContinuation(BatchImageProcessor useCase, b3.c_2 completion) {
      super(completion);
      this.useCase = useCase;
   }

   @Override
   public final Object o(Object result) {
      this.input = result;
      // Sets the sign bit on resumeState, then calls processImage again with null and this object.
      this.resumeState |= Integer.MIN_VALUE;
      return this.useCase.processImage(null, this);
   }
}
