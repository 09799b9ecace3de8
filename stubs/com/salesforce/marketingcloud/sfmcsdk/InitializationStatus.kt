// Stand-in for the Salesforce Marketing Cloud SDK (see SFMCSdk.kt): the outcome of an SDK set-up, which the
// code only receives and casts.
package com.salesforce.marketingcloud.sfmcsdk

class InitializationStatus(val status: Status) {
    enum class Status { SUCCESS, FAILURE }
}
