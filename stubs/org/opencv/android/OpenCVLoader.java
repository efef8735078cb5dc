// Stand-in: org.opencv.android.OpenCVLoader of the OpenCV Android SDK (not served); loads the desktop natives of org.openpnp:opencv.
package org.opencv.android;

public final class OpenCVLoader {
    private static volatile boolean loaded;

    private OpenCVLoader() {
    }

    // Loads the native library once; a second call only reports the state.
    public static synchronized boolean initLocal() {
        if (!loaded) {
            try {
                nu.pattern.OpenCV.loadLocally();
                loaded = true;
            } catch (Throwable e) {
                return false;
            }
        }
        return true;
    }
}
