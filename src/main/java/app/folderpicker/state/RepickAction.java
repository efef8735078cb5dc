/*
 * No-argument callback that opens the folder picker with no starting location. invoke hands both
 * launchers, the view model, the coroutine scope, the snackbar host and the context to
 * ScreensKt.launchFolderPicker, with null as the Uri.
 */
package app.folderpicker.state;

import androidx.compose.material3.SnackbarHostState;

import android.content.Context;

import dev.telnolor.app.ui.folderpicker.FolderPickerViewModel;

import kotlin.jvm.functions.Function0;

import V2.Unit;

import app.ui.imagedetail.ScreensKt;

public final class RepickAction implements Function0 {
  public final androidx.activity.result.ActivityResultLauncher addAction;
  public final androidx.activity.result.ActivityResultLauncher removeAction;
  public final FolderPickerViewModel viewModel;
  public final kotlinx.coroutines.CoroutineScope dialogState;
  public final SnackbarHostState navigator;
  public final Context context;

  /**
   * Parameters map to fields in order: the first launcher becomes addAction, the second becomes
   * removeAction, and messenger is stored as navigator. FolderPickerScreen keeps one instance in a
   * remembered slot.
   */
  public RepickAction(
      androidx.activity.result.ActivityResultLauncher scanController,
      androidx.activity.result.ActivityResultLauncher scanController2,
      FolderPickerViewModel viewModel,
      kotlinx.coroutines.CoroutineScope dialogState,
      SnackbarHostState messenger,
      Context context) {
    this.addAction = scanController;
    this.removeAction = scanController2;
    this.viewModel = viewModel;
    this.dialogState = dialogState;
    this.navigator = messenger;
    this.context = context;
  }

  @Override
  public final Object invoke() {
    FolderPickerViewModel folderPickerViewModel = this.viewModel;
    kotlinx.coroutines.CoroutineScope dialogState = this.dialogState;
    SnackbarHostState messenger = this.navigator;
    Context context = this.context;
    // The null final argument is the only difference from RepickCallback, which always supplies a
    // Uri there.
    ScreensKt.launchFolderPicker(this.addAction, this.removeAction, folderPickerViewModel, dialogState, messenger, context, null);
    return Unit.INSTANCE;
  }
}
