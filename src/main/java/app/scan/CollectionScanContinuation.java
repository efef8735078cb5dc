/*
 * Keeps the saved receiver, collection, current element, pending value, result and label for a
 * suspending call on E0.r_2, so that call can continue after suspension.
 */
package app.scan;

import java.util.Collection;

// Continuation state for E0.r_2.n.
public final class CollectionScanContinuation extends b3.c_2 {
   public E0.r_2 savedReceiver;
   public Collection collection;
   public Object element;
   public Object pendingValue;
   public Object result;
   public int label;
   public final E0.r_2 receiver;

   public CollectionScanContinuation(E0.r_2 receiver, b3.c_2 completion) {
      super(completion);
      this.receiver = receiver;
   }

   @Override
   public final Object o(Object result) {
      this.result = result;
      // Sets the sign bit on label, then calls n again with a null first argument and this object.
      this.label |= Integer.MIN_VALUE;
      return this.receiver.n(null, this);
   }
}
