/*
 * Holds one AttachmentItem call's arguments, so that call can be repeated later with the same
 * inputs.
 */
package app.ocr.imagedetail;

import androidx.compose.ui.Modifier;
import app.ui.imagedetail.BugReportScreensKt;

import java.util.List;

/**
 * Restart block of BugReportScreensKt.AttachmentItem: calls it with the captured arguments. Both branches of variant make
 * the same call, so variant does not change the output.
 */
public final class ScanBodyContent implements kotlin.jvm.functions.Function2 {
    /**
     * Only 0 reaches case 0; every other value goes to the default branch.
     */
    public final int variant;
    public final String title;
    public final List items;
    /**
     * Nullable and passed through as is, so AttachmentItem receives null when no index was given.
     */
    public final Integer selectedIndex;
    public final j3.c_2 onSelect;
    public final Modifier modifier;
    public final int changed;

    /**
     * The argument order differs from the field order: variant comes last here.
     */
    public ScanBodyContent(String title, List items, Integer selectedIndex, j3.c_2 onSelect, Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.title = title;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).getClass();
                    // The captured changed flags are passed through K.d_2.V with bit 0 set, and
                    // the result is the last argument to AttachmentItem. The Integer argument is
                    // only cast.
                    int flags = K.d_2.V(changed | 1);
                    String title = this.title;
                    List items = this.items;
                    Modifier modifier = this.modifier;
                    BugReportScreensKt.AttachmentItem(title, items, this.selectedIndex, this.onSelect, modifier, composer, flags);
                    return V2.E.a;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).getClass();
                    // Same flags derivation as case 0.
                    int flags = K.d_2.V(changed | 1);
                    String title = this.title;
                    List items = this.items;
                    j3.c_2 onSelect = this.onSelect;
                    Modifier modifier = this.modifier;
                    BugReportScreensKt.AttachmentItem(title, items, this.selectedIndex, onSelect, modifier, composer, flags);
                    return V2.E.a;
                }
        }
    }
}
