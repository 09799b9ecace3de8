package app.services

import android.app.Activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Job

/**
 * Cancels [job] and stops observing once the activity resumes after having been paused.
 */
internal class ResumeCancelObserver(val activity: Activity, val job: Job) : DefaultLifecycleObserver {
    var paused = false

    override fun onResume(owner: LifecycleOwner) {
        // A resume before any pause, such as the first one after attaching, is ignored; only a
        // resume that follows a pause cancels.
        if (paused) {
            (activity as ComponentActivity).lifecycle.removeObserver(this)
            // The observer is removed first, so the cancel happens at most once.
            job.cancel(null)
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        paused = true
    }
}
