package dev.telnolor.app;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Process;

import timber.log.Timber;

/**
 * Restarts the app: starts its launch activity in a fresh task and ends this process, so the next
 * start re-reads the stored licence. Under Robolectric, Process.killProcess only records the pid,
 * so the host JVM keeps running.
 */
public final class AppRestarter {

    private AppRestarter() {
    }

    public static void restart(Context context) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ComponentName component = launch != null ? launch.getComponent() : null;
        if (component != null) {
            context.startActivity(Intent.makeRestartActivityTask(component));
        } else {
            Timber.w("No launch activity found; ending the process without relaunch");
        }
        Process.killProcess(Process.myPid());
    }
}
