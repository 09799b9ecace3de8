// Stand-in for Firebase App Check's AppCheckProviderFactory (firebase-appcheck is not served here):
// makes the provider that attests this app for an app.
package com.google.firebase.appcheck

import com.google.firebase.FirebaseApp

fun interface AppCheckProviderFactory {
    fun create(app: FirebaseApp): AppCheckProvider
}
