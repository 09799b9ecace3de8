package analytics

import androidx.compose.runtime.Composer

/** ScreenTracking.trackScreenView under the capitalised name AppScreens' referral prompt calls (same composable). */
fun ScreenTracking.TrackScreenView(name: String, composer: Composer, changed: Int) = trackScreenView(name, composer, changed)
