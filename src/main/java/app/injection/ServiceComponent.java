/*
 * Activity-retained component created by AppComponent's builder. It builds a FlagMapProvider for
 * each activity and exposes a retained lifecycle from serviceProvider, which wraps a
 * HelperProvider through J6.a_2.a.
 */
package app.injection;

public final class ServiceComponent implements F6.a_2, F6.e_2, I6.a_2, dagger.hilt.android.components.ActivityRetainedComponent {
   public final AppComponent appComponent;
   public final J6.c_2 serviceProvider;
   public final ServiceComponent self = this;

   public ServiceComponent(AppComponent appComponent) {
      this.appComponent = appComponent;
      this.serviceProvider = J6.a_2.a(new HelperProvider());
   }

   // The entry points Hilt reads this component through: the activity component and the retained lifecycle.
   @Override
   public final dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
      ServiceComponent retained = this;
      return new dagger.hilt.android.internal.builders.ActivityComponentBuilder() {
         @Override
         public dagger.hilt.android.internal.builders.ActivityComponentBuilder activity(android.app.Activity activity) {
            // The activity passed in is ignored; the builder returns itself.
            return this;
         }

         @Override
         public dagger.hilt.android.components.ActivityComponent build() {
            // Each build() creates a new FlagMapProvider over the shared AppComponent and this
            // retained component.
            return new FlagMapProvider(retained.appComponent, retained);
         }
      };
   }

   @Override
   public final dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The cast relies on HelperProvider yielding a RetainedLifecycleImpl.
      return (dagger.hilt.android.ActivityRetainedLifecycle) serviceProvider.get();
   }
}
