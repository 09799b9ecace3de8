// Minified holder that R8 merged from several libraries: k = Hilt's Preconditions.checkNotNull as
// Dagger's generated code uses it on what a @Provides method returned; r = Remote Config's Kotlin
// extension config[key] (FirebaseRemoteConfigKt.get, over the Remote Config stand-in).
package s7

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import com.google.firebase.remoteconfig.get
import dagger.hilt.internal.Preconditions

object c_2 {
    @JvmStatic
    fun <T> k(value: T): T =
        Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method")

    @JvmStatic
    fun r(config: FirebaseRemoteConfig, key: String): FirebaseRemoteConfigValue = config[key]
}
