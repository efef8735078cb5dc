/*
 * Emits the folder picker rows in a fixed order: config banner, quick-add chips, an optional
 * needs-attention block, the added header, and then either the added folders or an empty
 * placeholder. Every single item has its own string key, and the two folder lists use key,
 * content-type and content lambdas built around the captured UiStateLoaded. The remove and retry
 * callbacks are shared by both folder lists, and the add-folder callback goes only to the added
 * header.
 */
package app.folderpicker.state;

import app.ui.components.AnimatedLabelLambda;
import app.ui.components.ContentLambda;
import app.ui.components.SectionLambda;

import androidx.compose.runtime.MutableState;

import animation.LazyListScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

import k3.Intrinsics;

import V2.Unit;

import app.data.repository.SwitchFunction;

import app.ui.lists.ItemKeyLambda;

/** Builds the items of the folder picker's LazyColumn. */
public final class FolderPickerListContent implements Function1 {
  public final UiStateLoaded uiState;
  public final boolean compact;
  public final MutableState bannerState;
  public final List quickAddChips;
  public final Function1 onQuickAddClick;
  public final Function1 onRemoveFolder;
  public final Function1 onRetry;
  public final Function0 onAddFolder;

  public FolderPickerListContent(
      UiStateLoaded uiState,
      boolean compact,
      MutableState bannerState,
      List quickAddChips,
      Function1 onQuickAddClick,
      Function1 onRemoveFolder,
      Function1 onRetry,
      Function0 onAddFolder) {
    this.uiState = uiState;
    this.compact = compact;
    this.bannerState = bannerState;
    this.quickAddChips = quickAddChips;
    this.onQuickAddClick = onQuickAddClick;
    this.onRemoveFolder = onRemoveFolder;
    this.onRetry = onRetry;
    this.onAddFolder = onAddFolder;
  }

  @Override
  public final Object invoke(Object obj) {
    androidx.compose.foundation.lazy.LazyListScope LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;
    Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
    // The banner and the quick-add section are always emitted, whatever the lists hold.
    LazyListScope.b(
        LazyColumn,
        "config_banner",
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-51819807, true, new AnimatedLabelLambda(1, bannerState, compact)));
    LazyListScope.b(
        LazyColumn,
        "quick_add_section",
        new androidx.compose.runtime.internal.ComposableLambdaImpl(1753829386, true, new SectionLambda(1, quickAddChips, onQuickAddClick, compact)));
    // The header and its rows appear only when needsAttention has at least one folder.
    if (!uiState.needsAttention.isEmpty()) {
      LazyListScope.b(
          LazyColumn,
          "needs_attention_header",
          new androidx.compose.runtime.internal.ComposableLambdaImpl(1005192294, true, new ContentLambda(3, uiState)));
      List list = uiState.needsAttention;
      SwitchFunction keyFunction = new SwitchFunction(26);
      int size = list.size();
      ListIndexAccessor indexAccessor = new ListIndexAccessor(1, list);
      ItemKeyLambda itemKey = new ItemKeyLambda(keyFunction, 3, list);
      // The final 0 tells FolderItemsLambda it is drawing the needs-attention list; the added list
      // below passes 1.
      FolderItemsLambda itemContent =
          new FolderItemsLambda(list, uiState, compact, onRemoveFolder, onRetry, 0);
      LazyColumn.items(size, itemKey, indexAccessor, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, itemContent));
    }
    LazyListScope.b(
        LazyColumn,
        "added_header",
        new androidx.compose.runtime.internal.ComposableLambdaImpl(1268884137, true, new SectionLambda(uiState, compact, onAddFolder)));
    // The placeholder shows only when both lists are empty. For example, 2 folders needing
    // attention and 0 added give a sum of 2, so the else branch runs with zero added items and no
    // placeholder appears.
    if (uiState.needsAttention.size() + uiState.added.size() == 0) {
      LazyListScope.b(
          LazyColumn, "empty", ComposableSingletons.emptyContent);
    } else {
      List list2 = uiState.added;
      SwitchFunction keyFunction2 = new SwitchFunction(27);
      int size2 = list2.size();
      ListIndexAccessor indexAccessor2 = new ListIndexAccessor(2, list2);
      ItemKeyLambda itemKey2 = new ItemKeyLambda(keyFunction2, 4, list2);
      FolderItemsLambda itemContent2 =
          new FolderItemsLambda(list2, uiState, compact, onRemoveFolder, onRetry, 1);
      LazyColumn.items(size2, itemKey2, indexAccessor2, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, itemContent2));
    }
    return Unit.INSTANCE;
  }
}
