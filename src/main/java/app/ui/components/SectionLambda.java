package app.ui.components;

import androidx.compose.runtime.Composer;

import app.folderpicker.state.UiStateLoaded;
import app.ui.imagedetail.ScreensKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Sections of the folder picker's list. Kind 1: the quick-add chips (chips, onChipClick). The
 * second constructor gives the added-folders header with its count and the add-folder button
 * (uiState, onAddFolder). enabled is off while a scan or a refresh runs.
 */
public final class SectionLambda implements Function3<Object, Object, Object, Object> {
  public final int kind;
  public final List chips;
  public final Function1 onChipClick;
  public final UiStateLoaded uiState;
  public final Function0 onAddFolder;
  public final boolean enabled;

  public SectionLambda(int kind, List chips, Function1 onChipClick, boolean enabled) {
    this.kind = kind;
    this.chips = chips;
    this.onChipClick = onChipClick;
    this.uiState = null;
    this.onAddFolder = null;
    this.enabled = enabled;
  }

  public SectionLambda(UiStateLoaded uiState, boolean enabled, Function0 onAddFolder) {
    this.kind = 2;
    this.chips = null;
    this.onChipClick = null;
    this.uiState = uiState;
    this.onAddFolder = onAddFolder;
    this.enabled = enabled;
  }

  @Override
  public final Object invoke(Object itemScope, Object composer, Object changed) {
    if (this.kind == 1) {
      ScreensKt.FolderList(this.chips, this.enabled, this.onChipClick, (Composer) composer, 0);
    } else {
      ScreensKt.FolderCountRow(this.uiState.added.size(), this.enabled, this.onAddFolder, (Composer) composer, 0);
    }
    return Unit.INSTANCE;
  }
}
