package app.injection;

/**
 * Service-level component: it shares the app component passed in and holds one wrapped helper
 * provider.
 */
public final class ServiceComponent implements F6.a_2, F6.e_2, I6.a_2 {
   public final AppComponent appComponent;
   public final J6.c_2 serviceProvider;
   public final ServiceComponent self = this;

   public ServiceComponent(AppComponent appComponent) {
      this.appComponent = appComponent;
      // The helper provider is handed out only through the J6.a_2 wrapper.
      this.serviceProvider = J6.a_2.a(new HelperProvider());
   }
}
