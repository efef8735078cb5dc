/*
 * One-argument callback that opens the folder picker at a chosen Uri. Which constructor is used
 * fixes kind: with the launchers first it expects a Uri, and with the view model first it expects
 * a PickerFolder. Both paths end in ScreensKt.launchFolderPicker with the same launchers, view
 * model, coroutine scope, snackbar host and context, and differ only in where the starting Uri
 * comes from.
 */
package app.folderpicker.state;

import androidx.compose.material3.SnackbarHostState;

import android.content.Context;
import android.net.Uri;

import dev.telnolor.app.ui.folderpicker.FolderPickerViewModel;

import kotlin.jvm.functions.Function1;

import k3.Intrinsics;

import V2.Unit;

import app.ui.imagedetail.ScreensKt;

public final class RepickCallback implements Function1 {
  public final int kind;
  public final androidx.activity.result.ActivityResultLauncher addAction;
  public final androidx.activity.result.ActivityResultLauncher removeAction;
  public final FolderPickerViewModel viewModel;
  public final kotlinx.coroutines.CoroutineScope dialogState;
  public final SnackbarHostState navigator;
  public final Context context;

  /**
   * Launcher-first parameter order selects kind 0, in which the argument is already the Uri to
   * start from.
   */
  public RepickCallback(
      androidx.activity.result.ActivityResultLauncher scanController,
      androidx.activity.result.ActivityResultLauncher scanController2,
      FolderPickerViewModel folderPickerViewModel,
      kotlinx.coroutines.CoroutineScope dialogState,
      SnackbarHostState messenger,
      Context context) {
    this.kind = 0;
    this.addAction = scanController;
    this.removeAction = scanController2;
    this.viewModel = folderPickerViewModel;
    this.dialogState = dialogState;
    this.navigator = messenger;
    this.context = context;
  }

  /**
   * View-model-first parameter order selects kind 1, in which the argument is a folder to repick.
   * The field assignments are the same; only the parameter order tells the two constructors apart.
   */
  public RepickCallback(
      FolderPickerViewModel folderPickerViewModel,
      androidx.activity.result.ActivityResultLauncher scanController,
      androidx.activity.result.ActivityResultLauncher scanController2,
      kotlinx.coroutines.CoroutineScope dialogState,
      SnackbarHostState messenger,
      Context context) {
    this.kind = 1;
    this.viewModel = folderPickerViewModel;
    this.addAction = scanController;
    this.removeAction = scanController2;
    this.dialogState = dialogState;
    this.navigator = messenger;
    this.context = context;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0:
        Uri uri = (Uri) obj;
        // A null Uri is rejected before the picker is launched.
        Intrinsics.checkNotNullParameter(uri, "uri");
        FolderPickerViewModel folderPickerViewModel = this.viewModel;
        kotlinx.coroutines.CoroutineScope dialogState = this.dialogState;
        SnackbarHostState messenger = this.navigator;
        Context context = this.context;
        ScreensKt.launchFolderPicker(this.addAction, this.removeAction, folderPickerViewModel, dialogState, messenger, context, uri);
        return Unit.INSTANCE;
      default:
        PickerFolder pickerFolder = (PickerFolder) obj;
        Intrinsics.checkNotNullParameter(pickerFolder, "folder");
        FolderPickerViewModel folderPickerViewModel2 = this.viewModel;
        // prepareRepick must run before the launch, because its returned Uri becomes the picker's
        // starting location for that folder.
        Uri uriPrepareRepick = folderPickerViewModel2.prepareRepick(pickerFolder);
        kotlinx.coroutines.CoroutineScope dialogState2 = this.dialogState;
        SnackbarHostState messenger2 = this.navigator;
        Context context2 = this.context;
        ScreensKt.launchFolderPicker(this.addAction, this.removeAction, folderPickerViewModel2, dialogState2, messenger2, context2, uriPrepareRepick);
        return Unit.INSTANCE;
    }
  }
}
