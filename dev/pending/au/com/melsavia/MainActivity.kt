package au.com.melsavia

import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import app.injection.InjectableActivity
import app.referral.ComposeScreenLambda
import app.services.AnalyticsLogger

/**
 * The launcher. ActivityInitializer fills sharedPreferences and deepLinkHandler from the app
 * component once a context is available; the content (ComposeScreenLambda 2) provides this
 * activity, its link and its analytics to the nav host and registers the new-intent listener.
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
        val content = composableLambdaInstance(-1089012766, true, ComposeScreenLambda(this, 2))
        setContent { content.invoke(currentComposer, 0) }
    }
}
