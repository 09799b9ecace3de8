package app.services

import android.app.Activity
import androidx.activity.ComponentActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Started with a link the user leaves the app for: when the activity comes back after a pause, the
 * job is cancelled (see ResumeCancelObserver).
 */
internal class IntentLaunchContinuation(
    private val activity: Activity,
    private val job: Job,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (activity as ComponentActivity).lifecycle.addObserver(ResumeCancelObserver(activity, job))
    }
}
