// Minified name of Hilt's ApplicationComponentManager as the application holds it: i() is
// generatedComponent(), handed on to the real manager.
package F6;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

public final class f_2 {
   private final ApplicationComponentManager manager;

   public f_2(ComponentSupplier componentCreator) {
      this.manager = new ApplicationComponentManager(componentCreator);
   }

   public Object i() {
      return manager.generatedComponent();
   }
}
