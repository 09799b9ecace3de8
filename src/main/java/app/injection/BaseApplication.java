/*
 * Gets its component from componentHolder. On the first onCreate it stores the App Check provider
 * factory from provider0 into the MelsaviaApp subclass, and this happens before the platform's
 * onCreate runs.
 */
package app.injection;

import android.app.Application;

import au.com.melsavia.MelsaviaApp;
import com.google.firebase.appcheck.AppCheckProviderFactory;

public abstract class BaseApplication extends Application implements I6.b_2 {
   public final F6.f_2 componentHolder = new F6.f_2(new f0.f_2(this, 3));
   public boolean injected = false;

   @Override
   public final Object i() {
      return this.componentHolder.i();
   }

   @Override
   public void onCreate() {
      // The flag keeps the factory from being set twice if onCreate runs again.
      if (!this.injected) {
         this.injected = true;
         ApplicationComponent component = (ApplicationComponent)this.componentHolder.i();
         // Both casts assume this component is an AppComponent and this app is a MelsaviaApp.
         AppCheckProviderFactory appCheckFactory = (AppCheckProviderFactory)((AppComponent)component).provider0.get();
         ((MelsaviaApp)this).appCheckFactory = appCheckFactory;
      }
      super.onCreate();
   }
}
