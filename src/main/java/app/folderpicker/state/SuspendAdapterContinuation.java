/*
 * Resume holder for calls to source.a: o stores the result, sets label's sign bit and passes
 * itself back with a null first argument.
 */
package app.folderpicker.state;

public final class SuspendAdapterContinuation extends b3.c_2 {
   public Object result;
   public int label;
   public final R1.n_2 source;

   public SuspendAdapterContinuation(R1.n_2 source, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object o(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.source.a(null, this);
   }
}
