package menu;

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
        return new app.review.TextLabelContent(option.label, kind).j(composerObject, changedObject);
    }
}
