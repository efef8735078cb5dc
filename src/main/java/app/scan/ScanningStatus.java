/*
 * Status value for an active scan holding scanned and total counts, with equality and hash over
 * both.
 */
package app.scan;

public final class ScanningStatus extends ScanStatus {
   public final int scanned;
   public final int total;

   public ScanningStatus(int scanned, int total) {
      super();
      this.scanned = scanned;
      this.total = total;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ScanningStatus)) {
         return false;
      } else {
         ScanningStatus that = (ScanningStatus)other;
         if(this.scanned != that.scanned) {
            return false;
         } else {
            return this.total == that.total;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: scanned 3 and total 10 give 10 + 3 * 31 = 103.
      return Integer.hashCode(this.total) + Integer.hashCode(this.scanned) * 31;
   }

   @Override
   public final String toString() {
      // Values are kept as passed; nothing checks that scanned stays at or below total.
      return "Scanning(scanned=" + this.scanned + ", total=" + this.total + ")";
   }
}
