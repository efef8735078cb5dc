package dropdown;

/** Click action of an options menu item: hands the option to callback (every kind does the same). */
public final class OptionClickAction implements j3.a_2 {
    public final j3.c_2 callback;
    public final Object option;
    public final int kind;

    public OptionClickAction(j3.c_2 callback, Object option, int kind) {
        this.callback = callback;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        callback.invoke(option);
        return kotlin.Unit.INSTANCE;
    }
}
