/*
 * Activity-level component that tells Hilt which view model classes it may build and how to build
 * them. a() fills a map of 25 class names, each set to true, and wraps it in J6.b_2.
 * getViewModelKeys returns that map, and getViewModelComponentBuilder returns a common.Container
 * made from the app and retained components. getHiltInternalFactoryFactory combines the two into
 * Hilt's factory factory. ActivityInitializer reaches the app component through the appComponent
 * field.
 */
package app.injection;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import java.util.Map;

public final class FlagMapProvider implements GeneratedComponent, E6.a_2, E6.f_2, I6.a_2, dagger.hilt.android.components.ActivityComponent {
   public final AppComponent appComponent;
   public final ServiceComponent activityComponent;

   public FlagMapProvider(AppComponent appComponent, ServiceComponent activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
   }

   // Keys are the class names of the view models built by ProviderSwitch.
   public final J6.b_2 a() {
      // The count 25 equals the number of entries put below.
      m6.u_2.k(25, "expectedSize");
      java.util.HashMap<String, Boolean> flagMap = new java.util.HashMap<>(25);
      // Every entry shares this one Boolean.TRUE value; only the key set varies.
      Boolean enabled = Boolean.TRUE;
      flagMap.put("account.AccountViewModel", enabled);
      flagMap.put("account.NotificationsViewModel", enabled);
      flagMap.put("app.push.MainViewModel", enabled);
      flagMap.put("account.CloseAccountViewModel", enabled);
      flagMap.put("app.debug.DebugViewModel", enabled);
      flagMap.put("events.EventDetailViewModel", enabled);
      flagMap.put("account.FeedbackViewModel", enabled);
      flagMap.put("app.happyhour.HappyHourViewModel", enabled);
      flagMap.put("account.ContentViewModel", enabled);
      flagMap.put("account.FaqViewModel", enabled);
      flagMap.put("app.home.HomeViewModel", enabled);
      flagMap.put("app.limits.ui.LimitsViewModel", enabled);
      flagMap.put("app.venue.VenueListViewModel", enabled);
      // This name is absent from ViewModelComponent's provider map; there it appears in the
      // assisted map instead.
      flagMap.put("app.venue.HomeViewModel", enabled);
      flagMap.put("app.notification.NotificationDetailViewModel", enabled);
      flagMap.put("app.notification.NotificationListViewModel", enabled);
      flagMap.put("app.referral2.OfferDetailViewModel", enabled);
      flagMap.put("account.RewardsViewModel", enabled);
      flagMap.put("app.signin.SignInViewModel", enabled);
      flagMap.put("app.referral2.RewardDetailViewModel", enabled);
      flagMap.put("app.happyhour.HappyHourViewModel2", enabled);
      flagMap.put("app.venue.VenueViewModel", enabled);
      flagMap.put("app.venue.VenuesViewModel", enabled);
      flagMap.put("app.referral2.ReferralViewModel", enabled);
      flagMap.put("events.EventsListViewModel", enabled);
      return new J6.b_2(flagMap);
   }

   // The entry points Hilt reads this component through (a() is getViewModelKeys).
   @Override
   public final Map<Class<?>, Boolean> getViewModelKeys() {
      // Each call builds a fresh map through a().
      return a();
   }

   @Override
   public final ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A new container, tagged 2, is created on every call.
      return new common.Container(2, appComponent, activityComponent);
   }

   @Override
   public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Calls both getters, so every call builds a fresh key map and a fresh container.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
   }
}
