/*
 * Acts both as a component factory that picks a TransportRegistrar method by kind and as an SFMC
 * ready listener that hands PushEnabler to the SDK.
 */
package app.sdk.init

import app.home.PushEnabler
import com.google.firebase.datatransport.TransportRegistrar
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener
import components.ComponentFactory
import container.ComponentContainer

class TransportReadyListener(val kind: Int) : SFMCSdkReadyListener, ComponentFactory {
  override fun create(container: ComponentContainer): Any {
    // A kind of 2 or 3 selects c or b. Every other value, including 0 and negatives, falls through
    // to a.
    return when (kind) {
      2 -> TransportRegistrar.c(container)
      3 -> TransportRegistrar.b(container)
      else -> TransportRegistrar.a(container)
    }
  }

  /**
   * This runs once the SDK reports ready.
   */
  override fun ready(sdk: SFMCSdk) {
    sdk.mp(PushEnabler)
  }
}
