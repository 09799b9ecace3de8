// Stand-in for the AppsFlyer SDK (see com/appsflyer/AppsFlyerLib.kt): the outcome of a deep-link lookup,
// its status and, when one was found, the deep link value.
package com.appsflyer.deeplink

class DeepLinkResult(val status: Status, val deepLinkValue: String?) {
    enum class Status { FOUND, NOT_FOUND, ERROR }
}
