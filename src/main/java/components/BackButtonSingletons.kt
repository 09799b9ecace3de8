package components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda

/**
 * The back button's shared slot content (ScreenComposables2.backButton): icon is the back arrow, as the
 * app's other back buttons draw it.
 */
object BackButtonSingletons {
    private val backArrow: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
    }

    @JvmField
    val icon: ComposableLambda = X.b_2(backArrow, false, 274181881)
}
