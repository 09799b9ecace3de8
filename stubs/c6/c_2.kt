// The minified name under which the code uses Remote Config's FirebaseRemoteConfig (stand-in in
// stubs/com/google/firebase/remoteconfig).
package c6

typealias c_2 = com.google.firebase.remoteconfig.FirebaseRemoteConfig
