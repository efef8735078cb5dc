package app.ui.actions;

import kotlin.jvm.functions.Function1;

/**
 * Click action of a whole toggle row (kind 1): hands the negation of the value the row shows to
 * onToggle, as a tap on its switch would.
 */
public final class SwitchLambda implements j3.a_2 {
    public final Function1 onToggle;
    public final boolean checked;
    public final int kind;

    public SwitchLambda(Function1 onToggle, boolean checked, int kind) {
        this.onToggle = onToggle;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.onToggle.invoke(Boolean.valueOf(!this.checked));
        return kotlin.Unit.INSTANCE;
    }
}
