// Adapter: FirebaseRemoteConfig members under minified names, as decompiled callers use them: d(key) = getString.
package com.google.firebase.remoteconfig

/** getString(key) */
fun FirebaseRemoteConfig.d(key: String): String = getString(key)
