package app.compose.support

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The composable form Kotlin callers use: hands on to AppHelpers.TrackEvent with the current
 * composer.
 */
@Composable
fun TrackEvent(eventName: String) = AppHelpers.TrackEvent(eventName, currentComposer, 0)
