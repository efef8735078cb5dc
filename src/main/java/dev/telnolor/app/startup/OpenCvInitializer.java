/*
 * Startup step that loads OpenCV's native library with OpenCVLoader.initLocal, times the load in
 * milliseconds and writes a success or failure message through c_2.a. A failed load is only
 * reported; b still returns E.a and startup continues.
 */
package dev.telnolor.app.startup;

import M1.b_2;

import V2.E;

import W2.z_2;

import android.content.Context;

import java.util.List;

import l4.c_2;

import org.opencv.android.OpenCVLoader;

/**
 * Loads the native OpenCV library and logs whether it initialized.
 *
 * Depends on: nothing
 */
public final class OpenCvInitializer implements b_2 {

    /**
     * Declares this step's dependencies by returning the same z_2.f value that TimberInitializer
     * returns.
     */
    @Override
    public final List a() {
        return z_2.f;
    }

    @Override
    public final Object b(Context context) {
        long startNanos = System.nanoTime();
        // The timing wraps only the native load, so the logged milliseconds measure initLocal
        // alone.
        boolean initialized = OpenCVLoader.initLocal();
        long elapsedMs = (System.nanoTime() - startNanos) / 1_000_000;

        // A false result throws nothing.
        if (initialized) {
            c_2.a.d("OpenCV initialized in %dms (version: %s)", elapsedMs, "4.13.0");
        } else {
            c_2.a.b("OpenCV initialization FAILED after %dms — image preprocessing will not work", elapsedMs);
        }

        return E.a;
    }
}
