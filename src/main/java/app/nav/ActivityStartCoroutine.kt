/*
 * Runs as a two-argument suspend block. It reads the latest main state when it runs, and only if
 * shouldShowNotificationPrimer is true and an activity was captured does it hand G_2.x a block
 * calling PermissionRequestAction, together with W_2.j(viewModel). create copies the captured
 * values into a fresh instance, and invoke runs that copy at once.
 */
package app.nav

import L7.G_2
import app.push.MainState as MainUiState
import app.push.MainViewModel
import app.push.PermissionRequestAction
import androidx.lifecycle.W_2
import androidx.compose.runtime.MutableState
import androidx.activity.ComponentActivity
import kotlin.coroutines.Continuation

/**
 * Starts the permission request in the view model's scope once the state asks
 * for the notification primer and an activity is available.
 */
class ActivityStartCoroutine(
    @JvmField val activity: ComponentActivity?,
    @JvmField val viewModel: MainViewModel,
    @JvmField val readyState: MutableState<Any?>,
    completion: Continuation<Any?>?,
) : u7.i_2(2, completion), Function2<Any?, Any?, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        ActivityStartCoroutine(activity, viewModel, readyState, completion as Continuation<Any?>)

    /**
     * p2 must be a Continuation, or the cast throws ClassCastException; p1 is otherwise unused.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as ActivityStartCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any {
        // Copied into a local so the null check below smart-casts it for the request block.
        val activity = this.activity
        // readyState must hold a MainUiState; any other value throws ClassCastException here.
        if ((readyState.value as MainUiState).shouldShowNotificationPrimer && activity != null) {
            val request: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { PermissionRequestAction(viewModel, activity) }
            G_2.x(
                W_2.j(viewModel),
                null,
                request as Function2<*, *, *>,
                3,
            )
        }
        return Unit
    }
}
