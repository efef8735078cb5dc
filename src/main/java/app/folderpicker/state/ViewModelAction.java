/*
 * No-argument callback on the folder picker view model, where kind is fixed at construction and
 * picks the call.
 */
package app.folderpicker.state;

import dev.telnolor.app.ui.folderpicker.FolderPickerViewModel;

import kotlin.jvm.functions.Function0;

import V2.Unit;

public final class ViewModelAction implements Function0 {
  public final int kind;
  public final FolderPickerViewModel viewModel;

  public ViewModelAction(FolderPickerViewModel viewModel, int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke() {
    // Kind 0 triggers rescanDevice and returns Unit. Any other kind returns whatever
    // quickAddChipsOf yields, so the result type depends on kind.
    switch (this.kind) {
      case 0:
        this.viewModel.rescanDevice();
        return Unit.INSTANCE;
      default:
        return FolderPickerViewModel.quickAddChipsOf(this.viewModel);
    }
  }
}
