/*
 * Handles each intent passed to accept: it becomes the activity's current intent, its data URI
 * goes into the activity's state, and the NavController then handles it.
 */
package app.injection

import navigation.handleIntent
import android.content.Intent

import au.com.melsavia.MainActivity

import androidx.core.util.Consumer
import androidx.navigation.NavController

class IntentListener(val activity: MainActivity, val intentHandler: NavController) : Consumer<Any?> {
    override fun accept(context: Any?) {
        val intent = context as Intent
        activity.intent = intent
        val newUri = intent.data
        activity.intentDataState.value = newUri
        intentHandler.handleIntent(intent) // Process this new intent
    }
}
