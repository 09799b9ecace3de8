// The minified name of Remote Config's success continuations that drop a finished step's result
// (kind 27: after storing the defaults, 28: after a fetch), so the chain goes on with a Void result.
package A0

import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.remoteconfig.internal.ConfigContainer

class ResultMapper(val kind: Int) : SuccessContinuation<ConfigContainer?, Void?> {
    override fun then(result: ConfigContainer?): Task<Void?> = Tasks.forResult(null)
}
