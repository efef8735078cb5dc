/*
 * Replays one of two composable calls with the arguments captured at construction, as a body that
 * takes a Composer and an int it does not use. Each constructor fixes variant and stores its
 * values in shared untyped fields. The method j then casts those fields back to the types that
 * constructor received: variant 0 calls FilterChips, and variant 1 calls R1.r_2.c with an image
 * painter.
 */
package app.review;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import V2.Unit;

import androidx.compose.runtime.Composer;

import app.ui.screens.ScreenComposables;

import java.util.List;

public final class ListItemLambda implements j3.e_2 {
    public final int variant;
    public final Modifier modifier;
    /**
     * The fields items, icon and trailing hold different types in each variant; reading them under
     * the wrong variant would fail the cast in j.
     */
    public final Object items;
    public final String label;
    public final Object icon;
    public final Object trailing;
    public final int flags;

    /**
     * Sets variant 1: items holds the painter, label holds the string, icon holds the Alignment
     * and trailing holds the ContentScale.
     */
    public ListItemLambda(Modifier modifier, coil.compose.AsyncImagePainter model, String str, Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, int i) {
        this.variant = 1;
        this.modifier = modifier;
        this.items = model;
        this.label = str;
        this.icon = alignment;
        this.trailing = contentScale;
        this.flags = i;
    }

    /**
     * Sets variant 0: items holds the list, icon holds the selected enum value and trailing holds
     * the selection callback.
     */
    public ListItemLambda(String str, List list, Enum selected, j3.c_2 onSelect, Modifier modifier, int i) {
        this.variant = 0;
        this.label = str;
        this.items = list;
        this.icon = selected;
        this.trailing = onSelect;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        switch (variant) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The stored flags are sent with bit 0 set, so 6 becomes 7 and 7 stays 7; p2 is
                // cast to Integer only as a type check, and its value is not read.
                app.ui.screens.ScreenComposablesKt.FilterChips(this.label, (List) this.items, (Enum) this.icon, (j3.c_2) this.trailing, this.modifier, composer, K.d_2.V(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                R1.r_2.c(this.modifier, (coil.compose.AsyncImagePainter) this.items, this.label, (Alignment) this.icon, (androidx.compose.ui.layout.ContentScale) this.trailing, composer2, K.d_2.V(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
