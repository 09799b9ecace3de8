/*
 * Provider that returns a new Hilt RetainedLifecycleImpl on every get().
 */
package app.injection;

public final class HelperProvider implements J6.c_2 {
   @Override
   public final Object get() {
      return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
   }
}
