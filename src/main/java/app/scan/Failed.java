/*
 * Scan state carrying a failure reason string, with equality and hash depending only on that
 * reason.
 */
package app.scan;

public final class Failed extends ScanState {
   public final String reason;

   public Failed(String reason) {
      super();
      k3.r_2.f(reason, "reason");
      this.reason = reason;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Failed)) {
         return false;
      } else {
         Failed that = (Failed)other;
         return k3.r_2.a(this.reason, that.reason);
      }
   }

   @Override
   public final int hashCode() {
      // Same hash as the reason string, so two Failed values whose reasons are equal hash alike.
      return this.reason.hashCode();
   }

   @Override
   public final String toString() {
      return B.s_2.q(new StringBuilder("Failed(reason="), this.reason, ")");
   }
}
