/*
 * Wraps the ProviderSwitch that created it; ProviderSwitch id 24 builds one.
 */
package app.injection;

public final class ComponentHolder {
   public final ProviderSwitch provider;

   public ComponentHolder(ProviderSwitch provider) {
      this.provider = provider;
   }
}
