/*
 * Base type of the orchestrator's states, with a table built once at class load that lists, for
 * each state class, the state classes allowed to follow it. isActive groups the four in-progress
 * states.
 */
package app.scan;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * State of the scan orchestrator (ScanController.state). Subclasses: Idle, ScanStarted, ScanningState,
 * Cooldown, PausedState, Completed, Stopped, Failed. allowedTransitions is read by ScanStateTransitions.
 */
public abstract class ScanState {
   /**
    * Keys are state classes, so a lookup uses a state's runtime class; for example, Cooldown maps
    * to a set without Idle.
    */
   public static final Map<Class<?>, Set<Class<?>>> allowedTransitions = buildTransitions();

   /** True while a scan is starting, running, cooling down or paused. */
   public boolean isActive() {
      return this instanceof ScanStarted || this instanceof ScanningState || this instanceof Cooldown || this instanceof PausedState;
   }

   private static Set<Class<?>> setOf(Class<?>... classes) {
      return new HashSet<Class<?>>(Arrays.asList(classes));
   }

   private static Map<Class<?>, Set<Class<?>>> buildTransitions() {
      Map<Class<?>, Set<Class<?>>> map = new HashMap<>();
      Class<?>[] ends = {Completed.class, Stopped.class, Failed.class, Idle.class};
      map.put(Idle.class, setOf(ScanStarted.class, ScanningState.class, Idle.class, Failed.class));
      map.put(ScanStarted.class, setOf(ScanningState.class, PausedState.class, Cooldown.class, Completed.class, Stopped.class, Failed.class, Idle.class));
      // Scanning may follow Scanning, so each progress snapshot can replace the previous state.
      map.put(ScanningState.class, setOf(ScanningState.class, Cooldown.class, PausedState.class, Completed.class, Stopped.class, Failed.class, Idle.class));
      map.put(Cooldown.class, setOf(ScanningState.class, Cooldown.class, PausedState.class, Completed.class, Stopped.class, Failed.class));
      map.put(PausedState.class, setOf(ScanningState.class, PausedState.class, ScanStarted.class, Stopped.class, Failed.class));
      // Idle is skipped so its entry above stays. Completed, Stopped and Failed may each go to
      // Idle, ScanStarted or ScanningState.
      for (Class<?> end : ends) {
         if (end != Idle.class) {
            map.put(end, setOf(Idle.class, ScanStarted.class, ScanningState.class));
         }
      }
      return map;
   }
}
