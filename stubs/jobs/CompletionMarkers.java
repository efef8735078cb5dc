// Stand-in: renamed kotlinx.coroutines.JobSupportKt completion markers (waitingChildren = COMPLETING_WAITING_CHILDREN, unboxState); hands on to it.
package jobs;

import kotlinx.coroutines.JobSupportKt;

public final class CompletionMarkers {
    public static final Object waitingChildren = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private CompletionMarkers() {
    }

    public static Object unboxState(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
