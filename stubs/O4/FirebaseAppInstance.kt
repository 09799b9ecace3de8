// The minified name under which the code imports Firebase's FirebaseApp (stand-in in stubs/com/google/firebase).
package O4

typealias FirebaseAppInstance = com.google.firebase.FirebaseApp
