/*
 * Coroutine body whose result is the Linux thread id of the thread that runs it, from
 * Process.myTid; which thread that is depends on the dispatcher it is launched on.
 */
package app.scan;

import android.os.Process;

// Suspend block that returns the id of the thread it runs on.
public final class ThreadIdContinuation extends b3.i_2 implements j3.e_2 {

   public ThreadIdContinuation(int arity, kotlin.coroutines.Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Object j(Object scope, Object completion) {
      kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)scope;
      return ((ThreadIdContinuation)this.l((kotlin.coroutines.Continuation)completion, coroutineScope)).o(V2.E.a);
   }

   @Override
   public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation completion, Object value) {
      return new ThreadIdContinuation(2, completion);
   }

   @Override
   public final Object o(Object result) {
      V2.a_2.f(result);
      // The int is boxed to an Integer, and this kernel id is not the same as the Java Thread id.
      return Process.myTid();
   }
}
