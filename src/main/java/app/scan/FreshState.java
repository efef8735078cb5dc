package app.scan;

import java.util.List;

/** Start request for a fresh scan of the selected folders (ScanController.pendingStart). */
public final class FreshState {
   public final List folders;

   public FreshState(List folders) {
      this.folders = folders;
   }

   @Override
   public String toString() {
      return "FreshState(folders=" + this.folders + ")";
   }
}
