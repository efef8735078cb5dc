/*
 * Application root that holds the dependency graph, an app-wide coroutine scope and Coil's image
 * loader. onCreate first calls injectIfNeeded, which fills the fields from the singleton component
 * and then runs the base onCreate. It then initializes LicenseInitializer through M1.a_2, starts a
 * telemetry flush on the IO dispatcher, creates or measures the thumbnails directory, registers
 * the crash recovery observer, and logs whether a crash was detected. newImageLoader works only
 * after that injection.
 */
package dev.telnolor.app;

import kotlinx.coroutines.CoroutineScope;
import D3.p_2;

import coil.ImageLoader;
import coil.ImageLoaderFactory;

import U0.a_2;

import android.app.Application;
import android.text.format.Formatter;

import app.di.CrashRecoveryObserver;
import core.GlyfenAppCompanion;
import app.di.TelnolorAppEntryPoint;
import app.di.SingletonComponentImpl;
import app.di.TelemetryFlushCoroutine;

import crash.CrashReportSetup;

import dagger.hilt.android.HiltAndroidApp;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import dev.telnolor.app.startup.CrashRecoveryInitializer;
import dev.telnolor.app.startup.LicenseInitializer;

import hilt.GlyfenAppComponentSupplier;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.license.LicenseManager;

import app.logging.LogManager;

import app.ocr2.OcrDefaults;

import app.telemetry.TelemetryRecorder;

import y3.w_2;

@HiltAndroidApp
public final class TelnolorApp extends Application implements ImageLoaderFactory, GeneratedComponentManagerHolder {

    public static final GlyfenAppCompanion Companion = new GlyfenAppCompanion();
    /**
     * Process-wide scope built from a fresh job and dispatcher p_2.a; onCreate launches the
     * telemetry flush in it.
     */
    public final CoroutineScope appScope = w_2.a(a_2.V(w_2.b(), p_2.a));
    public final CrashRecoveryObserver lifecycleObserver = new CrashRecoveryObserver(this);
    public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(new GlyfenAppComponentSupplier(this));
    public boolean injected = false;
    public LogManager fileStore;
    public ImageLoader dataStore;
    public TelemetryRecorder settingsStore;

    @Override
    public final GeneratedComponentManager componentManager() {
        return componentManager;
    }

    // Injects the fields once (the license manager and OCR defaults are only created), then runs Application.onCreate.
    public final void injectIfNeeded() {
        // The flag limits injection to one pass. The fields are assigned before super.onCreate, so
        // they are already set when the base creation runs.
        if (!injected) {
            injected = true;

            TelnolorAppEntryPoint entryPoint =
                    (TelnolorAppEntryPoint) componentManager.generatedComponent();

            TelnolorApp app = (TelnolorApp) UnsafeCasts.unsafeCast(this);

            SingletonComponentImpl component = (SingletonComponentImpl) entryPoint;

            app.dataStore =
                    (ImageLoader) component.dataStoreProvider.get();

            app.fileStore =
                    (LogManager) component.fileStoreProvider.get();

            app.settingsStore =
                    (TelemetryRecorder) component.settingsStoreProvider.get();

            LicenseManager licenseManager =
                    (LicenseManager) component.licenseManagerProvider.get();

            OcrDefaults ocrDefaults =
                    (OcrDefaults) component.ocrDefaultsProvider.get();
        }
        super.onCreate();
    }

    // Coil's singleton loader is the injected one.
    @Override
    public final ImageLoader newImageLoader() {
        ImageLoader it = this.dataStore;
        // A null loader means injection has not run yet. Kotlin's uninitialized-property error is
        // raised naming imageLoader, and the throw after it is never reached.
        if (it == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
            throw null;
        }
        return it;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        injectIfNeeded();
        M1.a_2.c(this).d(LicenseInitializer.class);

        CoroutineScope appScope = this.appScope;
        // Launched on the IO dispatcher in appScope, so onCreate continues without waiting for the
        // flush.
        w_2.s(appScope, kotlinx.coroutines.Dispatchers.getIO(), new TelemetryFlushCoroutine(this, null), 2);

        File thumbDir = new File(getFilesDir(), "thumbnails");
        // mkdirs returns true only when it creates the directory, so a new, empty directory is
        // only logged. False with exists() true means it was already there, and only then is its
        // size measured. If creation fails and the directory does not exist, nothing is logged.
        if (thumbDir.mkdirs()) {
            l4.c_2.a.d("Created thumbnails directory");
        } else if (thumbDir.exists()) {
            File[] children = thumbDir.listFiles();
            long sizeBytes = 0L;

            if (children != null) {
                // Only plain files directly inside the directory count; subdirectories are neither
                // counted nor descended into, and a null listing gives 0. Example: two files of
                // 1000 and 2500 bytes give sizeBytes 3500, which Formatter turns into a short,
                // locale-aware string.
                List<File> files = new ArrayList<>();

                for (File f : children) {
                    if (f.isFile()) {
                        files.add(f);
                    }
                }

                for (File f : files) {
                    sizeBytes += f.length();
                }
            }

            String readableSize = Formatter.formatShortFileSize(this, sizeBytes);
            l4.c_2.a.d("Thumbnail directory size: %s", readableSize);
        }

        androidx.lifecycle.G_2.Companion
                .getClass();

        androidx.lifecycle.G_2
                .n.k
                .a(lifecycleObserver);

        l4.a_2 log = l4.c_2.a;

        CrashRecoveryInitializer.Companion
                .getClass();

        // Static flag on CrashRecoveryInitializer; here it only feeds the start log line.
        boolean crashDetected = CrashRecoveryInitializer.crashDetected;

        log.d("Telnolor application started (crash_detected=%b)", crashDetected);
    }

    @Override
    public void onTerminate() {
        CrashRecoveryInitializer.Companion
                .getClass();

        // The platform calls onTerminate only in emulated process environments, so this cleanup
        // does not run when a device kills the process.
        CrashReportSetup.cleanUp(this);
        super.onTerminate();
    }




}
