// Stand-in for Firebase Auth's FirebaseAuthException (firebase-auth is not served here): why a sign-in failed.
package com.google.firebase.auth

class FirebaseAuthException(val errorCode: String, message: String) : Exception(message)
