/*
 * Value pairing a label resource id with an initial Uri, where equality and hashing use both
 * fields.
 */
package app.folderpicker.state;

import android.net.Uri;

public final class QuickAddChip {
   public final int labelResId;
   public final Uri initialUri;

   public QuickAddChip(int labelResId, Uri initialUri) {
      // initialUri goes through k3.r_2.f and is dereferenced in hashCode, so it must be non-null.
      k3.r_2.f(initialUri, "initialUri");
      this.labelResId = labelResId;
      this.initialUri = initialUri;
   }

   @Override
   public final String toString() {
      return "QuickAddChip(labelResId=" + this.labelResId + ", initialUri=" + this.initialUri + ")";
   }

   @Override
   public final int hashCode() {
      int hash = Integer.hashCode(this.labelResId);
      // Example: labelResId 2 and a Uri hashing to 5 give 2 * 31 + 5 = 67.
      return hash * 31 + this.initialUri.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof QuickAddChip)) {
         return false;
      } else {
         QuickAddChip that = (QuickAddChip)other;
         if (this.labelResId != that.labelResId) {
            return false;
         } else if (!k3.r_2.a(this.initialUri, that.initialUri)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
