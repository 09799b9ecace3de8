/*
 * Provider that builds one view model per call, chosen by providerId. It takes each constructor
 * argument from AppComponent's numbered providers and, for the view models that need it, the
 * SavedStateHandle held by its ViewModelComponent. ViewModelComponent creates one switch for each
 * id from 0 to 23, plus one with id 24, and exposes them through its view model maps. Every get()
 * call queries the providers again, so whether a dependency is shared depends on what each
 * AppComponent provider returns. Ids outside 0 to 24 throw AssertionError.
 */
package app.injection;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.SavedStateHandle;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import app.rewards.RewardsFlowBuilder;
import app.services.UriIntentLauncher;
import app.melsavia.session.AppDataRepository;
import app.melsavia.session.CrashHandler;
import app.melsavia.session.EventRepository;
import app.melsavia.session.LocationProvider;
import app.melsavia.session.NotificationRepository;
import app.melsavia.session.OfferRepository;
import app.melsavia.session.RegistrationRepository;
import app.melsavia.session.RemoteConfigState;
import app.melsavia.session.ReviewRequester;
import app.melsavia.session.RewardRedeemer;
import app.melsavia.session.TimeRepository;
import app.melsavia.session.UserAccountManager;
import app.melsavia.session.VenueRepository;

public final class ProviderSwitch implements J6.c_2 {
   /**
    * Source of every app-scope dependency; each case reads providers by field number.
    */
   public final AppComponent appComponent;
   /**
    * Supplies the owner SavedStateHandle for cases 5, 6, 9, 13, 15, 18, 19 and 20.
    */
   public final ViewModelComponent module;
   /**
    * Fixed at construction; selects the branch taken in get().
    */
   public final int providerId;

   public ProviderSwitch(AppComponent appComponent, ViewModelComponent module, int providerId) {
      this.appComponent = appComponent;
      this.module = module;
      this.providerId = providerId;
   }

   // Ids 0-23 build one view model each; 24 builds the holder for this switch.
   @Override
   public final Object get() {
      ViewModelComponent module = this.module;
      AppComponent appComponent = this.appComponent;
      int providerId = this.providerId;
      // The casts fix the type each provider must yield: provider1 SharedPreferences, 3
      // UserAccountManager, 7 FirebaseFunctions, 9 FirebaseRemoteConfig, 10
      // NotificationRepository, 11 TimeRepository, 12 LocationProvider, 13 ReviewRequester, 14
      // RewardRedeemer, 15 UriIntentLauncher, 16 CrashHandler, 17 RewardsFlowBuilder, 18
      // EventRepository, 19 VenueRepository, 20 AppDataRepository, 21 OfferRepository, 22
      // RegistrationRepository, 23 RemoteConfigState. A provider that returns another type fails
      // with ClassCastException at the cast. In every case, arguments are fetched in the order the
      // constructor takes them.
      switch(providerId) {
         // Two arguments: the account manager from provider3, then the remote config from
         // provider9.
         case 0:
            UserAccountManager accountManager0 = (UserAccountManager)appComponent.provider3.get();
            FirebaseRemoteConfig remoteConfig0 = (FirebaseRemoteConfig)appComponent.provider9.get();
            return new account.AccountViewModel(accountManager0, remoteConfig0);
         // The notification repository comes first, then the account manager; no saved state is
         // needed.
         case 1:
            NotificationRepository notificationRepository0 = (NotificationRepository)appComponent.provider10.get();
            UserAccountManager accountManager1 = (UserAccountManager)appComponent.provider3.get();
            return new account.NotificationsViewModel(notificationRepository0, accountManager1);
         // The only case that reads provider13, the review requester; four other providers come
         // before it and the Application comes last.
         case 2:
            TimeRepository timeRepository0 = (TimeRepository)appComponent.provider11.get();
            NotificationRepository notificationRepository1 = (NotificationRepository)appComponent.provider10.get();
            UserAccountManager accountManager2 = (UserAccountManager)appComponent.provider3.get();
            LocationProvider locationProvider0 = (LocationProvider)appComponent.provider12.get();
            ReviewRequester reviewRequester0 = (ReviewRequester)appComponent.provider13.get();
            // The Application is taken from appModule.a through u4.c_2.v and passed to s7.c_2.k
            // before the constructor receives it; case 7 does the same.
            Application application0 = u4.c_2.v(appComponent.appModule.a);
            s7.c_2.k(application0);
            return new app.push.MainViewModel(timeRepository0, notificationRepository1, accountManager2, locationProvider0, reviewRequester0, application0);
         // Reads provider16, the crash handler, last; case 17 is the only other case that uses
         // provider16.
         case 3:
            RewardRedeemer rewardRedeemer0 = (RewardRedeemer)appComponent.provider14.get();
            UserAccountManager accountManager3 = (UserAccountManager)appComponent.provider3.get();
            FirebaseRemoteConfig remoteConfig1 = (FirebaseRemoteConfig)appComponent.provider9.get();
            UriIntentLauncher uriLauncher0 = (UriIntentLauncher)appComponent.provider15.get();
            CrashHandler crashHandler0 = (CrashHandler)appComponent.provider16.get();
            return new account.CloseAccountViewModel(rewardRedeemer0, accountManager3, remoteConfig1, uriLauncher0, crashHandler0);
         // Account manager, rewards flow builder, reward redeemer and notification repository, in
         // constructor order.
         case 4:
            UserAccountManager accountManager4 = (UserAccountManager)appComponent.provider3.get();
            RewardsFlowBuilder rewardsFlowBuilder0 = (RewardsFlowBuilder)appComponent.provider17.get();
            RewardRedeemer rewardRedeemer1 = (RewardRedeemer)appComponent.provider14.get();
            NotificationRepository notificationRepository2 = (NotificationRepository)appComponent.provider10.get();
            return new app.debug.DebugViewModel(accountManager4, rewardsFlowBuilder0, rewardRedeemer1, notificationRepository2);
         // The owner handle is the fourth argument, read between the app data repository and the
         // remote config; it comes from the component, not from a provider.
         case 5:
            EventRepository eventRepository0 = (EventRepository)appComponent.provider18.get();
            VenueRepository venueRepository0 = (VenueRepository)appComponent.provider19.get();
            AppDataRepository appDataRepository0 = (AppDataRepository)appComponent.provider20.get();
            SavedStateHandle owner = module.owner;
            FirebaseRemoteConfig remoteConfig2 = (FirebaseRemoteConfig)appComponent.provider9.get();
            return new events.EventDetailViewModel(eventRepository0, venueRepository0, appDataRepository0, owner, remoteConfig2);
         // The only case that uses provider7, cast to FirebaseFunctions; the owner handle is
         // passed last.
         case 6:
            com.google.firebase.functions.FirebaseFunctions fetcher0 = (com.google.firebase.functions.FirebaseFunctions)appComponent.provider7.get();
            UserAccountManager accountManager5 = (UserAccountManager)appComponent.provider3.get();
            FirebaseRemoteConfig remoteConfig3 = (FirebaseRemoteConfig)appComponent.provider9.get();
            SavedStateHandle owner0 = module.owner;
            return new account.FeedbackViewModel(fetcher0, accountManager5, remoteConfig3, owner0);
         // Nine arguments; the Application sits seventh, between the remote config and the URI
         // launcher, and goes through the same u4.c_2.v and s7.c_2.k steps as case 2.
         case 7:
            VenueRepository venueRepository1 = (VenueRepository)appComponent.provider19.get();
            UserAccountManager accountManager6 = (UserAccountManager)appComponent.provider3.get();
            RewardsFlowBuilder rewardsFlowBuilder1 = (RewardsFlowBuilder)appComponent.provider17.get();
            TimeRepository timeRepository1 = (TimeRepository)appComponent.provider11.get();
            LocationProvider locationProvider1 = (LocationProvider)appComponent.provider12.get();
            FirebaseRemoteConfig remoteConfig4 = (FirebaseRemoteConfig)appComponent.provider9.get();
            Application application1 = u4.c_2.v(appComponent.appModule.a);
            s7.c_2.k(application1);
            UriIntentLauncher uriLauncher1 = (UriIntentLauncher)appComponent.provider15.get();
            RewardRedeemer rewardRedeemer2 = (RewardRedeemer)appComponent.provider14.get();
            return new app.happyhour.HappyHourViewModel(venueRepository1, accountManager6, rewardsFlowBuilder1, timeRepository1, locationProvider1, remoteConfig4, application1, uriLauncher1, rewardRedeemer2);
         // Needs the app data repository, remote config and URI launcher; none is tied to saved
         // state.
         case 8:
            AppDataRepository appDataRepository1 = (AppDataRepository)appComponent.provider20.get();
            FirebaseRemoteConfig remoteConfig5 = (FirebaseRemoteConfig)appComponent.provider9.get();
            UriIntentLauncher uriLauncher2 = (UriIntentLauncher)appComponent.provider15.get();
            return new account.ContentViewModel(appDataRepository1, remoteConfig5, uriLauncher2);
         // The owner handle sits between the app data repository and the remote config.
         case 9:
            AppDataRepository appDataRepository2 = (AppDataRepository)appComponent.provider20.get();
            SavedStateHandle owner1 = module.owner;
            FirebaseRemoteConfig remoteConfig6 = (FirebaseRemoteConfig)appComponent.provider9.get();
            return new account.FaqViewModel(appDataRepository2, owner1, remoteConfig6);
         // Ten arguments, the most of any case, starting with SharedPreferences from provider1.
         case 10:
            SharedPreferences prefs0 = (SharedPreferences)appComponent.provider1.get();
            UriIntentLauncher uriLauncher3 = (UriIntentLauncher)appComponent.provider15.get();
            NotificationRepository notificationRepository3 = (NotificationRepository)appComponent.provider10.get();
            EventRepository eventRepository1 = (EventRepository)appComponent.provider18.get();
            RewardRedeemer rewardRedeemer3 = (RewardRedeemer)appComponent.provider14.get();
            UserAccountManager accountManager7 = (UserAccountManager)appComponent.provider3.get();
            VenueRepository venueRepository2 = (VenueRepository)appComponent.provider19.get();
            LocationProvider locationProvider2 = (LocationProvider)appComponent.provider12.get();
            TimeRepository timeRepository2 = (TimeRepository)appComponent.provider11.get();
            RewardsFlowBuilder rewardsFlowBuilder2 = (RewardsFlowBuilder)appComponent.provider17.get();
            return new app.home.HomeViewModel(prefs0, uriLauncher3, notificationRepository3, eventRepository1, rewardRedeemer3, accountManager7, venueRepository2, locationProvider2, timeRepository2, rewardsFlowBuilder2);
         // Needs only the rewards flow builder and the remote config.
         case 11:
            RewardsFlowBuilder rewardsFlowBuilder3 = (RewardsFlowBuilder)appComponent.provider17.get();
            FirebaseRemoteConfig remoteConfig7 = (FirebaseRemoteConfig)appComponent.provider9.get();
            return new app.limits.ui.LimitsViewModel(rewardsFlowBuilder3, remoteConfig7);
         // A single argument: the venue repository from provider19.
         case 12:
            VenueRepository venueRepository3 = (VenueRepository)appComponent.provider19.get();
            return new app.venue.VenueListViewModel(venueRepository3);
         // Pairs the notification repository with the owner handle.
         case 13:
            NotificationRepository notificationRepository4 = (NotificationRepository)appComponent.provider10.get();
            SavedStateHandle owner2 = module.owner;
            return new app.notification.NotificationDetailViewModel(notificationRepository4, owner2);
         // A single argument, the notification repository; case 13 adds the owner handle to it.
         case 14:
            NotificationRepository notificationRepository5 = (NotificationRepository)appComponent.provider10.get();
            return new app.notification.NotificationListViewModel(notificationRepository5);
         // Only cases 15 and 22 read provider21, the offer repository; here the owner handle is
         // the third of nine arguments.
         case 15:
            OfferRepository offerRepository0 = (OfferRepository)appComponent.provider21.get();
            UserAccountManager accountManager8 = (UserAccountManager)appComponent.provider3.get();
            SavedStateHandle owner3 = module.owner;
            RewardRedeemer rewardRedeemer4 = (RewardRedeemer)appComponent.provider14.get();
            VenueRepository venueRepository4 = (VenueRepository)appComponent.provider19.get();
            LocationProvider locationProvider3 = (LocationProvider)appComponent.provider12.get();
            RewardsFlowBuilder rewardsFlowBuilder4 = (RewardsFlowBuilder)appComponent.provider17.get();
            FirebaseRemoteConfig remoteConfig8 = (FirebaseRemoteConfig)appComponent.provider9.get();
            UriIntentLauncher uriLauncher4 = (UriIntentLauncher)appComponent.provider15.get();
            return new app.referral2.OfferDetailViewModel(offerRepository0, accountManager8, owner3, rewardRedeemer4, venueRepository4, locationProvider3, rewardsFlowBuilder4, remoteConfig8, uriLauncher4);
         // Account manager, reward redeemer and remote config, in that order.
         case 16:
            UserAccountManager accountManager9 = (UserAccountManager)appComponent.provider3.get();
            RewardRedeemer rewardRedeemer5 = (RewardRedeemer)appComponent.provider14.get();
            FirebaseRemoteConfig remoteConfig9 = (FirebaseRemoteConfig)appComponent.provider9.get();
            return new account.RewardsViewModel(accountManager9, rewardRedeemer5, remoteConfig9);
         // The only case that reads provider22, the registration repository; it also takes
         // SharedPreferences and the crash handler.
         case 17:
            FirebaseRemoteConfig remoteConfig10 = (FirebaseRemoteConfig)appComponent.provider9.get();
            RegistrationRepository registrationRepository0 = (RegistrationRepository)appComponent.provider22.get();
            UserAccountManager accountManager10 = (UserAccountManager)appComponent.provider3.get();
            UriIntentLauncher uriLauncher5 = (UriIntentLauncher)appComponent.provider15.get();
            SharedPreferences prefs1 = (SharedPreferences)appComponent.provider1.get();
            CrashHandler crashHandler1 = (CrashHandler)appComponent.provider16.get();
            return new app.signin.SignInViewModel(remoteConfig10, registrationRepository0, accountManager10, uriLauncher5, prefs1, crashHandler1);
         // Eight arguments with the owner handle fourth; it uses the same providers as case 15
         // except the offer repository.
         case 18:
            RewardRedeemer rewardRedeemer6 = (RewardRedeemer)appComponent.provider14.get();
            UserAccountManager accountManager11 = (UserAccountManager)appComponent.provider3.get();
            FirebaseRemoteConfig remoteConfig11 = (FirebaseRemoteConfig)appComponent.provider9.get();
            SavedStateHandle owner4 = module.owner;
            VenueRepository venueRepository5 = (VenueRepository)appComponent.provider19.get();
            LocationProvider locationProvider4 = (LocationProvider)appComponent.provider12.get();
            RewardsFlowBuilder rewardsFlowBuilder5 = (RewardsFlowBuilder)appComponent.provider17.get();
            UriIntentLauncher uriLauncher6 = (UriIntentLauncher)appComponent.provider15.get();
            return new app.referral2.RewardDetailViewModel(rewardRedeemer6, accountManager11, remoteConfig11, owner4, venueRepository5, locationProvider4, rewardsFlowBuilder5, uriLauncher6);
         // Unlike case 7, this takes the owner handle, passed last, and no Application.
         case 19:
            VenueRepository venueRepository6 = (VenueRepository)appComponent.provider19.get();
            UriIntentLauncher uriLauncher7 = (UriIntentLauncher)appComponent.provider15.get();
            FirebaseRemoteConfig remoteConfig12 = (FirebaseRemoteConfig)appComponent.provider9.get();
            UserAccountManager accountManager12 = (UserAccountManager)appComponent.provider3.get();
            RewardsFlowBuilder rewardsFlowBuilder6 = (RewardsFlowBuilder)appComponent.provider17.get();
            SavedStateHandle owner5 = module.owner;
            return new app.happyhour.HappyHourViewModel2(venueRepository6, uriLauncher7, remoteConfig12, accountManager12, rewardsFlowBuilder6, owner5);
         // The owner handle is the last of five arguments.
         case 20:
            VenueRepository venueRepository7 = (VenueRepository)appComponent.provider19.get();
            AppDataRepository appDataRepository3 = (AppDataRepository)appComponent.provider20.get();
            UserAccountManager accountManager13 = (UserAccountManager)appComponent.provider3.get();
            RewardsFlowBuilder rewardsFlowBuilder7 = (RewardsFlowBuilder)appComponent.provider17.get();
            SavedStateHandle owner6 = module.owner;
            return new app.venue.VenueViewModel(venueRepository7, appDataRepository3, accountManager13, rewardsFlowBuilder7, owner6);
         // The only case that reads provider23, cast to RemoteConfigState; SharedPreferences is
         // the final argument.
         case 21:
            RemoteConfigState remoteConfigState0 = (RemoteConfigState)appComponent.provider23.get();
            UserAccountManager accountManager14 = (UserAccountManager)appComponent.provider3.get();
            AppDataRepository appDataRepository4 = (AppDataRepository)appComponent.provider20.get();
            LocationProvider locationProvider5 = (LocationProvider)appComponent.provider12.get();
            VenueRepository venueRepository8 = (VenueRepository)appComponent.provider19.get();
            SharedPreferences prefs2 = (SharedPreferences)appComponent.provider1.get();
            return new app.venue.VenuesViewModel(remoteConfigState0, accountManager14, appDataRepository4, locationProvider5, venueRepository8, prefs2);
         // The offer repository comes first, followed by the reward redeemer, venue repository,
         // account manager, rewards flow builder and remote config.
         case 22:
            OfferRepository offerRepository1 = (OfferRepository)appComponent.provider21.get();
            RewardRedeemer rewardRedeemer7 = (RewardRedeemer)appComponent.provider14.get();
            VenueRepository venueRepository9 = (VenueRepository)appComponent.provider19.get();
            UserAccountManager accountManager15 = (UserAccountManager)appComponent.provider3.get();
            RewardsFlowBuilder rewardsFlowBuilder8 = (RewardsFlowBuilder)appComponent.provider17.get();
            FirebaseRemoteConfig remoteConfig13 = (FirebaseRemoteConfig)appComponent.provider9.get();
            return new app.referral2.ReferralViewModel(offerRepository1, rewardRedeemer7, venueRepository9, accountManager15, rewardsFlowBuilder8, remoteConfig13);
         // Needs the event, time, venue and location providers and no saved state.
         case 23:
            EventRepository eventRepository2 = (EventRepository)appComponent.provider18.get();
            TimeRepository timeRepository3 = (TimeRepository)appComponent.provider11.get();
            VenueRepository venueRepository10 = (VenueRepository)appComponent.provider19.get();
            LocationProvider locationProvider6 = (LocationProvider)appComponent.provider12.get();
            return new events.EventsListViewModel(eventRepository2, timeRepository3, venueRepository10, locationProvider6);
         // Wraps this same switch, so the holder's provider field points back to the id-24 switch.
         case 24:
            return new ComponentHolder(this);
         default:
            // Any id outside 0 to 24 ends here, and the id becomes the error's message.
            throw new AssertionError(providerId);
      }
   }
}
