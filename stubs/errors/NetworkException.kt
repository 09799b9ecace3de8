// The invented name under which the code checks for Firebase's FirebaseNetworkException (stand-in in
// stubs/com/google/firebase).
package errors

typealias NetworkException = com.google.firebase.FirebaseNetworkException
