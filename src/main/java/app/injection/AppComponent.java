/*
 * Application-level component that holds the two modules and 24 providers, numbered 0 to 23, each
 * made by P.n_2.c from this component and its index. Other classes use these providers in two
 * ways: ProviderSwitch, ActivityInitializer and BaseApplication read the fields directly, and the
 * getters below expose some of them by name. Its retained-component builder hands this component
 * to each new ServiceComponent, which builds the activity-level components beneath it.
 */
package app.injection;

import E3.k_2;

public final class AppComponent implements ApplicationComponent, F6.c_2, I6.a_2 {
   public final k_2 appModule;
   public final j.k_2 activityModule;
   public final J6.c_2 provider0;
   public final J6.c_2 provider1;
   public final J6.c_2 provider2;
   public final J6.c_2 provider3;
   public final J6.c_2 provider4;
   public final J6.c_2 provider5;
   public final J6.c_2 provider6;
   public final J6.c_2 provider7;
   public final J6.c_2 provider8;
   public final J6.c_2 provider9;
   public final J6.c_2 provider10;
   public final J6.c_2 provider11;
   public final J6.c_2 provider12;
   public final J6.c_2 provider13;
   public final J6.c_2 provider14;
   public final J6.c_2 provider15;
   public final J6.c_2 provider16;
   public final J6.c_2 provider17;
   public final J6.c_2 provider18;
   public final J6.c_2 provider19;
   public final J6.c_2 provider20;
   public final J6.c_2 provider21;
   public final J6.c_2 provider22;
   public final J6.c_2 provider23;
   /**
    * The field initializer runs before the constructor body, so self is already set when it is
    * passed to P.n_2.c.
    */
   public final AppComponent self = this;

   public AppComponent(k_2 appModule, j.k_2 activityModule) {
      this.appModule = appModule;
      this.activityModule = activityModule;
      // For every provider, the index passed equals the field's number.
      this.provider0 = P.n_2.c(this.self, 0);
      this.provider1 = P.n_2.c(this.self, 1);
      this.provider2 = P.n_2.c(this.self, 2);
      this.provider4 = P.n_2.c(this.self, 4);
      this.provider5 = P.n_2.c(this.self, 5);
      this.provider6 = P.n_2.c(this.self, 6);
      this.provider7 = P.n_2.c(this.self, 7);
      this.provider8 = P.n_2.c(this.self, 8);
      // Only the assignment order differs here: provider3 follows providers 4 to 8, but its index
      // stays 3.
      this.provider3 = P.n_2.c(this.self, 3);
      this.provider9 = P.n_2.c(this.self, 9);
      this.provider10 = P.n_2.c(this.self, 10);
      this.provider11 = P.n_2.c(this.self, 11);
      this.provider12 = P.n_2.c(this.self, 12);
      this.provider13 = P.n_2.c(this.self, 13);
      this.provider14 = P.n_2.c(this.self, 14);
      this.provider15 = P.n_2.c(this.self, 15);
      this.provider16 = P.n_2.c(this.self, 16);
      this.provider17 = P.n_2.c(this.self, 17);
      this.provider18 = P.n_2.c(this.self, 18);
      this.provider19 = P.n_2.c(this.self, 19);
      this.provider20 = P.n_2.c(this.self, 20);
      this.provider21 = P.n_2.c(this.self, 21);
      this.provider22 = P.n_2.c(this.self, 22);
      this.provider23 = P.n_2.c(this.self, 23);
   }

   // The names ComponentProvider reads the providers by (index as in the list above).
   public final J6.c_2 getPreferencesProvider() { return provider1; }
   /**
    * Providers 0, 2, 10 and 12 to 23 have no getter; callers read those fields directly.
    */
   public final J6.c_2 getAccountManagerProvider() { return provider3; }
   public final J6.c_2 getFirestoreProvider() { return provider4; }
   public final J6.c_2 getAuthProvider() { return provider5; }
   public final J6.c_2 getMessagingProvider() { return provider6; }
   public final J6.c_2 getFunctionsProvider() { return provider7; }
   public final J6.c_2 getCrashReporterProvider() { return provider8; }
   public final J6.c_2 getScopeProvider() { return provider9; }
   public final J6.c_2 getTimeRepositoryProvider() { return provider11; }

   // The entry point Hilt builds the retained (activity) component through.
   @Override
   public final dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Captured so the anonymous builder's build() can reach this component.
      AppComponent app = this;
      return new dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder() {
         @Override
         public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder savedStateHandleHolder(dagger.hilt.android.internal.managers.SavedStateHandleHolder holder) {
            // The holder argument is ignored; the builder returns itself so calls can be chained.
            return this;
         }

         @Override
         public dagger.hilt.android.components.ActivityRetainedComponent build() {
            // Each build() call creates a new ServiceComponent that shares this AppComponent.
            return new ServiceComponent(app);
         }
      };
   }
}
