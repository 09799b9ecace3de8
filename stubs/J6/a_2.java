// Minified holder of Dagger's DoubleCheck.provider: a() wraps a provider so it makes its value once.
package J6;

import dagger.internal.DoubleCheck;

public final class a_2 {
   private a_2() {
   }

   public static <T> c_2<T> a(c_2<T> delegate) {
      dagger.internal.Provider<T> once = DoubleCheck.provider(delegate);
      return once::get;
   }
}
