/*
 * Suspend lambda that takes a ThermalLevel and answers with a Boolean. j makes a fresh copy bound
 * to the level through l and runs o on it at once, so o never suspends and the answer is returned
 * directly.
 */
package app.scan;

// Suspend block that is true while the thermal level is below SEVERE.
public final class MemoryPressureCheck extends b3.i_2 implements j3.e_2 {
   public Object level;

   public MemoryPressureCheck(int arity, kotlin.coroutines.Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Object j(Object value, Object completion) {
      ThermalLevel thermalLevel = (ThermalLevel)value;
      // Each call gets its own instance, so level is never shared between calls.
      return ((MemoryPressureCheck)this.l((kotlin.coroutines.Continuation)completion, thermalLevel)).o(V2.E.a);
   }

   @Override
   public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation completion, Object value) {
      MemoryPressureCheck check = new MemoryPressureCheck(2, completion);
      check.level = value;
      return check;
   }

   @Override
   public final Object o(Object result) {
      V2.a_2.f(result);
      ThermalLevel thermalLevel = (ThermalLevel)this.level;
      boolean isAcceptable;
      // Only SEVERE and CRITICAL give false; every other level, null included, gives true.
      if(thermalLevel != ThermalLevel.SEVERE && thermalLevel != ThermalLevel.CRITICAL) {
         isAcceptable = true;
      } else {
         isAcceptable = false;
      }

      return Boolean.valueOf(isAcceptable);
   }
}
