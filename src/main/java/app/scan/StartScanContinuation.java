/*
 * Coroutine body that hands a list of folders to the scan controller and starts scanning in the
 * service's scope. j builds a fresh copy through l, runs o once, and returns Unit whatever o gives
 * back; o itself has no suspension points. The steps in o run in a fixed order: the pending start
 * is stored, the controller is given the service scope, and only then is the scan job launched.
 */
package app.scan;

import dev.telnolor.app.scan.ScanForegroundService;

import java.util.List;

// Suspend block that stores the folders to resume and starts the scan job.
public final class StartScanContinuation extends b3.i_2 implements j3.e_2 {
   public final List folders;
   public final ScanForegroundService service;

   public StartScanContinuation(ScanForegroundService service, List folders, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.service = service;
      this.folders = folders;
   }

   @Override
   public final Object j(Object scope, Object completion) {
      kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)scope;
      StartScanContinuation continuation = (StartScanContinuation)this.l((kotlin.coroutines.Continuation)completion, coroutineScope);
      kotlin.Unit unit = V2.E.a;
      continuation.o(unit);
      return unit;
   }

   @Override
   public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation completion, Object value) {
      // The new copy shares the same service and folder list; the scope value passed in is not
      // used.
      return new StartScanContinuation(this.service, this.folders, completion);
   }

   @Override
   public final Object o(Object result) {
      V2.a_2.f(result);
      ScanForegroundService service = this.service;
      ScanController store = service.getOrchestrator();
      ResumeState resumeState = new ResumeState(this.folders);
      // A new ResumeState wraps the same list object, which is not copied.
      store.pendingStart.set(resumeState);
      service.getOrchestrator().attachScope(service.scope);
      service.launchScanJob();
      return V2.E.a;
   }
}
