// Stand-in for the Salesforce Marketing Cloud SDK (see SFMCSdk.kt): the callback of SFMCSdk.requestSdk.
package com.salesforce.marketingcloud.sfmcsdk

fun interface SFMCSdkReadyListener {
    fun ready(sdk: SFMCSdk)
}
