/*
 * Immutable snapshot of scan progress: the current folder by name and by index among all folders,
 * images done in that folder and across the whole scan, an optional time estimate, and whether the
 * scan is resuming along with how many images were done before. Equality compares all ten fields
 * in order, and the hash folds them together with a multiplier of 31. A short constructor fills
 * defaults when only the two scanned counts matter.
 */
package app.scan;

public final class ScanProgress {
   /**
    * hashCode calls this string's hashCode, so it must not be null.
    */
   public final String currentFolderName;
   public final int currentFolderIndex;
   public final int totalFolders;
   public final int imagesScanned;
   public final int totalImages;
   public final int globalImagesScanned;
   public final int globalTotalImages;
   /**
    * Null means there is no estimate; hashCode then counts 0 for it.
    */
   public final Long estimatedSecondsRemaining;
   public final boolean isResuming;
   /**
    * Images done before the current run, kept apart from the running counts.
    */
   public final int previouslyScanned;

   public ScanProgress(String currentFolderName, int currentFolderIndex, int totalFolders, int imagesScanned, int totalImages, int globalImagesScanned, int globalTotalImages, Long estimatedSecondsRemaining, boolean isResuming, int previouslyScanned) {
      super();
      k3.r_2.f(currentFolderName, "currentFolderName");
      this.currentFolderName = currentFolderName;
      this.currentFolderIndex = currentFolderIndex;
      this.totalFolders = totalFolders;
      this.imagesScanned = imagesScanned;
      this.totalImages = totalImages;
      this.globalImagesScanned = globalImagesScanned;
      this.globalTotalImages = globalTotalImages;
      this.estimatedSecondsRemaining = estimatedSecondsRemaining;
      this.isResuming = isResuming;
      this.previouslyScanned = previouslyScanned;
   }

   public ScanProgress(int imagesScanned, int globalImagesScanned) {
      // Example: ScanProgress(5, 12) gives an empty name, folder index 0 of 1, 5 of 1 images in
      // the folder, 12 of 1 overall, no estimate, not resuming and 0 previously scanned, so the
      // counts can exceed these totals.
      this("", 0, 1, imagesScanned, 1, globalImagesScanned, 1, null, false, 0);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ScanProgress)) {
         return false;
      } else {
         ScanProgress that = (ScanProgress)other;
         if(!k3.r_2.a(this.currentFolderName, that.currentFolderName)) {
            return false;
         } else if(this.currentFolderIndex != that.currentFolderIndex) {
            return false;
         } else if(this.totalFolders != that.totalFolders) {
            return false;
         } else if(this.imagesScanned != that.imagesScanned) {
            return false;
         } else if(this.totalImages != that.totalImages) {
            return false;
         } else if(this.globalImagesScanned != that.globalImagesScanned) {
            return false;
         } else if(this.globalTotalImages != that.globalTotalImages) {
            return false;
         } else if(!k3.r_2.a(this.estimatedSecondsRemaining, that.estimatedSecondsRemaining)) {
            return false;
         } else if(this.isResuming != that.isResuming) {
            return false;
         } else {
            return this.previouslyScanned == that.previouslyScanned;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Stays 0 when no estimate is present.
      int estimateHash = 0;
      int hash = this.currentFolderName.hashCode();
      // Name, folder index and folder count are folded first, then the four image counts, each
      // step passing 31 to n.k_2.b.
      int folderHash = n.k_2.b(this.totalFolders, n.k_2.b(this.currentFolderIndex, hash * 31, 31), 31);
      hash = n.k_2.b(this.globalTotalImages, n.k_2.b(this.globalImagesScanned, n.k_2.b(this.totalImages, n.k_2.b(this.imagesScanned, folderHash, 31), 31), 31), 31);
      Long estimate = this.estimatedSecondsRemaining;
      if(estimate != null) {
         estimateHash = estimate.hashCode();
      }
      // The estimate hash is added before the last multiply, then isResuming goes through B.s_2.d
      // and previouslyScanned is added at the end.
      return Integer.hashCode(this.previouslyScanned) + B.s_2.d((estimateHash + hash) * 31, 31, this.isResuming);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ScanProgress(currentFolderName=");
      builder.append(this.currentFolderName);
      builder.append(", currentFolderIndex=");
      builder.append(this.currentFolderIndex);
      builder.append(", totalFolders=");
      builder.append(this.totalFolders);
      builder.append(", imagesScanned=");
      builder.append(this.imagesScanned);
      builder.append(", totalImages=");
      builder.append(this.totalImages);
      builder.append(", globalImagesScanned=");
      builder.append(this.globalImagesScanned);
      builder.append(", globalTotalImages=");
      builder.append(this.globalTotalImages);
      builder.append(", estimatedSecondsRemaining=");
      builder.append(this.estimatedSecondsRemaining);
      builder.append(", isResuming=");
      builder.append(this.isResuming);
      builder.append(", previouslyScanned=");
      builder.append(this.previouslyScanned);
      builder.append(")");
      return builder.toString();
   }
}
