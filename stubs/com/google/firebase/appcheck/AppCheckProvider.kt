// Stand-in for Firebase App Check's AppCheckProvider (firebase-appcheck is not served here): hands
// out App Check tokens.
package com.google.firebase.appcheck

import com.google.android.gms.tasks.Task

fun interface AppCheckProvider {
    fun getToken(): Task<AppCheckToken>
}
