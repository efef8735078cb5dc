/*
 * Turns a callback and an Entry into a no-argument action: b reads item.id, passes it to the
 * callback and returns E.a. The three values of kind run identical steps, so kind only decides
 * which branch executes.
 */
package app.review;

import V2.E;

import data.Entry;

public final class ItemSelectAction implements j3.a_2 {
    public final int kind;
    public final j3.c_2 callback;
    public final Entry item;

    public ItemSelectAction(j3.c_2 callback, Entry item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                {
                    Long id = item.id;
                    callback.invoke(id);
                    return E.a;
                }
            case 1:
                {
                    Long id = item.id;
                    callback.invoke(id);
                    return E.a;
                }
            default:
                {
                    Long id = item.id;
                    callback.invoke(id);
                    return E.a;
                }
        }
    }
}
