package app.feedback

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The feedback screens' frame (account.ui.TitleContent kind 1, beside the account home's header card
 * of kind 0): the slot's content on the screen background, laid out by the caller's modifier.
 */
object FeedbackScreens {
    /** [content] is the slot's composable lambda (a ComposableLambda from Java). */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun show(modifier: Modifier, content: Any) {
        val slot = content as @Composable () -> Unit
        Surface(modifier = modifier, color = MaterialTheme.colorScheme.background) {
            slot()
        }
    }
}
