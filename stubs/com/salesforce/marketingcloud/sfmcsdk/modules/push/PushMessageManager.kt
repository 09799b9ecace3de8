// Stand-in for the Salesforce Marketing Cloud SDK (see sfmcsdk/SFMCSdk.kt): push on/off and the device's
// push token. The token is whatever was last given to it (none until then); the debug info describes the
// current state (with senderId, which the debug info screen reads).
package com.salesforce.marketingcloud.sfmcsdk.modules.push

import com.salesforce.marketingcloud.sfmcsdk.Identity
import org.json.JSONObject

class PushMessageManager(private val identity: Identity) {
    @Volatile
    var isPushEnabled: Boolean = false
        private set

    @Volatile
    var pushToken: String? = null

    fun enablePush() {
        isPushEnabled = true
    }

    fun disablePush() {
        isPushEnabled = false
    }

    val pushDebugInfo: JSONObject
        get() = JSONObject()
            .put("pushEnabled", isPushEnabled)
            .put("pushToken", pushToken ?: JSONObject.NULL)
            // The FCM sender the module registers with: the app's module config names none.
            .put("senderId", JSONObject.NULL)
            .put("profileId", identity.profileId ?: JSONObject.NULL)
            .put("profileAttributes", JSONObject(identity.profileAttributes as Map<*, *>))
}
