package au.com.melsavia

import android.net.Uri
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavDeepLinkRequest
import app.injection.BaseApplication
import app.injection.DeepLinkStatusMap
import app.venues.RouteLambda
import com.google.firebase.appcheck.AppCheckProviderFactory
import com.appsflyer.AppsFlyerLib
import com.appsflyer.deeplink.DeepLinkResult
import com.google.firebase.FirebaseApp
import com.google.firebase.appcheck.FirebaseAppCheck
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkModuleConfig

/**
 * The application. BaseApplication injects appCheckFactory before the base start-up; onCreate then
 * sets up what the SDKs' callers assume ready: App Check, Marketing Cloud and AppsFlyer, whose
 * deep links (FOUND) wait in deepLinkRequest until the nav host takes them (app.nav.DeepLinkNavigator).
 */
class MelsaviaApp : BaseApplication() {
    @JvmField
    var appCheckFactory: AppCheckProviderFactory? = null

    /** The OneLink bases of the nav graph's deep links. */
    val oneLinkBases: List<String> by lazy { resources.getStringArray(R.array.onelink_bases).toList() }

    /** A deep link AppsFlyer found, until the nav host navigates to it. */
    val deepLinkRequest: MutableState<NavDeepLinkRequest?> = mutableStateOf(null)

    override fun onCreate() {
        // The Firebase SDK's init provider is not merged into this manifest.
        FirebaseApp.initializeApp(this)
        super.onCreate()
        FirebaseAppCheck.getInstance().installAppCheckProviderFactory(appCheckFactory!!)
        SFMCSdk.configure(this, SFMCSdkModuleConfig.build { }, RouteLambda(17))
        val appsFlyer = AppsFlyerLib.getInstance()
        appsFlyer.init(getString(R.string.appsflyer_dev_key), null, this)
        appsFlyer.subscribeForDeepLink { result: DeepLinkResult ->
            when (DeepLinkStatusMap.`$SwitchMap$com$appsflyer$deeplink$DeepLinkResult$Status`[result.status.ordinal]) {
                1 -> Log.d("MelsaviaApp", "Deep link lookup failed")
                2 -> Log.d("MelsaviaApp", "Deep link not found")
                3 -> {
                    val value = result.deepLinkValue
                    if (value != null) {
                        deepLinkRequest.value = NavDeepLinkRequest.Builder
                            .fromUri(Uri.parse("https://${oneLinkBases.first()}/0AhQ?deep_link_value=${Uri.encode(value)}"))
                            .build()
                    }
                }
            }
        }
        appsFlyer.start(this)
    }
}
