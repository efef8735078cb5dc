/*
 * Fills a LazyRow with one item per chip. invoke is the row's content block: it reads the chip
 * count once, then registers a key lambda, a content-type lambda and a composable item builder
 * that gets the click callback, the list and the enabled flag. The list is held by reference, so
 * its size when the block runs fixes the item count.
 */
package app.folderpicker.state;

import java.util.List;

import kotlin.jvm.functions.Function1;

import animation.LazyListScope;

import k3.Intrinsics;

import V2.Unit;

import app.data.repository.SwitchFunction;

import app.ui.lists.ItemKeyLambda;

import app.review.ChipRowItemContent;

public final class ChipRowContent implements Function1 {
  public final List chips;
  public final Function1 onChipClick;
  public final boolean enabled;

  public ChipRowContent(List chips, Function1 onChipClick, boolean enabled) {
    this.chips = chips;
    this.onChipClick = onChipClick;
    this.enabled = enabled;
  }

  @Override
  public final Object invoke(Object obj) {
    androidx.compose.foundation.lazy.LazyListScope LazyRow = (androidx.compose.foundation.lazy.LazyListScope) obj;
    Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
    SwitchFunction keyFunction = new SwitchFunction(28);
    List list = this.chips;
    int size = list.size();
    // Used as the content type, which always comes back null, so every chip shares one type.
    ListIndexAccessor indexAccessor = new ListIndexAccessor(0, list);
    ItemKeyLambda itemKey = new ItemKeyLambda(keyFunction, 2, list);
    ChipRowItemContent itemContent = new ChipRowItemContent(1, this.onChipClick, list, this.enabled);
    // Count, key, content type and content go to items in that order, with the builder wrapped so
    // Compose can call it per index.
    LazyRow.items(size, itemKey, indexAccessor, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, itemContent));
    return Unit.INSTANCE;
  }
}
