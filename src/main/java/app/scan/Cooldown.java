/*
 * Immutable scan state pairing a remaining cooldown time in milliseconds with a progress snapshot,
 * with equality, hash and text form over both values.
 */
package app.scan;

public final class Cooldown extends ScanState {
   public final long remainingMs;
   public final ScanProgress progress;

   public Cooldown(long remainingMs, ScanProgress progress) {
      super();
      this.remainingMs = remainingMs;
      this.progress = progress;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Cooldown)) {
         return false;
      } else {
         Cooldown that = (Cooldown)other;
         if(this.remainingMs != that.remainingMs) {
            return false;
         } else {
            return k3.r_2.a(this.progress, that.progress);
         }
      }
   }

   @Override
   public final int hashCode() {
      // progress must not be null here. Example: remainingMs 2 gives Long.hashCode 2, times 31 is
      // 62, which is added to the progress hash.
      return this.progress.hashCode() + Long.hashCode(this.remainingMs) * 31;
   }

   @Override
   public final String toString() {
      return "Cooldown(remainingMs=" + this.remainingMs + ", progress=" + this.progress + ")";
   }
}
