/*
 * No-argument action that calls its one-argument callback with the opposite of the stored value;
 * e.g. a stored true sends false.
 */
package app.settings.ui;

import V2.E;

public final class ToggleAction implements j3.a_2 {
    public final int kind;
    public final j3.c_2 onToggle;
    public final boolean value;
    public ToggleAction(j3.c_2 onToggle, boolean value, int kind) {
        this.kind = kind;
        this.onToggle = onToggle;
        this.value = value;
    }
    @Override
    public final Object b() {
        // Both kinds run the same negation and call, so kind does not change the result.
        switch (this.kind) {
            case 0:
                Boolean negated = !this.value;
                this.onToggle.invoke(negated);
                return E.a;
            default:
                Boolean negated2 = !this.value;
                this.onToggle.invoke(negated2);
                return E.a;
        }
    }
}
