package app.scan;

/** Notification status once the scan ended (completed, stopped or failed): the service stops. */
public final class StoppedStatus extends ScanStatus {
   public static final StoppedStatus INSTANCE = new StoppedStatus();

   private StoppedStatus() {
   }

   @Override
   public String toString() {
      return "Stopped";
   }
}
