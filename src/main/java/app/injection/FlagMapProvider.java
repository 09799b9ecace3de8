package app.injection;

import F5.F_2;
import J4.v_2;

/**
 * Ties one scope to the app and service components it was built with; a() reports which view model
 * keys are switched on.
 */
public final class FlagMapProvider implements GeneratedComponent, E6.a_2, E6.f_2, I6.a_2 {
   public final AppComponent appComponent;
   public final ServiceComponent activityComponent;

   public FlagMapProvider(AppComponent appComponent, ServiceComponent activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
   }

   // Keys are the class names of the view models built by ProviderSwitch.
   public final J6.b_2 a() {
      // The 25 checked here and given to F_2 below matches the 25 l() calls; keep all three in
      // step when a key is added or removed.
      m6.u_2.k(25, "expectedSize");
      F_2 flagMap = new F_2(25, 2);
      // Every key gets this same TRUE value, so only which keys are present carries meaning.
      Boolean enabled = Boolean.TRUE;
      flagMap.l("L2.c", enabled);
      flagMap.l("L2.e", enabled);
      flagMap.l("K2.h", enabled);
      flagMap.l("L2.j", enabled);
      flagMap.l("s2.g", enabled);
      flagMap.l("S2.a", enabled);
      flagMap.l("L2.m", enabled);
      flagMap.l("M2.g", enabled);
      flagMap.l("L2.p", enabled);
      flagMap.l("L2.r", enabled);
      flagMap.l("v2.G", enabled);
      flagMap.l("N2.b", enabled);
      flagMap.l("Q2.b", enabled);
      flagMap.l("Q2.m", enabled);
      flagMap.l("O2.c", enabled);
      flagMap.l("O2.f", enabled);
      flagMap.l("R2.d", enabled);
      flagMap.l("L2.s", enabled);
      flagMap.l("P2.g", enabled);
      flagMap.l("R2.g", enabled);
      flagMap.l("M2.m", enabled);
      flagMap.l("Q2.q", enabled);
      flagMap.l("Q2.K", enabled);
      flagMap.l("R2.i", enabled);
      flagMap.l("S2.f", enabled);
      v_2 built = flagMap.e();
      return new J6.b_2(built);
   }
}
