// The invented name under which the code checks for Firebase's FirebaseNetworkException (stand-in in
// stubs/com/google/firebase).
package app.offers.ui2

typealias NoConnectionException = com.google.firebase.FirebaseNetworkException
