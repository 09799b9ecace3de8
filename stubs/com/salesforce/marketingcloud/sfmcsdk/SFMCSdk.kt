// Stand-in for the Salesforce Marketing Cloud SDK (not served here), written from this app's calls:
// requestSdk hands the one SDK instance to the listener, mp hands its push module to a push listener, and
// identity takes the contact's profile id and attributes. Nothing is sent anywhere: the instance keeps what
// it is given (profile id, attributes, push on/off) so that the app and tests can read it back.
package com.salesforce.marketingcloud.sfmcsdk

import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener

class SFMCSdk private constructor() {
    val identity = Identity()

    val push = PushModuleInterface(identity)

    /** Hands the push module to [listener] (the module is always ready in this stand-in). */
    fun mp(listener: PushModuleReadyListener) {
        listener.ready(push)
    }

    companion object {
        @Volatile
        private var instance: SFMCSdk? = null

        /** The SDK instance, made on first use; the app never configures it, so none is needed. */
        @JvmStatic
        fun requestSdk(listener: SFMCSdkReadyListener) {
            val sdk = instance ?: synchronized(this) { instance ?: SFMCSdk().also { instance = it } }
            listener.ready(sdk)
        }
    }
}
