/*
 * Composable lambda object that redraws one folder row: each time Compose invokes it with a
 * composer, it hands the six captured values, in declared order, to ScreensKt.FolderItem and
 * returns Unit.
 */
package app.folderpicker.state;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import app.ui.imagedetail.ScreensKt;

import V2.Unit;

public final class ActionRowComposable implements Function2 {
  public final PickerFolder section;
  public final boolean expanded;
  public final boolean selectable;
  public final FolderHealth header;
  public final Function0 onFirstAction;
  public final Function0 onSecondAction;

  /**
   * The trailing int is accepted but never stored, so it has no effect on what gets drawn.
   */
  public ActionRowComposable(PickerFolder section, boolean expanded, boolean selectable, FolderHealth header, Function0 onFirstAction, Function0 onSecondAction, int unused) {
    this.section = section;
    this.expanded = expanded;
    this.selectable = selectable;
    this.header = header;
    this.onFirstAction = onFirstAction;
    this.onSecondAction = onSecondAction;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    ((Number)changed).intValue();
    // The incoming change flags are unboxed and dropped, and a fixed flag value is passed instead,
    // so the caller's change information never reaches FolderItem.
    ScreensKt.FolderItem(this.section, this.expanded, this.selectable, this.header, this.onFirstAction, this.onSecondAction, (Composer)composer, K.d_2.V(3073));
    return Unit.INSTANCE;
  }
}
