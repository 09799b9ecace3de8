// Stand-in for Remote Config's ConfigUpdateListener (firebase-config is not served here): hears
// that new config values were fetched (and may then activate them).
package com.google.firebase.remoteconfig

interface ConfigUpdateListener {
    fun onUpdate(configUpdate: ConfigUpdate)

    fun onError(error: FirebaseRemoteConfigException)
}
