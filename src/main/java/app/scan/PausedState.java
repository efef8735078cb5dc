/*
 * Scan state for a paused scan that holds the progress at pause time and the PauseReason, with
 * equality, hash and text form over both.
 */
package app.scan;

public final class PausedState extends ScanState {
   public final ScanProgress progress;
   public final PauseReason reason;

   public PausedState(ScanProgress progress, PauseReason reason) {
      super();
      k3.r_2.f(progress, "progress");
      this.progress = progress;
      this.reason = reason;
   }

   public final PauseReason getReason() {
      return this.reason;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PausedState)) {
         return false;
      } else {
         PausedState that = (PausedState)other;
         if(!k3.r_2.a(this.progress, that.progress)) {
            return false;
         } else {
            // Enum constants are singletons, so comparing references is enough.
            return this.reason == that.reason;
         }
      }
   }

   @Override
   public final int hashCode() {
      // An enum hash is based on identity, so this value can differ from run to run and should not
      // be stored.
      return this.reason.hashCode() + this.progress.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "Paused(progress=" + this.progress + ", reason=" + this.reason + ")";
   }
}
