/*
 * Routes the result of a folder pick to the view model: a Uri goes to onSafFolderPicked, and a
 * null result calls cancelPendingRepick instead.
 */
package app.folderpicker.state;

import android.net.Uri;

import dev.telnolor.app.ui.folderpicker.FolderPickerViewModel;

import kotlin.jvm.functions.Function1;

import V2.Unit;

public final class FolderPickedCallback implements Function1 {
  public final int kind;
  public final FolderPickerViewModel viewModel;

  public FolderPickedCallback(FolderPickerViewModel viewModel, int i) {
    this.kind = i;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object obj) {
    int i = this.kind;
    Uri uri = (Uri) obj;
    // Both switch arms are identical, so kind has no effect. The cast lets null through, which is
    // how the cancel path is reached, while an argument that is not a Uri fails with
    // ClassCastException.
    switch (i) {
      case 0:
        FolderPickerViewModel folderPickerViewModel = this.viewModel;
        if (uri != null) {
          folderPickerViewModel.onSafFolderPicked(uri);
          break;
        } else {
          folderPickerViewModel.cancelPendingRepick();
          break;
        }
      default:
        FolderPickerViewModel folderPickerViewModel2 = this.viewModel;
        if (uri != null) {
          folderPickerViewModel2.onSafFolderPicked(uri);
          break;
        } else {
          folderPickerViewModel2.cancelPendingRepick();
          break;
        }
    }
    return Unit.INSTANCE;
  }
}
