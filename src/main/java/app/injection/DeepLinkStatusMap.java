/*
 * Maps each AppsFlyer deep-link status ordinal to a switch label: ERROR is 1, NOT_FOUND is 2,
 * FOUND is 3, and any other status stays 0.
 */
package app.injection;

import com.appsflyer.deeplink.DeepLinkResult;

public abstract class DeepLinkStatusMap {
   public static final int[] $SwitchMap$com$appsflyer$deeplink$DeepLinkResult$Status;

   static {
      int[] statusMap = new int[DeepLinkResult.Status.values().length];
      // Each assignment is wrapped so that a status constant missing at run time leaves its slot
      // at 0 instead of failing static initialization.
      try {
         statusMap[DeepLinkResult.Status.ERROR.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         statusMap[DeepLinkResult.Status.NOT_FOUND.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         statusMap[DeepLinkResult.Status.FOUND.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$appsflyer$deeplink$DeepLinkResult$Status = statusMap;
   }
}
