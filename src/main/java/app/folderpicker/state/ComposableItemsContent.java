/*
 * Deferred call to ScreensKt.FolderPickerContent. It stores a loaded state, two flags, an item
 * list and four callbacks so that Compose can invoke this object later with a composer. Each
 * invocation redraws the folder list from those same captured values.
 */
package app.folderpicker.state;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import java.util.List;

import app.ui.imagedetail.ScreensKt;

import V2.Unit;

public final class ComposableItemsContent implements Function2 {
  public final UiStateLoaded uiState;
  public final boolean showHidden;
  public final boolean enabled;
  public final List items;
  public final Function1 onItemClick;
  public final Function0 onAction;
  public final Function1 onLongPress;
  public final Function1 content;

  /**
   * The trailing int is ignored, and the other arguments keep their order when they are passed on.
   */
  public ComposableItemsContent(UiStateLoaded uiState, boolean showHidden, boolean enabled, List items, Function1 onItemClick, Function0 onAction, Function1 onLongPress, Function1 content, int unused) {
    this.uiState = uiState;
    this.showHidden = showHidden;
    this.enabled = enabled;
    this.items = items;
    this.onItemClick = onItemClick;
    this.onAction = onAction;
    this.onLongPress = onLongPress;
    this.content = content;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    ((Number)changed).intValue();
    // The caller's change flags are discarded and a fixed flag is passed, so FolderPickerContent
    // gets no change information from this caller.
    ScreensKt.FolderPickerContent(this.uiState, this.showHidden, this.enabled, this.items, this.onItemClick, this.onAction, this.onLongPress, this.content, (Composer)composer, K.d_2.V(1));
    return Unit.INSTANCE;
  }
}
