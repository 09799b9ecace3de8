// The invented name under which the code uses Remote Config's FirebaseRemoteConfig (stand-in in
// stubs/com/google/firebase/remoteconfig).
package remote

typealias RemoteConfig = com.google.firebase.remoteconfig.FirebaseRemoteConfig
