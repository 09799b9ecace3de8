// Stand-in for Cloud Functions' FunctionsMultiResourceComponent (firebase-functions is not served
// here): the per-app registry of FirebaseFunctions instances by region, and the factory making them.
package com.google.firebase.functions

import com.google.firebase.FirebaseApp

class FunctionsMultiResourceComponent internal constructor(val app: FirebaseApp) {
    val instances = HashMap<String, Any>()
    val factory = Factory()

    inner class Factory {
        fun create(region: String = DEFAULT_REGION): FirebaseFunctions = FirebaseFunctions(app, region)
    }

    @Synchronized
    fun get(region: String): FirebaseFunctions = instances.getOrPut(region) { factory.create(region) } as FirebaseFunctions

    companion object {
        const val DEFAULT_REGION = "us-central1"
    }
}
