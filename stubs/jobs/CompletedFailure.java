// Stand-in: renamed kotlinx.coroutines.CompletedExceptionally (base class extends the real one).
package jobs;

import kotlinx.coroutines.CompletedExceptionally;

public class CompletedFailure extends CompletedExceptionally {
    public final Throwable cause;

    public CompletedFailure(Throwable cause, boolean handled) {
        super(cause, handled);
        this.cause = cause;
    }
}
