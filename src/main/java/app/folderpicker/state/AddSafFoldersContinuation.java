/*
 * Keeps the state of one addSafFolderAndReconcile call across suspension: the view model, two
 * SelectedFolderEntity values, Mutex references, a lock flag, the last result and label.
 */
package app.folderpicker.state;

import dev.telnolor.app.ui.folderpicker.FolderPickerViewModel;
import dev.telnolor.core.data.entity.SelectedFolderEntity;

public final class AddSafFoldersContinuation extends b3.c_2 {
   public FolderPickerViewModel spilledViewModel;
   public kotlinx.coroutines.sync.Mutex spilledValue;
   public SelectedFolderEntity firstFolder;
   public SelectedFolderEntity secondFolder;
   public kotlinx.coroutines.sync.Mutex mutex;
   public int lockFlag;
   public Object result;
   public int label;
   public final FolderPickerViewModel viewModel;

   public AddSafFoldersContinuation(FolderPickerViewModel viewModel, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object o(Object result) {
      this.result = result;
      // Setting label's sign bit before re-entering marks the call as a resumption of this
      // continuation rather than a fresh start.
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.addSafFolderAndReconcile(null, this);
   }
}
