package app.ui

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleOwner
import app.nav.LifecycleAction

/**
 * The DisposableEffect of app.nav.NavHostSupport.NavHostContent (kind 8): while composed, the
 * location permission state is checked again each time the owner resumes (LifecycleAction 0).
 */
class LifecycleObserverEffect(
    private val owner: LifecycleOwner,
    private val context: Context,
    private val permissionState: State<*>,
    private val kind: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val observer = LifecycleAction(0, context, permissionState)
        owner.lifecycle.addObserver(observer)
        return scope.onDispose { owner.lifecycle.removeObserver(observer) }
    }
}
