// Stand-in for Firebase's FirebaseNetworkException (the Firebase SDK is not served here): a call
// that failed because the network could not be reached.
package com.google.firebase

class FirebaseNetworkException(message: String) : FirebaseException(message)
