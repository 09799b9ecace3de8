// Remote Config's RemoteConfigComponent (stand-in in stubs/com/google/firebase/remoteconfig), with the default
// namespace's instance under the name the code calls.
package c6

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.RemoteConfigComponent

/** get(DEFAULT_NAMESPACE) */
fun RemoteConfigComponent.defaultConfig(): FirebaseRemoteConfig = get(RemoteConfigComponent.DEFAULT_NAMESPACE)
