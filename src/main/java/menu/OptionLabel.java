package menu;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import options.MenuOption;

/** Text slot of an options menu item: the option's label (every kind draws it the same way). */
public final class OptionLabel implements j3.e_2 {
    public final int kind;
    public final MenuOption option;

    public OptionLabel(int kind, MenuOption option) {
        this.kind = kind;
        this.option = option;
    }

    @Override
    public final Object j(Object composerObject, Object changedObject) {
        ComposerImpl composer = (ComposerImpl) composerObject;
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            H.TextComposable.text(option.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
