package s1

import app.home.PushEnabler
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener

/**
 * The Marketing Cloud SDK callback whose behaviour is chosen by [kind] (DispatchingLambda 24, the
 * notification primer accepted, sends kind 1): kind 1 asks the SDK for its push module and turns
 * push on (app.home.PushEnabler).
 */
class c_2(val kind: Int) : SFMCSdkReadyListener {
    override fun ready(sdk: SFMCSdk) {
        when (kind) {
            1 -> sdk.mp(PushEnabler)
            else -> throw IllegalStateException("No SDK callback of kind $kind")
        }
    }
}
