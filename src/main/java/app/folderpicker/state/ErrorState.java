/*
 * Picker state carrying an error message; equality and hashing depend only on message, which
 * ClassifyFoldersFunction passes to UiStateError.
 */
package app.folderpicker.state;

public final class ErrorState extends PickerState {
   public final String message;

   public ErrorState(String message) {
      this.message = message;
   }

   @Override
   public final String toString() {
      return B.s_2.q(new StringBuilder("Error(message="), this.message, ")");
   }

   @Override
   public final int hashCode() {
      // Calls message.hashCode() directly, so message must be non-null for hashing to work.
      return this.message.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ErrorState)) {
         return false;
      } else {
         ErrorState that = (ErrorState)other;
         if (!k3.r_2.a(this.message, that.message)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
