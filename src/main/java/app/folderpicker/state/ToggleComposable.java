/*
 * Composable wrapper that redraws ScreensKt.FolderCountRow from a stored index, a visibility flag
 * and a toggle callback each time Compose invokes it.
 */
package app.folderpicker.state;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import app.ui.imagedetail.ScreensKt;

import V2.Unit;

public final class ToggleComposable implements Function2 {
  public final int index;
  public final boolean visible;
  public final Function0 onToggle;

  /**
   * This object never calls the callback itself; it only passes it on to FolderCountRow. The
   * trailing int is ignored.
   */
  public ToggleComposable(int index, boolean visible, Function0 function0, int unused) {
    this.index = index;
    this.visible = visible;
    this.onToggle = function0;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    Composer composer2 = (Composer) composer;
    ((Number)changed).intValue();
    ScreensKt.FolderCountRow(this.index, this.visible, this.onToggle, composer2, K.d_2.V(1));
    return Unit.INSTANCE;
  }
}
