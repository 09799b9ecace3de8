package account.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.theme.appColors

/**
 * The account details app bar's Save action (account.ui.ScreenContent mode 0's icon button content, as
 * (composer, changed)): "Save" in the accent colour while [enabled] and no save runs, muted otherwise.
 */
class AppBarActionContent(private val state: AccountDetailState, private val enabled: Boolean) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val active = enabled && !state.busy
            Text(
                "Save",
                color = if (active) appColors().text.accent else appColors().text.muted,
                style = MaterialTheme.typography.titleSmall,
            )
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
