package account.ui

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.AppTheme

/**
 * Holder of account-area composables that Java calls statically. Only what the tree calls:
 * Separator (app.venues.LazyVenueItem: the line drawn between two venue cards of the list).
 */
object AccountScreens {
    @JvmStatic
    @Composable
    fun Separator(modifier: Modifier = Modifier) {
        HorizontalDivider(modifier, color = AppTheme.colors.ui.border)
    }
}
