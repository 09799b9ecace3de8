package app.auth.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The referral field's shared slot content: checkingIndicator is the small spinner shown in the
 * field while a complete code is being checked.
 */
object ReferralFieldSingletons {
    @JvmField
    val checkingIndicator: @Composable () -> Unit = {
        CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
    }
}
