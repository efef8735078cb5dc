/*
 * Implements the Compose TextToolbar with a platform ActionMode started from the view. showMenu
 * turns the float rectangle into an integer Rect, finishes any open mode, starts a new one with a
 * SelectionActionCallback, and marks the status as shown. hide finishes the mode and marks it
 * hidden. The callback also resets both fields when the tracked mode is destroyed, so the status
 * stays correct when the platform closes the toolbar itself.
 */
package G2;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.View;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.platform.TextToolbar;
import androidx.compose.ui.platform.TextToolbarStatus;

public final class TextActionModeController implements TextToolbar {
    public static final TextActionModeControllerCompanion Companion = new TextActionModeControllerCompanion();

    /**
     * View that starts each action mode and supplies the context for the menu strings.
     */
    public final View view;

    // 1 while the action mode is shown, 2 while hidden.
    public int status;
    /**
     * Mode currently shown; null before the first showMenu and after hide. SelectionActionCallback
     * compares against it.
     */
    public ActionMode actionMode;

    public TextActionModeController(View view) {
        k3.Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
        this.status = 2;
    }

    @Override // w0.TextToolbar
    public final TextToolbarStatus getStatus() {
        // Any status other than 1, including the starting value 2, reports Hidden.
        return this.status == 1 ? TextToolbarStatus.Shown : TextToolbarStatus.Hidden;
    }

    @Override // w0.TextToolbar
    public final void hide() {
        ActionMode actionMode = this.actionMode;
        if (actionMode != null) {
            // Finishing triggers the callback's destroy handler, which already clears both fields;
            // the lines below also cover the case where no mode was open.
            actionMode.finish();
        }
        this.actionMode = null;
        this.status = 2;
    }

    @Override // w0.TextToolbar
    public final void showMenu(androidx.compose.ui.geometry.Rect composeRect, Function0 function0, Function0 textMenuCallback, Function0 textMenuCallback2, Function0 function02) {
        View view = this.view;
        // The int casts drop the fractional part, so left 10.7 becomes 10. Only the copy callback
        // is passed to the menu.
        SelectionActionCallback selectionActionCallback = new SelectionActionCallback(this, new Rect((int) composeRect.getLeft(), (int) composeRect.getTop(), (int) composeRect.getRight(), (int) composeRect.getBottom()), view, function0);
        ActionMode actionMode2 = this.actionMode;
        // Finishing the old mode runs its destroy handler while actionMode still matches, which
        // briefly sets status to 2 before the lines below overwrite it.
        if (actionMode2 != null) {
            actionMode2.finish();
        }
        this.actionMode = view.startActionMode(selectionActionCallback, 1);
        this.status = 1;
    }
}
