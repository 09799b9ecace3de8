package f0;

import android.content.Context;

import app.injection.AppComponent;

/**
 * The supplier BaseApplication's component holder builds the app component with (kind 3, Hilt's
 * ComponentSupplier): the app component over the application's context.
 */
public final class f_2 implements dagger.hilt.android.internal.managers.ComponentSupplier {
   public final Object target;
   public final int kind;

   public f_2(Object target, int kind) {
      this.target = target;
      this.kind = kind;
   }

   @Override
   public final Object get() {
      return new AppComponent(new E3.k_2((Context) target), new j.k_2());
   }
}
