package main

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.runtime.staticCompositionLocalOf
import app.push.SignInStateHolder
import app.services.AnalyticsLogger

/** What the activity hands the whole tree (app.referral.ComposeScreenLambda 2, app.ui.RootContent). */
object AppLocals {
    @JvmField
    val LocalActivity = staticCompositionLocalOf<ComponentActivity?> { null }

    @JvmField
    val LocalUri = staticCompositionLocalOf<Uri?> { null }

    @JvmField
    val LocalAnalytics = staticCompositionLocalOf<AnalyticsLogger?> { null }

    // The same local under the name app.offer.OfferDetailLambda reads (its ScreenHost is the AnalyticsLogger).
    @JvmField
    val LocalScreenHost = LocalAnalytics

    @JvmField
    val LocalSignInStateHolder = staticCompositionLocalOf<SignInStateHolder?> { null }
}
