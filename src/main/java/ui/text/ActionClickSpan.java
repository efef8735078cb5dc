package ui.text;

import E0.n_2;

import android.text.style.ClickableSpan;
import android.view.View;

/**
 * Clickable span that holds the action given at construction.
 */
public final class ActionClickSpan extends ClickableSpan {
    public final n_2 action;

    public ActionClickSpan(n_2 action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        this.action.getClass();
    }
}
