package dropdown;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;

/**
 * Items of an exposed dropdown menu (app.review.DropdownSelector): one menu item per option, labelled with the option's
 * text; a tap hands the option to onSelect and closes the menu (expanded = false). Every kind does the same.
 */
public final class DropdownOptionsContent implements j3.f_2 {
    public final List options;
    public final j3.c_2 onSelect;
    public final MutableState expanded;
    public final int kind;

    public DropdownOptionsContent(List options, j3.c_2 onSelect, MutableState expanded, int kind) {
        this.options = options;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scopeObject, Object composerObject, Object changedObject) {
        ComposerImpl composer = (ComposerImpl) composerObject;
        if ((((Number) changedObject).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        for (Object option : options) {
            Object text = ComposableLambdaKt.composableLambdaInstance(1841309809, false,
                    new app.review.TextLabelContent(String.valueOf(option), 1));
            j3.a_2 onClick = () -> {
                onSelect.invoke(option);
                expanded.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            H.k0_2.a(onClick, (kotlin.jvm.functions.Function2) text, null, true, null, null, null, null, null, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
