// The invented name under which the code imports Firebase's FirebaseApp (stand-in in stubs/com/google/firebase).
package app.offers.ui2

typealias FirebaseAppInstance = com.google.firebase.FirebaseApp
