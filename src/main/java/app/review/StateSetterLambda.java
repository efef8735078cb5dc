/*
 * One-argument callback that writes to a captured MutableState. Variant 0 stores the incoming
 * Boolean; any other variant ignores its AsyncImagePainter error state and stores true.
 */
package app.review;

import androidx.compose.runtime.MutableState;

import V2.Unit;

import k3.Intrinsics;

public final class StateSetterLambda implements j3.c_2 {
    public final int variant;
    public final MutableState $onCheckedChange$inlined;

    public StateSetterLambda(MutableState state, int i) {
        this.variant = i;
        this.$onCheckedChange$inlined = state;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (variant) {
            case 0:
                java.lang.Boolean bool = (java.lang.Boolean) p1;
                // Unboxing first means that a null argument fails here and never reaches setValue.
                bool.booleanValue();
                this.$onCheckedChange$inlined.setValue(bool);
                return Unit.INSTANCE;
            default:
                coil.compose.AsyncImagePainter.State.Error inputControlSettings = (coil.compose.AsyncImagePainter.State.Error) p1;
                // The error value only has to be non-null; its contents are not read, so any load
                // error sets the state to TRUE.
                Intrinsics.checkNotNullParameter(inputControlSettings, "it");
                this.$onCheckedChange$inlined.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
