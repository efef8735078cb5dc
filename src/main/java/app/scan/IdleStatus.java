package app.scan;

/** Notification status before the first progress (the service's starting notification). */
public final class IdleStatus extends ScanStatus {
   public static final IdleStatus INSTANCE = new IdleStatus();

   private IdleStatus() {
   }

   @Override
   public String toString() {
      return "Idle";
   }
}
