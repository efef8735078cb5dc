package G2;

import C.N0_2;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.View;

import kotlin.jvm.functions.Function0;

import w0.TextToolbar;

/**
 * TextToolbar backed by a platform ActionMode. At most one mode is held at a time.
 */
public final class TextActionModeController implements TextToolbar {
    public static final TextActionModeControllerCompanion Companion = new TextActionModeControllerCompanion();

    public final View view;

    // 1 while the action mode is shown, 2 while hidden.
    public int status;
    public ActionMode actionMode;

    public TextActionModeController(View view) {
        k3.Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
        this.status = 2;
    }

    @Override // w0.TextToolbar
    public final int getStatus() {
        return this.status;
    }

    @Override // w0.TextToolbar
    public final void hide() {
        ActionMode actionMode = this.actionMode;
        if (actionMode != null) {
            actionMode.finish();
        }
        // The fields are reset even when no mode exists, so calling hide on a hidden toolbar is
        // harmless.
        this.actionMode = null;
        this.status = 2;
    }

    @Override // w0.TextToolbar
    public final void showMenu(c0.g_2 composeRect, Function0 function0, N0_2 textMenuCallback, N0_2 textMenuCallback2, Function0 function02) {
        View view = this.view;
        // Float coordinates are truncated to int pixels, so 10.7 becomes 10.
        SelectionActionCallback selectionActionCallback = new SelectionActionCallback(this, new Rect((int) composeRect.a, (int) composeRect.b, (int) composeRect.c, (int) composeRect.d), view, function0);
        ActionMode actionMode2 = this.actionMode;
        if (actionMode2 != null) {
            // Any earlier mode is finished before a new one starts.
            actionMode2.finish();
        }
        // Type 1 is ActionMode.TYPE_FLOATING.
        this.actionMode = view.startActionMode(selectionActionCallback, 1);
        this.status = 1;
    }
}
