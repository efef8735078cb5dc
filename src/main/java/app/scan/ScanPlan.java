/*
 * Immutable plan of which folders to scan and how many images they hold in total, with equality,
 * hash and text form over both values.
 */
package app.scan;

import java.util.List;

public final class ScanPlan {
   public final int globalTotalImages;
   public final List foldersToScan;

   /**
    * The list is kept as given, not copied, so later changes to it show through; it must not be
    * null, since hashCode calls it.
    */
   public ScanPlan(int globalTotalImages, List foldersToScan) {
      this.foldersToScan = foldersToScan;
      this.globalTotalImages = globalTotalImages;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ScanPlan)) {
         return false;
      } else {
         ScanPlan that = (ScanPlan)other;
         if(!k3.r_2.a(this.foldersToScan, that.foldersToScan)) {
            return false;
         } else {
            return this.globalTotalImages == that.globalTotalImages;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: 100 images and a list hashing to 1 give 100 + 1 * 31 = 131.
      return Integer.hashCode(this.globalTotalImages) + this.foldersToScan.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "ScanPlan(foldersToScan=" + this.foldersToScan + ", globalTotalImages=" + this.globalTotalImages + ")";
   }
}
