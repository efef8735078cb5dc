/*
 * The running-scan state, holding its progress snapshot. Equality and hashing depend on that
 * snapshot alone.
 */
package app.scan;

/** A scan is running; progress is the latest snapshot. */
public final class ScanningState extends ScanState {
   public final ScanProgress progress;

   public ScanningState(ScanProgress progress) {
      this.progress = progress;
   }

   @Override
   public boolean equals(Object other) {
      // Two instances with equal progress compare equal.
      return this == other || (other instanceof ScanningState && this.progress.equals(((ScanningState) other).progress));
   }

   @Override
   public int hashCode() {
      return this.progress.hashCode();
   }

   @Override
   public String toString() {
      return "Scanning(progress=" + this.progress + ")";
   }
}
