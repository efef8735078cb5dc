package dev.telnolor.app.startup;

import M1.b_2;

import T0.f_2;

import V2.E;

import android.content.Context;

import java.io.File;
import java.util.List;

import l4.c_2;

import crash.CrashReportHandler;
import crash.CrashReportSetup;

/**
 * Installs the crash reporting handler and detects any prior crash marker
 * left by CrashReportHandler.
 *
 * Depends on: TimberInitializer
 *
 * Responsibilities:
 *   1. Check for crash marker from previous session
 *   2. Install UncaughtExceptionHandler
 *   3. Set the static `crashDetected` flag
 */
public final class CrashRecoveryInitializer implements b_2 {

    @Override
    public final List a() {
        // Declares TimberInitializer as the only dependency, so it runs before this one.
        return f_2.E(TimberInitializer.class);
    }

    @Override
    public final Object b(Context context) {
        long startNanos = System.nanoTime();

        File marker = new File(context.getFilesDir(), "crash_marker");
        // The marker is checked and deleted before the handler below is installed, so only a
        // marker from an earlier session can count.
        if (marker.exists()) {
            crashDetected = true;
            c_2.a.h("Crash marker detected — previous session did not shut down cleanly");
            marker.delete();
        } else {
            crashDetected = false;
        }

        // Install the crash reporting setup.
        CrashReportSetup.setup(context);

        // Wrap the previous default handler with the crash report handler.
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        // The previous default handler, which may be null, is passed on rather than dropped.
        Thread.setDefaultUncaughtExceptionHandler(new CrashReportHandler(context, current));

        // Integer division truncates, so 1_999_999 ns logs as 1 ms.
        long elapsedMs = (System.nanoTime() - startNanos) / 1_000_000;
        c_2.a.d("CrashRecoveryInitializer completed in %dms (previous_crash=%b)", elapsedMs, crashDetected);

        return E.a;
    }

    public static volatile boolean crashDetected;

    public static final CrashReportSetup Companion = new CrashReportSetup();
}
