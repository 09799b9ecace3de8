/*
 * View-model-scope component holding one ProviderSwitch for each view model id from 0 to 23. All
 * of them share the app component and this component's SavedStateHandle. It also holds a J6.d_2
 * holder over a switch with id 24. getHiltViewModelMap pairs 24 class names with the matching
 * switches in order and wraps the result in a LazyClassKeyMap. getHiltViewModelAssistedMap exposes
 * the holder's result under app.venue.HomeViewModel.
 */
package app.injection;

import androidx.lifecycle.SavedStateHandle;

public final class ViewModelComponent implements E6.d_2, I6.a_2, dagger.hilt.android.components.ViewModelComponent {
   public final ProviderSwitch factory0;
   public final ProviderSwitch factory1;
   public final ProviderSwitch factory2;
   public final ProviderSwitch factory3;
   public final ProviderSwitch factory4;
   public final ProviderSwitch factory5;
   public final ProviderSwitch factory6;
   public final ProviderSwitch factory7;
   public final ProviderSwitch factory8;
   public final ProviderSwitch factory9;
   public final ProviderSwitch factory10;
   public final ProviderSwitch factory11;
   public final ProviderSwitch factory12;
   public final ProviderSwitch factory13;
   public final ProviderSwitch factory14;
   public final ProviderSwitch factory15;
   public final ProviderSwitch factory16;
   public final ProviderSwitch factory17;
   public final ProviderSwitch factory18;
   public final ProviderSwitch factory19;
   public final ProviderSwitch factory20;
   public final ProviderSwitch factory21;
   public final ProviderSwitch factory22;
   public final ProviderSwitch factory23;
   /**
    * Assigned before any switch is created; the switches read it through this component only when
    * get() runs.
    */
   public final SavedStateHandle owner;
   public final J6.c_2 holderProvider;

   public ViewModelComponent(AppComponent appComponent, ServiceComponent serviceComponent, SavedStateHandle owner) {
      this.owner = owner;
      // Each switch's id matches its field number, and ProviderSwitch picks the view model by that
      // number, so renumbering either side changes which view model a key builds.
      this.factory0 = new ProviderSwitch(appComponent, this, 0);
      this.factory1 = new ProviderSwitch(appComponent, this, 1);
      this.factory2 = new ProviderSwitch(appComponent, this, 2);
      this.factory3 = new ProviderSwitch(appComponent, this, 3);
      this.factory4 = new ProviderSwitch(appComponent, this, 4);
      this.factory5 = new ProviderSwitch(appComponent, this, 5);
      this.factory6 = new ProviderSwitch(appComponent, this, 6);
      this.factory7 = new ProviderSwitch(appComponent, this, 7);
      this.factory8 = new ProviderSwitch(appComponent, this, 8);
      this.factory9 = new ProviderSwitch(appComponent, this, 9);
      this.factory10 = new ProviderSwitch(appComponent, this, 10);
      this.factory11 = new ProviderSwitch(appComponent, this, 11);
      this.factory12 = new ProviderSwitch(appComponent, this, 12);
      this.factory13 = new ProviderSwitch(appComponent, this, 13);
      this.factory14 = new ProviderSwitch(appComponent, this, 14);
      this.factory15 = new ProviderSwitch(appComponent, this, 15);
      this.factory16 = new ProviderSwitch(appComponent, this, 16);
      this.factory17 = new ProviderSwitch(appComponent, this, 17);
      this.factory18 = new ProviderSwitch(appComponent, this, 18);
      this.factory19 = new ProviderSwitch(appComponent, this, 19);
      this.factory20 = new ProviderSwitch(appComponent, this, 20);
      this.factory21 = new ProviderSwitch(appComponent, this, 21);
      this.factory22 = new ProviderSwitch(appComponent, this, 22);
      this.factory23 = new ProviderSwitch(appComponent, this, 23);
      // With id 24, ProviderSwitch returns a ComponentHolder around this same switch.
      ProviderSwitch delegate = new ProviderSwitch(appComponent, this, 24);
      // The holder is filled in two steps: b is set to J6.d_2.c and a to the id-24 switch. Only
      // after both steps is it stored as holderProvider.
      J6.d_2 holder = new J6.d_2();
      holder.b = J6.d_2.c;
      holder.a = delegate;
      this.holderProvider = holder;
   }

   // The view models HiltViewModelFactory builds through this component, keyed by class name; the
   // names are in ProviderSwitch id order (ids 0-23), and id 24's holder builds app.venue.HomeViewModel.
   @Override
   @SuppressWarnings({"unchecked", "rawtypes"})
   public final java.util.Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
      // names[i] is paired with factories[i]; for example index 10, app.home.HomeViewModel, maps
      // to factory10, which builds app.home.HomeViewModel in ProviderSwitch case 10.
      String[] names = {
         "account.AccountViewModel",
         "account.NotificationsViewModel",
         "app.push.MainViewModel",
         "account.CloseAccountViewModel",
         "app.debug.DebugViewModel",
         "events.EventDetailViewModel",
         "account.FeedbackViewModel",
         "app.happyhour.HappyHourViewModel",
         "account.ContentViewModel",
         "account.FaqViewModel",
         "app.home.HomeViewModel",
         "app.limits.ui.LimitsViewModel",
         "app.venue.VenueListViewModel",
         "app.notification.NotificationDetailViewModel",
         "app.notification.NotificationListViewModel",
         "app.referral2.OfferDetailViewModel",
         "account.RewardsViewModel",
         "app.signin.SignInViewModel",
         "app.referral2.RewardDetailViewModel",
         "app.happyhour.HappyHourViewModel2",
         "app.venue.VenueViewModel",
         "app.venue.VenuesViewModel",
         "app.referral2.ReferralViewModel",
         "events.EventsListViewModel"
      };
      // The loop runs over names.length, so factories needs at least as many entries as names;
      // each array holds 24.
      ProviderSwitch[] factories = {factory0, factory1, factory2, factory3, factory4, factory5, factory6, factory7, factory8, factory9, factory10, factory11, factory12, factory13, factory14, factory15, factory16, factory17, factory18, factory19, factory20, factory21, factory22, factory23};
      java.util.HashMap<String, javax.inject.Provider<androidx.lifecycle.ViewModel>> byName = new java.util.HashMap<>(names.length);
      for (int i = 0; i < names.length; i++) {
         // The raw cast relies on ProviderSwitch being usable as a javax.inject.Provider and on
         // ids 0 to 23 all returning view models.
         byName.put(names[i], (javax.inject.Provider) factories[i]);
      }
      // LazyClassKeyMap keys entries by class-name strings, so lookups by Class work without
      // loading each class up front.
      return dagger.internal.LazyClassKeyMap.of(byName);
   }

   @Override
   public final java.util.Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // The map holds the value holderProvider.get() returns, not the provider itself, and
      // singletonMap makes it an immutable one-entry map.
      return dagger.internal.LazyClassKeyMap.of(java.util.Collections.singletonMap("app.venue.HomeViewModel", holderProvider.get()));
   }
}
