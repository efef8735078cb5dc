package app.ui.components;

/**
 * The click action of one scanned-folder entry (IndexedItemLambda, kind 0): hands the entry to the
 * list's onBind callback.
 */
public final class GroupActionLambda implements j3.a_2 {
    public final j3.c_2 action;
    public final Object item;
    public final int kind;

    public GroupActionLambda(j3.c_2 action, Object item, int kind) {
        this.action = action;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.action.invoke(this.item);
        return V2.E.a;
    }
}
