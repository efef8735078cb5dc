/*
 * Keeps the state of one reloadFolders call across suspension: the view model, a saved boolean,
 * the last result and label.
 */
package app.folderpicker.state;

import dev.telnolor.app.ui.folderpicker.FolderPickerViewModel;

public final class ReloadFoldersContinuation extends b3.c_2 {
   public FolderPickerViewModel spilledViewModel;
   public boolean spilledFlag;
   public Object result;
   public int label;
   public final FolderPickerViewModel viewModel;

   public ReloadFoldersContinuation(FolderPickerViewModel viewModel, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object o(Object result) {
      this.result = result;
      // Sets label's sign bit, then re-enters reloadFolders with false and itself, so the call
      // continues as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.reloadFolders(false, this);
   }
}
