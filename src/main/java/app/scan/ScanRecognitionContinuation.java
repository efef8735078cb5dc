/*
 * Keeps the controller, a saved value, the result and the label that createSession resumes from
 * after suspension.
 */
package app.scan;

// Continuation state for PerformanceHintController.createSession.
public final class ScanRecognitionContinuation extends b3.c_2 {
   public PerformanceHintController savedController;
   public Object savedValue;
   public Object result;
   public int label;
   public final PerformanceHintController owner;

   public ScanRecognitionContinuation(PerformanceHintController owner, b3.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object o(Object result) {
      this.result = result;
      // Sets the sign bit of label, then calls createSession again with this object as its
      // continuation.
      this.label |= Integer.MIN_VALUE;
      return this.owner.createSession(this);
   }
}
