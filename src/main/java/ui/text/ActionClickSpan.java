/*
 * A ClickableSpan holding a LinkAnnotation; a click only touches the annotation through getClass,
 * which throws NullPointerException when the annotation is null.
 */
package ui.text;

import androidx.compose.ui.text.LinkAnnotation;

import android.text.style.ClickableSpan;
import android.view.View;

public final class ActionClickSpan extends ClickableSpan {
    public final LinkAnnotation action;

    public ActionClickSpan(LinkAnnotation action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        this.action.getClass();
    }
}
