/*
 * Acts as a zero-argument factory that returns a new Object array with one slot per flow in items.
 * For example, three flows give a three-slot array, and the result is the same for every kind.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function0;

public final class ArrayFactory implements Function0 {
   public final int kind;
   public final Flow[] items;

   public ArrayFactory(Flow[] items, int kind) {
      this.kind = kind;
      this.items = items;
   }

   public Object invoke() {
      switch(this.kind) {
      case 0:
         return new Object[this.items.length];
      case 1:
         return new Object[this.items.length];
      case 2:
         return new Object[this.items.length];
      case 3:
         return new Object[this.items.length];
      default:
         return new Object[this.items.length];
      }
   }
}
