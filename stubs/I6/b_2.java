// Minified name of Hilt's GeneratedComponentManager as the code implements it: i() is
// generatedComponent(), which Hilt's runtime calls.
package I6;

import dagger.hilt.internal.GeneratedComponentManager;

public interface b_2 extends GeneratedComponentManager<Object> {
   Object i();

   @Override
   default Object generatedComponent() {
      return i();
   }
}
