// Stand-in for Firebase App Check's AppCheckToken (firebase-appcheck is not served here): a token
// and when it stops being valid.
package com.google.firebase.appcheck

class AppCheckToken(val token: String, val expireTimeMillis: Long)
