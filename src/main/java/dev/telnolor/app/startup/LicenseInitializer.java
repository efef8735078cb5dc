package dev.telnolor.app.startup;

import M1.b_2;

import app.license.LicenseManager;
import app.license.LicenseManager2;

import V2.E;

import W2.z_2;

import Z2.i_2;

import android.annotation.SuppressLint;
import android.content.Context;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.components.SingletonComponent;

import java.util.List;

import l4.c_2;

import y3.w_2;

/**
 * Loads the persisted license state, blocking until it is settled, so that
 * later startup steps see the loaded state.
 */
@SuppressLint("EnsureInitializerMetadata")
public final class LicenseInitializer implements b_2 {
    @Override
    public final List a() {
        // This is the same z_2.f returned by the initializers documented as depending on nothing.
        return z_2.f;
    }

    @Override
    public final Object b(Context context) {
        long startNanos = System.nanoTime();

        // Looked up through a Hilt entry point because this class has no injected fields.
        LicenseEntryPoint entryPoint = EntryPointAccessors.fromApplication(
                context.getApplicationContext(),
                LicenseEntryPoint.class
        );

        // The pro_unlocked value logged below is read only after this call returns.
        w_2.w(
                i_2.f,
                new LicenseCheckContinuation(entryPoint, null)
        );

        long elapsedMs = (System.nanoTime() - startNanos) / 1_000_000;
        // Requires the bound LicenseManager to be a LicenseManager2, or this cast throws.
        c_2.a.d("LicenseInitializer completed in %dms (pro_unlocked=%b)", elapsedMs, ((LicenseManager2) entryPoint.getLicenseManager()).proEnabled);

        return E.a;
    }

    @EntryPoint
    @InstallIn(SingletonComponent.class)
    public interface LicenseEntryPoint {
        LicenseManager getLicenseManager();
    }
}
