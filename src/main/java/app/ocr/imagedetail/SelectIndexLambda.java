// App lambda (name as the image detail screen uses it): selection of a paragraph in the verification view.
package app.ocr.imagedetail;

import androidx.compose.runtime.MutableIntState;

/**
 * Stores the tapped paragraph index in the shared saved state. Kind 0 comes from a box on the
 * image, kind 1 from the list; in both a second tap on the selected paragraph clears the selection.
 */
public final class SelectIndexLambda implements j3.c_2 {
    public final MutableIntState selection;
    public final int kind;

    public SelectIndexLambda(MutableIntState selection, int kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        int tapped = ((Number) index).intValue();
        this.selection.setIntValue(this.selection.getIntValue() == tapped ? -1 : tapped);
        return kotlin.Unit.INSTANCE;
    }
}
