// Stand-in for the Salesforce Marketing Cloud SDK (not served here), written from this app's calls:
// requestSdk hands the one SDK instance to the listener, mp hands its push module to a push listener, and
// identity takes the contact's profile id and attributes. Nothing is sent anywhere: the instance keeps what
// it is given (profile id, attributes, push on/off) so that the app and tests can read it back. configure
// makes the instance with the given module config and reports the outcome to the listener.
package com.salesforce.marketingcloud.sfmcsdk

import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener

class SFMCSdk private constructor(val config: SFMCSdkModuleConfig?) {
    val identity = Identity()

    val push = PushModuleInterface(identity)

    /** Hands the push module to [listener] (the module is always ready in this stand-in). */
    fun mp(listener: PushModuleReadyListener) {
        listener.ready(push)
    }

    companion object {
        @Volatile
        private var instance: SFMCSdk? = null

        @JvmStatic
        fun configure(context: android.content.Context, config: SFMCSdkModuleConfig, listener: (InitializationStatus) -> Any?) {
            synchronized(this) { if (instance == null) instance = SFMCSdk(config) }
            listener(InitializationStatus(InitializationStatus.Status.SUCCESS))
        }

        /** The SDK instance: the configured one, else one made on first use without a config. */
        @JvmStatic
        fun requestSdk(listener: SFMCSdkReadyListener) {
            val sdk = instance ?: synchronized(this) { instance ?: SFMCSdk(null).also { instance = it } }
            listener.ready(sdk)
        }
    }
}
