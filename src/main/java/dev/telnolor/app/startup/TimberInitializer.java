package dev.telnolor.app.startup;

import M1.b_2;

import V2.E;

import W2.z_2;

import android.content.Context;

import java.util.List;

/**
 * Logging startup step that the logging initializers declare as a dependency.
 *
 * Depends on: nothing
 */
public final class TimberInitializer implements b_2 {

    @Override
    public final List a() {
        return z_2.f;
    }

    @Override
    public final Object b(Context context) {
        // The reading is discarded, and b has no other effect than returning E.a.
        System.nanoTime();

        return E.a;
    }
}
