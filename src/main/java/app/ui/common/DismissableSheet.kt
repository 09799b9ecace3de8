package app.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * AppScreens.DismissableSheet (the close button of a sheet or app bar: dismisses through the activity's
 * back dispatcher) as a composable with every argument defaulted, as ScreenComposables' app-bar slots call
 * it. Default bits: 1 modifier, 2 onDismiss, 4 the icon colour (from the theme), 8 dismissOnBack.
 */
@Composable
fun DismissableSheet() {
    AppScreens.DismissableSheet(null, null, 0L, true, currentComposer, 0, 15)
}
