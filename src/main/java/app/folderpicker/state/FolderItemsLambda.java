package app.folderpicker.state;

import androidx.compose.runtime.Composer;

import app.ui.imagedetail.ScreensKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * One row of the folder picker's lists: the folder at the item's index. which 0 is the list of
 * folders that lost their grant (pick again through onRepick, or remove), 1 the added folders
 * (remove). enabled is off while a scan or a refresh runs.
 */
public final class FolderItemsLambda implements Function4<Object, Object, Object, Object, Object> {
  public final List folders;
  public final UiStateLoaded uiState;
  public final boolean enabled;
  public final Function1 onRemove;
  public final Function1 onRepick;
  public final int which;

  public FolderItemsLambda(List folders, UiStateLoaded uiState, boolean enabled, Function1 onRemove, Function1 onRepick, int which) {
    this.folders = folders;
    this.uiState = uiState;
    this.enabled = enabled;
    this.onRemove = onRemove;
    this.onRepick = onRepick;
    this.which = which;
  }

  @Override
  public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
    PickerFolder folder = (PickerFolder) this.folders.get(((Number) index).intValue());
    boolean attention = this.which == 0;
    Function0 repick = () -> {
      if (attention) {
        this.onRepick.invoke(folder);
      }
      return Unit.INSTANCE;
    };
    Function0 remove = () -> {
      this.onRemove.invoke(folder);
      return Unit.INSTANCE;
    };
    ScreensKt.FolderItem(folder, this.uiState.hasMultipleVolumes, this.enabled,
        attention ? FolderHealth.NeedsAttention : FolderHealth.Healthy, repick, remove, (Composer) composer, 0);
    return Unit.INSTANCE;
  }
}
