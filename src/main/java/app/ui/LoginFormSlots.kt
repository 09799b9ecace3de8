package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * LoginFormContent's shared slot content: dismissIcon is the close icon inside the top row's dismiss
 * button.
 */
object LoginFormSlots {
    private val closeIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.Close, contentDescription = "Close")
    }

    @JvmField
    val dismissIcon: ComposableLambda = composableLambdaInstance(-1093425317, false, closeIcon)
}
