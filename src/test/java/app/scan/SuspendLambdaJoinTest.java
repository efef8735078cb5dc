package app.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.os.Process;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// A first-commit suspend lambda started by kotlinx.coroutines itself: withContext creates it through
// create(value, completion) and resumes it through invokeSuspend on the dispatcher's thread.
@RunWith(RobolectricTestRunner.class)
public class SuspendLambdaJoinTest {
   @Test
   public void suspendLambdaRunsOnTheDispatcherThread() throws Exception {
      int callerTid = Process.myTid();
      Object tid = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
         return BuildersKt.withContext(Dispatchers.getIO(), new ThreadIdContinuation(2, null), continuation);
      });
      assertEquals(Integer.class, tid.getClass());
      assertNotEquals(callerTid, tid);
   }
}
