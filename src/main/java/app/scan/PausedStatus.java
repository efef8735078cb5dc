/*
 * Status value for a paused scan with plain scanned and total counts and the PauseReason; equality
 * checks all three fields.
 */
package app.scan;

public final class PausedStatus extends ScanStatus {
   public final int scanned;
   public final int total;
   public final PauseReason reason;

   public PausedStatus(int scanned, int total, PauseReason reason) {
      super();
      this.scanned = scanned;
      this.total = total;
      this.reason = reason;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PausedStatus)) {
         return false;
      } else {
         PausedStatus that = (PausedStatus)other;
         if(this.scanned != that.scanned) {
            return false;
         } else if(this.total != that.total) {
            return false;
         } else {
            return this.reason == that.reason;
         }
      }
   }

   @Override
   public final int hashCode() {
      // total, 31 times the scanned hash, and 31 go to n.k_2.b, and the reason's hash is added; as
      // an enum hash, that part can vary between runs.
      return this.reason.hashCode() + n.k_2.b(this.total, Integer.hashCode(this.scanned) * 31, 31);
   }

   @Override
   public final String toString() {
      // Prints with the Paused prefix that PausedState also uses, so logs can't tell the two apart
      // by that name.
      return "Paused(scanned=" + this.scanned + ", total=" + this.total + ", reason=" + this.reason + ")";
   }
}
