// The minified holder under which the code keeps its one FirebaseAnalytics instance (stand-in in
// stubs/com/google/firebase/analytics), and the lock guarding its creation.
package U4

import com.google.firebase.analytics.FirebaseAnalytics

object AnalyticsHolder {
    @JvmField
    @Volatile
    var instance: FirebaseAnalytics? = null

    @JvmField
    val lock = Any()
}
