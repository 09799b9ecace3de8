// Stand-in for Remote Config's FirebaseRemoteConfigException (firebase-config is not served here).
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigException(message: String, cause: Throwable? = null) : Exception(message, cause)
