/*
 * Offers three zero-argument actions, one per constructor. The first asks for notification
 * permission before falling back to the battery-exemption request. The second starts
 * RescanCountUpdateJob, and the third clears an import flag and then starts RescanFoldersJob; both
 * jobs go through y3.w_2.s on the given CoroutineScope. The four fields are shared slots whose
 * type depends on the variant, so b() casts each one back according to $variant.
 */
package app.ui.components;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.os.Build;

import dev.telnolor.app.ui.scanhub.ScanHubViewModel;

import app.ui.util.ScanUiSupport;

public final class NotificationAndScanStartAction implements j3.a_2 {
    public final int $variant;
    public final Object scopeOrContext;
    public final MutableState state;
    public final Object launcherOrViewModel;
    public final Object callbackOrState;

    public NotificationAndScanStartAction(
            Context context,
            androidx.activity.result.ActivityResultLauncher permissionLauncher,
            j3.a_2 onAccept,
            MutableState hasAskedNotification) {
        this.$variant = 0;
        this.scopeOrContext = context;
        this.launcherOrViewModel = permissionLauncher;
        this.callbackOrState = onAccept;
        this.state = hasAskedNotification;
    }

    public NotificationAndScanStartAction(kotlinx.coroutines.CoroutineScope coroutineScope, ScanHubViewModel scanHubViewModel, MutableState foldersEmpty, MutableState hasLoadedFolders) {
        this.$variant = 1;
        this.scopeOrContext = coroutineScope;
        this.launcherOrViewModel = scanHubViewModel;
        this.state = foldersEmpty;
        this.callbackOrState = hasLoadedFolders;
    }

    public NotificationAndScanStartAction(kotlinx.coroutines.CoroutineScope coroutineScope, MutableState dataImportState, ScanHubViewModel scanHubViewModel, j3.a_2 onAccept) {
        this.$variant = 2;
        this.scopeOrContext = coroutineScope;
        this.state = dataImportState;
        this.launcherOrViewModel = scanHubViewModel;
        this.callbackOrState = onAccept;
    }

    @Override
    public final Object b() {
        switch (this.$variant) {
            case 0:
                // On API 33 and above, a result other than 0 (PERMISSION_GRANTED) means
                // notifications are not allowed, so only the permission request runs and this call
                // returns without reaching the exemption request. Below 33, or once permission is
                // granted, it goes straight to requestBatteryExemption.
                if (Build.VERSION.SDK_INT >= 33 && ((Context) this.scopeOrContext).checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
                    ((androidx.activity.result.ActivityResultLauncher) this.launcherOrViewModel).launch("android.permission.POST_NOTIFICATIONS");
                    return V2.E.a;
                }
                ScanUiSupport.requestBatteryExemption((Context) this.scopeOrContext, (j3.a_2) this.callbackOrState, this.state);
                return V2.E.a;
            case 1:
                y3.w_2.s((kotlinx.coroutines.CoroutineScope) this.scopeOrContext, null, new RescanCountUpdateJob((ScanHubViewModel) this.launcherOrViewModel, this.state, (MutableState) this.callbackOrState, null), 3);
                return V2.E.a;
            default:
                Boolean bool = Boolean.FALSE;
                // The flag is set to false before the job is handed off, so it is already cleared
                // when b() returns, whether or not the job has started.
                this.state.setValue(bool);
                y3.w_2.s((kotlinx.coroutines.CoroutineScope) this.scopeOrContext, null, new RescanFoldersJob((ScanHubViewModel) this.launcherOrViewModel, (j3.a_2) this.callbackOrState, null), 3);
                return V2.E.a;
        }
    }
}
