// The minified name of Remote Config's continuation that activates the fetched values once a fetch
// succeeded (stand-in Remote Config in stubs/com/google/firebase/remoteconfig).
package c6

import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class ButtonContent(private val config: FirebaseRemoteConfig) : SuccessContinuation<Void?, Boolean> {
    override fun then(result: Void?): Task<Boolean> = config.activate()
}
