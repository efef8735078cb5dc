/*
 * Content-type lambda for lazy list items: invoke looks up the element at the given position and
 * then returns null, so every item it serves reports a null type.
 */
package app.folderpicker.state;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class ListIndexAccessor extends Lambda implements Function1 {
  public final int index;
  public final List items;

  public ListIndexAccessor(int index, List items) {
    super(1);
    this.index = index;
    this.items = items;
  }

  @Override
  public final Object invoke(Object obj) {
    // index only selects a case, and all cases do the same lookup. A position outside the list
    // makes List.get throw IndexOutOfBoundsException.
    switch (this.index) {
      case 0:
        ((Number) obj).intValue();
        this.items.get(((Number) obj).intValue());
        break;
      case 1:
        ((Number) obj).intValue();
        this.items.get(((Number) obj).intValue());
        break;
      default:
        ((Number) obj).intValue();
        this.items.get(((Number) obj).intValue());
        break;
    }
    return null;
  }
}
