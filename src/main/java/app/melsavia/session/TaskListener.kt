/*
 * Adapts one target object to three Play services Task callback interfaces, with kind choosing how
 * the target is cast. onComplete treats it as a RemoteConfigState; then runs a Callable for kind 2
 * or a Runnable otherwise; onSuccess invokes a DispatchingLambda for kind 0 or a plain function
 * otherwise.
 */
package app.melsavia.session

import app.venues.DispatchingLambda
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.Callable

class TaskListener(val target: Any, val kind: Int) : OnSuccessListener<Any?>, OnCompleteListener<Any?>, Continuation<Any?, Task<Any?>> {
    override fun onComplete(task: Task<Any?>) {
        val state = target as RemoteConfigState
        // compareAndSet stores getAll() only while configFlow is still null, so later completions
        // leave the first value in place.
        state.configFlow.compareAndSet(null, state.remoteConfig.getAll())
    }

    @Suppress("UNCHECKED_CAST")
    override fun then(task: Task<Any?>): Task<Any?> = when (kind) {
        2 -> (target as Callable<Task<Any?>>).call()
        else -> {
            (target as Runnable).run()
            // After the Runnable runs, an already-completed Task with a null result lets the chain
            // continue at once.
            Tasks.forResult(null)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(result: Any?) {
        when (kind) {
            0 -> (target as DispatchingLambda).invoke(result)
            else -> (target as (Any?) -> Any?).invoke(result)
        }
    }
}
