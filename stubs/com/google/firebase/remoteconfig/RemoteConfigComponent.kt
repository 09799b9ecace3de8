// Stand-in for Remote Config's RemoteConfigComponent (firebase-config is not served here): the
// per-app registry of FirebaseRemoteConfig instances by namespace.
package com.google.firebase.remoteconfig

import com.google.firebase.FirebaseApp

class RemoteConfigComponent internal constructor(val app: FirebaseApp) {
    private val instances = HashMap<String, FirebaseRemoteConfig>()

    @Synchronized
    fun get(namespace: String): FirebaseRemoteConfig = instances.getOrPut(namespace) { FirebaseRemoteConfig(app.applicationContext) }

    companion object {
        const val DEFAULT_NAMESPACE = "firebase"
    }
}
