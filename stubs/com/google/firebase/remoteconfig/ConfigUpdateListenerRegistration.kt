// Stand-in for Remote Config's ConfigUpdateListenerRegistration (firebase-config is not served
// here): stops a config update listener.
package com.google.firebase.remoteconfig

fun interface ConfigUpdateListenerRegistration {
    fun remove()
}
