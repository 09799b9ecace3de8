// The minified name under which the code uses Remote Config's FirebaseRemoteConfig (stand-in in
// stubs/com/google/firebase/remoteconfig).
package c6

typealias RemoteConfig = com.google.firebase.remoteconfig.FirebaseRemoteConfig
