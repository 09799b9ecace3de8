// Stand-in for Firebase Auth's FirebaseUser (firebase-auth is not served here): the signed-in
// user's id and e-mail address.
package com.google.firebase.auth

class FirebaseUser internal constructor(val uid: String, val email: String?) {
    override fun toString(): String = "FirebaseUser(uid=$uid, email=$email)"
}
