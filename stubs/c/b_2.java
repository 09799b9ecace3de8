// Minified name of activity's OnContextAvailableListener as the code implements it: a(activity) is
// onContextAvailable, called with the activity the listener was added to.
package c;

import android.content.Context;
import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

public interface b_2 extends OnContextAvailableListener {
   void a(ComponentActivity owner);

   @Override
   default void onContextAvailable(Context context) {
      a((ComponentActivity)context);
   }
}
