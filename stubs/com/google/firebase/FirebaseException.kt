// Stand-in for Firebase's FirebaseException (the Firebase SDK is not served here): the base of
// Firebase's errors.
package com.google.firebase

open class FirebaseException(message: String) : Exception(message)
