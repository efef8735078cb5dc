/*
 * Saves the resume input and the resume state for A1.q_2.a, so a suspended call can continue from
 * where it stopped.
 */
package app.scan;

// Continuation state for A1.q_2.a.
public final class FlowCollectContinuation extends b3.c_2 {
   public Object input;
   public int resumeState;
   public final A1.q_2 flowCollector;

   public FlowCollectContinuation(A1.q_2 flowCollector, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.flowCollector = flowCollector;
   }

   @Override
   public final Object o(Object result) {
      this.input = result;
      // The sign bit is set first, then a is called again with a null first argument and this
      // object.
      this.resumeState |= Integer.MIN_VALUE;
      return this.flowCollector.a(null, this);
   }
}
