package app.ui.lists;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The key of one lazy-list item: the key function applied to the list's element at the item's
 * index. kind tells the lists apart (2 the quick-add chips, 3 the folders that need attention,
 * 4 the added folders); the key itself comes from the key function alone.
 */
public final class ItemKeyLambda implements Function1 {
  public final Function1 keyFunction;
  public final int kind;
  public final List items;

  public ItemKeyLambda(Function1 keyFunction, int kind, List items) {
    this.keyFunction = keyFunction;
    this.kind = kind;
    this.items = items;
  }

  @Override
  public final Object invoke(Object index) {
    return this.keyFunction.invoke(this.items.get(((Number) index).intValue()));
  }
}
