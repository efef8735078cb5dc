/*
 * Composable wrapper that draws ScreensKt.StatLine from two stored integers and an enabled flag
 * each time Compose invokes it.
 */
package app.folderpicker.state;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import app.ui.imagedetail.ScreensKt;

import V2.Unit;

public final class SizedComposable implements Function2 {
  public final int first;
  public final int second;
  public final boolean enabled;

  /**
   * The third int is discarded, and first and second keep their order when passed to StatLine.
   */
  public SizedComposable(int first, int second, int unused, boolean enabled) {
    this.first = first;
    this.second = second;
    this.enabled = enabled;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    Composer composer2 = (Composer) composer;
    ((Number)changed).intValue();
    ScreensKt.StatLine(this.first, this.second, this.enabled, composer2, K.d_2.V(385));
    return Unit.INSTANCE;
  }
}
