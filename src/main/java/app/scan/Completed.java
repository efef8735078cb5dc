/*
 * ScanState that wraps one ScanProgress and takes its equality and hash from that progress alone.
 */
package app.scan;

/** Every selected folder was scanned; progress is the final snapshot. */
public final class Completed extends ScanState {
   public final ScanProgress progress;

   public Completed(ScanProgress progress) {
      this.progress = progress;
   }

   @Override
   public boolean equals(Object other) {
      return this == other || (other instanceof Completed && this.progress.equals(((Completed) other).progress));
   }

   @Override
   public int hashCode() {
      // progress must be non-null, because both equals and hashCode call methods on it without a
      // check.
      return this.progress.hashCode();
   }

   @Override
   public String toString() {
      return "Completed(progress=" + this.progress + ")";
   }
}
