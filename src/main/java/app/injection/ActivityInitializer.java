/*
 * Injects a MainActivity once: a() marks it injected, reaches FlagMapProvider's app component
 * through the activity's generated component, and stores provider1's value as SharedPreferences
 * and provider2's value as AnalyticsLogger.
 */
package app.injection;

import android.content.SharedPreferences;

import app.services.AnalyticsLogger;
import au.com.melsavia.MainActivity;

public final class ActivityInitializer implements c.b_2 {
   public final MainActivity activity;

   public ActivityInitializer(MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void a(androidx.activity.ComponentActivity owner) {
      MainActivity target = this.activity;
      // The injected flag makes any later call do nothing.
      if (!target.injected) {
         target.injected = true;
         FlagMapProvider flagMap = (FlagMapProvider)((GeneratedComponent)target.i());
         AppComponent component = flagMap.appComponent;
         target.sharedPreferences = (SharedPreferences)component.provider1.get();
         target.deepLinkHandler = (AnalyticsLogger)component.provider2.get();
      }
   }
}
