/*
 * Captures the arguments of one of two row composables and replays them when j is invoked with a
 * Composer. kind picks the row: 0 for SwitchSettingRow, 1 for FolderToggleRow. Each constructor
 * fixes kind and stores differently typed values in the same Object fields.
 */
package app.settings.ui;

import V2.E;

import app.folderpicker.state.ScanHints;
import app.ui.imagedetail.ScreensKt;
import app.ui.screens.ScreenComposables;

public final class DialogLambda implements j3.e_2 {
    public final int kind;
    public final Object title;
    public final Object message;
    public final boolean onAction;
    public final kotlin.Function onConfirm;
    public final int changed;
    /**
     * Switch-row form: title and message hold strings, onAction holds the switch state, and
     * onConfirm holds its one-argument callback.
     */
    public DialogLambda(String title, String message, boolean onAction, j3.c_2 onConfirm, int changed) {
        this.kind = 0;
        this.title = title;
        this.message = message;
        this.onAction = onAction;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }
    /**
     * Folder-row form: title holds the ScanHints, while message and onConfirm hold the two
     * actions.
     */
    public DialogLambda(boolean onAction, ScanHints scanHints, j3.a_2 action, j3.a_2 action2, int changed) {
        this.kind = 1;
        this.onAction = onAction;
        this.title = scanHints;
        this.message = action;
        this.onConfirm = action2;
        this.changed = changed;
    }
    @Override
    public final Object j(Object obj, Object obj2) {
        // The casts in each branch depend on the kind set by the constructor, and any kind other
        // than 0 takes the folder branch. Both branches set bit 0 of changed before passing it to
        // K.d_2.V.
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                app.ui.screens.ScreenComposablesKt.SwitchSettingRow((String) this.title, (String) this.message, this.onAction, (j3.c_2) this.onConfirm, composer, K.d_2.V(this.changed | 1));
                return E.a;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                ScreensKt.FolderToggleRow(this.onAction, (ScanHints) this.title, (j3.a_2) this.message, (j3.a_2) this.onConfirm, composer2, K.d_2.V(this.changed | 1));
                return E.a;
        }
    }
}
