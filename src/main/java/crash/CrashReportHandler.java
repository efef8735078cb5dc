package crash;

import android.content.Context;

import java.io.File;

/**
 * Uncaught exception handler: leaves filesDir/crash_marker for the next start (read by
 * CrashRecoveryInitializer), then hands the exception on to the previous handler.
 */
public final class CrashReportHandler implements Thread.UncaughtExceptionHandler {
    public final Context context;
    public final Thread.UncaughtExceptionHandler previous;

    public CrashReportHandler(Context context, Thread.UncaughtExceptionHandler previous) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        try {
            new File(this.context.getFilesDir(), "crash_marker").createNewFile();
        } catch (Throwable ignored) {
            // The marker is best effort; the previous handler still runs.
        }
        if (this.previous != null) {
            this.previous.uncaughtException(thread, throwable);
        }
    }
}
