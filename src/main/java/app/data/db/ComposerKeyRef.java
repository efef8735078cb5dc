/*
 * Runs submitted tasks one at a time, in submission order, on a delegate executor; execute wraps
 * each in a ThrottledResult of kind 0 that calls scheduleNext once the task finishes.
 */
package app.data.db;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

public final class ComposerKeyRef implements Executor {
    public Runnable active;
    public final Executor delegate;
    public final ArrayDeque tasks;
    public final Object lock = new Object();

    public ComposerKeyRef(Executor executor) {
        this.delegate = executor;
        this.tasks = new ArrayDeque();
    }

    public final void scheduleNext() {
        synchronized (this.lock) {
            Runnable runnable = (Runnable) this.tasks.poll();
            // active stays null only while no task is queued or running, which lets the next
            // execute start the chain.
            this.active = runnable;
            if (runnable != null) {
                this.delegate.execute(runnable);
            }
        }
    }

    @Override
    public final void execute(Runnable command) {
        Intrinsics.checkNotNullParameter(command, "command");
        synchronized (this.lock) {
            this.tasks.offer(new ThrottledResult(command, 0, this));
            if (this.active == null) {
                scheduleNext();
            }
        }
    }
}
