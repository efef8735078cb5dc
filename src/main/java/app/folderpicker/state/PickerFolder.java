/*
 * Describes one picker folder in final fields: volume name and label, relative path, display name,
 * image count, tree Uri and whether permission was lost. equals and hashCode cover all seven
 * fields, and ClassifyFoldersFunction reads permissionLost and volumeName from it.
 */
package app.folderpicker.state;

import android.net.Uri;

public final class PickerFolder {
   public final String volumeName;
   public final String volumeLabel;
   public final String relativePath;
   public final String displayName;
   public final int imageCount;
   public final Uri treeUri;
   public final boolean permissionLost;

   public PickerFolder(String volumeName, String volumeLabel, String relativePath, String displayName, int imageCount, Uri treeUri, boolean permissionLost) {
      // Only volumeName, relativePath and displayName go through k3.r_2.f, while volumeLabel and
      // treeUri are stored without that call.
      k3.r_2.f(volumeName, "volumeName");
      k3.r_2.f(relativePath, "relativePath");
      k3.r_2.f(displayName, "displayName");
      this.volumeName = volumeName;
      this.volumeLabel = volumeLabel;
      this.relativePath = relativePath;
      this.displayName = displayName;
      this.imageCount = imageCount;
      this.treeUri = treeUri;
      this.permissionLost = permissionLost;
   }

   @Override
   public final String toString() {
      return "PickerFolder(volumeName=" + this.volumeName + ", volumeLabel=" + this.volumeLabel + ", relativePath=" + this.relativePath + ", displayName=" + this.displayName + ", imageCount=" + this.imageCount + ", treeUri=" + this.treeUri + ", permissionLost=" + this.permissionLost + ")";
   }

   @Override
   public final int hashCode() {
      // volumeName.hashCode() is called directly, so volumeName must be non-null; the remaining
      // fields are combined with multiplier 31 in declaration order.
      int hash = this.volumeName.hashCode() * 31;
      hash = B.s_2.e(this.volumeLabel, hash, 31);
      hash = B.s_2.e(this.relativePath, hash, 31);
      hash = B.s_2.e(this.displayName, hash, 31);
      hash = n.k_2.b(this.imageCount, hash, 31);
      Uri uri = this.treeUri;
      // A null treeUri contributes 0, so a running hash h becomes h * 31; permissionLost is then
      // added without a further multiply.
      hash = (hash + (uri == null ? 0 : uri.hashCode())) * 31;
      return Boolean.hashCode(this.permissionLost) + hash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PickerFolder)) {
         return false;
      } else {
         PickerFolder that = (PickerFolder)other;
         // Fields are compared in declaration order and the first mismatch returns false, so two
         // folders that differ only in permissionLost are unequal.
         if (!k3.r_2.a(this.volumeName, that.volumeName)) {
            return false;
         } else if (!k3.r_2.a(this.volumeLabel, that.volumeLabel)) {
            return false;
         } else if (!k3.r_2.a(this.relativePath, that.relativePath)) {
            return false;
         } else if (!k3.r_2.a(this.displayName, that.displayName)) {
            return false;
         } else if (this.imageCount != that.imageCount) {
            return false;
         } else if (!k3.r_2.a(this.treeUri, that.treeUri)) {
            return false;
         } else {
            return this.permissionLost == that.permissionLost;
         }
      }
   }
}
