// Minified name of Dagger's SingleCheck as the code builds it by hand: it sets the delegate a and
// the "not yet made" marker c into b. get() hands on to SingleCheck.provider(a) and keeps the value
// it made in b.
package J6;

import dagger.internal.SingleCheck;

public final class d_2<T> implements c_2<T> {
   /** The value b holds until the first get(). */
   public static final Object c = new Object();
   public volatile c_2<T> a;
   public volatile Object b = c;
   private dagger.internal.Provider<T> single;

   @Override
   @SuppressWarnings("unchecked")
   public T get() {
      if (single == null) {
         single = SingleCheck.provider(a);
      }
      T value = single.get();
      b = value;
      return value;
   }
}
