// Stand-in for Remote Config's Kotlin extension (firebase-config is not served here): config[key].
package com.google.firebase.remoteconfig

operator fun FirebaseRemoteConfig.get(key: String): FirebaseRemoteConfigValue = getValue(key)
