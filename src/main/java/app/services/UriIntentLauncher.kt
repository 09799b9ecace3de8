/*
 * Opens a Uri by starting an activity with an intent and options built from IntentOptions. Only a
 * ComponentActivity can start it. When both a scope and a job are given, it first launches
 * IntentLaunchContinuation in that scope. Errors thrown while starting are printed, not rethrown.
 */
package app.services

import F5.options
import F5.IntentOptions
import F5.options

import L7.HomeViewModel
import kotlinx.coroutines.CoroutineScope as CloseableScope

import android.app.Activity
import android.net.Uri

import androidx.activity.ComponentActivity

import h1.ActivityStarter
import kotlinx.coroutines.Job

class UriIntentLauncher {
    /** The name under which callers open a uri: nothing opens without an activity. */
    fun launch(activity: Activity?, uri: Uri) = activity?.let { launchUri(it, uri) }

    fun launchUri(activity: Activity, uri: Uri, scope: CloseableScope? = null, job: Job? = null) {
        val config = IntentOptions(7).build()

        // Any other Activity type makes the call do nothing.
        val componentActivity = activity as? ComponentActivity
        if (componentActivity != null) {
            // With either argument null, nothing is launched in the scope and the intent still
            // starts.
            if (scope != null && job != null) {
                HomeViewModel.launch(
                    scope,
                    null,
                    IntentLaunchContinuation(activity, job, null),
                    3,
                )
            }

            val intent = config.intent.apply {
                addFlags(1140850688)
            }

            try {
                intent.setData(uri)
                ActivityStarter.startActivity(componentActivity, intent, config.options)
            } catch (t: Throwable) {
                t.printStackTrace()
            }
        }
    }
}
