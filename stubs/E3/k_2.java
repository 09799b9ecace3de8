// Minified name of Hilt's ApplicationContextModule as the code's component holds it: a is the
// application context the module provides (the real module keeps it private to Hilt's generated
// code, so the component reads it here).
package E3;

import android.content.Context;

public final class k_2 {
   public final Context a;

   public k_2(Context applicationContext) {
      this.a = applicationContext;
   }
}
