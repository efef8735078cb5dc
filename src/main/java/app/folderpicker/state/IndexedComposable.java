/*
 * Composable wrapper that draws a FolderSummaryCard for the stored index each time Compose invokes
 * it. The caller's change flags and the second constructor argument are both unused.
 */
package app.folderpicker.state;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import app.ui.imagedetail.ScreensKt;

import V2.Unit;

public final class IndexedComposable implements Function2 {
  public final int index;

  public IndexedComposable(int index, int unused) {
    this.index = index;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    Composer composer2 = (Composer) composer;
    ((Number)changed).intValue();
    ScreensKt.FolderSummaryCard(this.index, composer2, K.d_2.V(1));
    return Unit.INSTANCE;
  }
}
