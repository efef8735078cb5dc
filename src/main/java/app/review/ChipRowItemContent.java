package app.review;

import androidx.compose.runtime.Composer;

import app.folderpicker.state.QuickAddChip;
import app.ui.imagedetail.ScreensKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * One item of the folder picker's quick-add row (kind 1): the chip at the item's index, which
 * opens the system folder picker at the chip's folder through onChipClick.
 */
public final class ChipRowItemContent implements Function4<Object, Object, Object, Object, Object> {
  public final int kind;
  public final Function1 onChipClick;
  public final List chips;
  public final boolean enabled;

  public ChipRowItemContent(int kind, Function1 onChipClick, List chips, boolean enabled) {
    this.kind = kind;
    this.onChipClick = onChipClick;
    this.chips = chips;
    this.enabled = enabled;
  }

  @Override
  public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
    QuickAddChip chip = (QuickAddChip) this.chips.get(((Number) index).intValue());
    ScreensKt.QuickAddChipItem(chip, this.enabled, this.onChipClick, (Composer) composer, 0);
    return Unit.INSTANCE;
  }
}
