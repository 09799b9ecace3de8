package app.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * AppScreens.ViewModelHost (the limits card, with the limits view model from the screen's Hilt owner) as a
 * composable with every argument defaulted, as the redeem screen calls it at the subscription limit.
 * Default bits: 1 modifier, 2 viewModel, 4 top radius, 8 bottom radius, 16 shape.
 */
@Composable
fun ViewModelHost() {
    AppScreens.ViewModelHost(null, null, 0f, 0f, null, currentComposer, 0, 31)
}
