/*
 * Adapts a no-argument action to a one-argument callback. Variant 0 casts its argument to e.b_2
 * and any other variant casts it to KeyboardActionScope; both then run action.b() and return
 * V2.E.a without using the argument.
 */
package app.ui.components;

public final class KeyboardActionHandler implements j3.c_2 {
    public final int $variant;
    public final j3.a_2 action;

    public KeyboardActionHandler(int variant, j3.a_2 function0) {
        this.$variant = variant;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.$variant) {
            case 0:
                k3.r_2.f((e.b_2) arg, "<unused var>");
                this.action.b();
                return V2.E.a;
            default:
                k3.r_2.f((androidx.compose.foundation.text.KeyboardActionScope) arg, "$this$KeyboardActions");
                this.action.b();
                return V2.E.a;
        }
    }
}
