/*
 * Checks ScanState changes against a map of allowed target classes for each source class, and logs
 * and ignores any move the map does not list.
 */
package app.scan;

import java.util.Map;
import java.util.Set;

public final class ScanStateTransitions {
   // Returns the target state if the transition is allowed, otherwise keeps the current one.
   public static ScanState transition(ScanState from, ScanState to) {
      k3.r_2.f(from, "from");
      // Lookup uses the exact runtime class, so a class that is not a key, subclasses included,
      // has no allowed moves.
      Set allowed = (Set)((Map)ScanState.allowedTransitions).get(from.getClass());
      boolean isAllowed;
      if(allowed != null) {
         // to must not be null, since its class is read here and in the log call.
         isAllowed = allowed.contains(to.getClass());
      } else {
         isAllowed = false;
      }

      if(isAllowed) {
         from = to;
      } else {
         l4.c_2.a.h("Invalid ScanState transition: %s -> %s (ignored)", new Object[]{kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(from.getClass()).getSimpleName(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(to.getClass()).getSimpleName()});
      }

      return from;
   }
}
