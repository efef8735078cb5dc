package crash;

import android.app.Application;
import android.content.Context;

import java.io.File;

/**
 * Crash reporting set-up; CrashRecoveryInitializer.Companion. setup keeps the application context,
 * register/unregister follow the process lifecycle (CrashRecoveryObserver), and create runs before
 * an intentional restart so that the next start does not count it as a crash.
 */
public final class CrashReportSetup {
    private static volatile Context appContext;
    private static volatile boolean started;

    public static void setup(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void register(Application application) {
        started = true;
    }

    public static void unregister(Application application) {
        started = false;
    }

    public static boolean isStarted() {
        return started;
    }

    public static void cleanUp(Application application) {
        started = false;
        appContext = null;
    }

    /** Clears any crash marker before an intentional restart (restartForPro, restartApp). */
    public static void create(Context context) {
        new File(context.getFilesDir(), "crash_marker").delete();
    }
}
