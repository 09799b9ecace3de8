package au.com.melsavia

import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.compose.rememberNavController
import app.injection.ComposeContentLambda
import app.injection.InjectableActivity
import app.services.AnalyticsLogger
import app.venues.DispatchingLambda
import main.AppLocals
import main.BackStackEffect

/**
 * The launcher. ActivityInitializer fills sharedPreferences and deepLinkHandler from the app
 * component once a context is available; the content provides this activity, its link and its
 * analytics to the nav host and registers the new-intent listener.
 */
class MainActivity : InjectableActivity() {
    @JvmField
    var sharedPreferences: SharedPreferences? = null

    @JvmField
    var deepLinkHandler: AnalyticsLogger? = null

    /** The data of the latest intent; IntentListener updates it on each new intent. */
    val intentDataState: MutableState<Uri?> = mutableStateOf(null)

    /** Set once Main or Registration has been shown. */
    val initialised: MutableState<Boolean> = mutableStateOf(false)

    val analytics: AnalyticsLogger?
        get() = deepLinkHandler

    val uri: MutableState<Uri?>
        get() = intentDataState

    fun i(): Any = generatedComponent()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intentDataState.value = intent?.data
        setContent { Content() }
    }

    /**
     * What app.referral.ComposeScreenLambda kind 2 builds (that file can't compile yet, see the
     * README): the nav host under the activity's locals; while not initialised, BackStackEffect on
     * the current entry; and the new-intent listener (DispatchingLambda 12) for the nav controller.
     */
    @Composable
    private fun Content() {
        val navController = rememberNavController()
        CompositionLocalProvider(
            AppLocals.LocalActivity provides this,
            AppLocals.LocalUri provides uri.value,
            AppLocals.LocalAnalytics provides analytics,
        ) {
            ComposeContentLambda(navController, 1).invoke(currentComposer, 0)
        }
        if (!initialised.value) {
            val entryState = navController.currentBackStackEntryFlow.collectAsState(null)
            val scope = rememberCoroutineScope()
            LaunchedEffect(entryState.value) { BackStackEffect(scope, entryState, this@MainActivity, null).invoke(this) }
        }
        DisposableEffect(this, navController) {
            DispatchingLambda(12, this@MainActivity, navController).invoke(this) as DisposableEffectResult
        }
    }
}
