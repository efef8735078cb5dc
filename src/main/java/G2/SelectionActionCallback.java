/*
 * Supplies the floating text toolbar for a TextActionModeController. The menu items are added only
 * when a copy callback exists: item 1 runs the callback, and item 2 runs it and then shares the
 * clipboard's first item as plain text through a chooser. Both items finish the mode. When the
 * mode is destroyed, the controller's state is reset, but only if the controller still tracks that
 * same mode. The toolbar is placed using the fixed rectangle given at construction.
 */
package G2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import dev.telnolor.app.R;

import kotlin.jvm.functions.Function0;

public final class SelectionActionCallback extends ActionMode.Callback2 {

    /**
     * Owner whose actionMode and status are reset when this callback's mode ends.
     */
    public final TextActionModeController controller;

    public final Rect contentRect;
    public final View view;
    public final Function0 onCopyRequested;

    public SelectionActionCallback(TextActionModeController textActionModeController, Rect rect, View view, Function0 function0) {
        this.controller = textActionModeController;
        this.contentRect = rect;
        this.view = view;
        this.onCopyRequested = function0;
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        k3.Intrinsics.checkNotNullParameter(mode, "mode");
        k3.Intrinsics.checkNotNullParameter(item, "item");
        View view = this.view;
        Function0 function0 = this.onCopyRequested;
        int itemId = item.getItemId();
        // Item 1 only runs the callback, then closes the toolbar and reports the click as handled.
        if (itemId == 1) {
            if (function0 != null) {
                function0.invoke();
            }
            mode.finish();
            return true;
        }
        // Ids other than 1 and 2 are left to the platform, which is told the click was not
        // handled.
        if (itemId != 2) {
            return false;
        }
        // Copy first, then share whatever ended up on the clipboard.
        if (function0 != null) {
            function0.invoke();
        }
        // If the service is missing or has another type, the clipboard counts as empty and nothing
        // is shared.
        Object systemService = view.getContext().getSystemService("clipboard");
        ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
        ClipData primaryClip = clipboardManager != null ? clipboardManager.getPrimaryClip() : null;
        // An absent or itemless clip turns into a null item, and that becomes the empty string
        // below.
        ClipData.Item itemAt = (primaryClip == null || primaryClip.getItemCount() == 0) ? null : primaryClip.getItemAt(0);
        CharSequence charSequenceCoerceToText = itemAt != null ? itemAt.coerceToText(view.getContext()) : null;
        String string = charSequenceCoerceToText != null ? charSequenceCoerceToText.toString() : null;
        if (string == null) {
            string = "";
        }
        // Sharing is skipped for empty text, for example when no callback exists or the clipboard
        // holds nothing. The mode is still finished.
        if (string.length() > 0) {
            Context context = view.getContext();
            k3.Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.TEXT", string);
            // The chooser takes its title from a string resource and wraps the plain-text SEND
            // intent.
            Intent intentCreateChooser = Intent.createChooser(intent, context.getString(2131492969));
            intentCreateChooser.addFlags(268435456);
            context.startActivity(intentCreateChooser);
        }
        mode.finish();
        return true;
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        k3.Intrinsics.checkNotNullParameter(mode, "mode");
        k3.Intrinsics.checkNotNullParameter(menu, "menu");
        Context context = this.view.getContext();
        // Without a copy callback the menu stays empty, but returning true still lets the mode
        // start.
        if (this.onCopyRequested == null) {
            return true;
        }
        // The order values 0 and 1 place Copy before Share.
        menu.add(0, 1, 0, context.getString(R.string.imageedit_selection_copy)).setShowAsAction(2);
        menu.add(0, 2, 1, context.getString(R.string.imageedit_selection_share)).setShowAsAction(2);
        return true;
    }

    @Override // android.view.ActionMode.Callback
    public final void onDestroyActionMode(ActionMode mode) {
        k3.Intrinsics.checkNotNullParameter(mode, "mode");
        // A mode that ends after showMenu has replaced it no longer matches, so the newer mode's
        // state is left alone.
        if (this.controller.actionMode == mode) {
            this.controller.actionMode = null;
            this.controller.status = 2;
        }
    }

    @Override // android.view.ActionMode.Callback2
    public final void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        k3.Intrinsics.checkNotNullParameter(mode, "mode");
        k3.Intrinsics.checkNotNullParameter(outRect, "outRect");
        // Always reports the rectangle captured at construction; the view argument is ignored.
        outRect.set(this.contentRect);
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        k3.Intrinsics.checkNotNullParameter(mode, "mode");
        k3.Intrinsics.checkNotNullParameter(menu, "menu");
        // Returning false tells the platform the menu was not changed on prepare.
        return false;
    }
}
