// Remote Config's FirebaseRemoteConfig (stand-in in stubs/com/google/firebase/remoteconfig), with getDouble under
// the invented name the code calls.
package config

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/** The invented name under which the code reads a number: getDouble(key). */
fun FirebaseRemoteConfig.getNumber(key: String): Double = getDouble(key)
