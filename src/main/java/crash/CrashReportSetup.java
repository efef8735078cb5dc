package crash;

import android.content.Context;

import java.io.File;

/**
 * Companion of CrashRecoveryInitializer: installs the crash handler while the app is in use and
 * takes it down on a planned exit, so that a restart or termination is not recorded as a crash.
 */
public final class CrashReportSetup {

    /** Installs the crash handler unless it is already the default one. */
    public static void setup(Context context) {
        if (!(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashReportHandler)) {
            Thread.setDefaultUncaughtExceptionHandler(
                    new CrashReportHandler(context, Thread.getDefaultUncaughtExceptionHandler()));
        }
    }

    /** The process came to the foreground: crashes are reported. */
    public static void register(Context context) {
        setup(context);
    }

    /** The process went to the background: the previous handler is put back. */
    public static void unregister(Context context) {
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        if (current instanceof CrashReportHandler) {
            Thread.setDefaultUncaughtExceptionHandler(((CrashReportHandler) current).previous);
        }
    }

    /** Before a planned restart: no crash marker is left behind. */
    public static void create(Context context) {
        unregister(context);
        new File(context.getFilesDir(), "crash_marker").delete();
    }

    public static void cleanUp(Context context) {
        create(context);
    }
}
