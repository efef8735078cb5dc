/*
 * Draws a progress display for a fixed value and modifier when the runtime invokes it. Kinds 0 and
 * 1 both call ProgressBarWithLabel with identical arguments, and any other kind calls
 * PercentageText. The third constructor argument is not stored.
 */
package G2;

import androidx.compose.runtime.Composer;

import V2.Unit;

import androidx.compose.ui.Modifier;

import app.ui.screens.AnimationConstants;

import kotlin.jvm.functions.Function2;

public final class SurfaceRenderer implements Function2 {

    public final int kind;

    /**
     * Value handed unchanged to whichever progress composable the kind selects.
     */
    public final double size;

    public final Modifier modifier;

    public SurfaceRenderer(double d, Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.size = d;
        this.modifier = modifier;
    }

    @Override // j3.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 produce the same output, because both pass flags derived from 49.
                AnimationConstants.ProgressBarWithLabel(this.size, this.modifier, composer, K.d_2.V(49));
                return Unit.INSTANCE;
            case 1:
                AnimationConstants.ProgressBarWithLabel(this.size, this.modifier, composer, K.d_2.V(49));
                return Unit.INSTANCE;
            default:
                // The default kind casts the modifier to Modifier.Companion, so a modifier of another type
                // throws ClassCastException here.
                AnimationConstants.PercentageText(this.size, (Modifier.Companion) this.modifier, composer, K.d_2.V(1));
                return Unit.INSTANCE;
        }
    }
}
