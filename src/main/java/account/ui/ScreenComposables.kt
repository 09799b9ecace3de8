package account.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import app.ui.common.DismissableSheet

/**
 * Shared composable content for cards and app bars.
 */
object ScreenComposables {
    /**
     * Card content with a centred progress indicator on the surface colour.
     */
    val cardContent: @Composable ColumnScope.() -> Unit = {
        Box(
            modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surface),
            contentAlignment = Alignment.Center,
        ) {
            // The indicator sits centred over a surface-coloured box that fills the card.
            CircularProgressIndicator()
        }
    }

    /**
     * Actions slot for the collapsing app bar.
     */
    val collapsingAppBar: @Composable RowScope.() -> Unit = {
        DismissableSheet()
    }

    /**
     * Gives the same actions as collapsingAppBar, for a second collapsing app bar.
     */
    val collapsingAppBarSecondary: @Composable RowScope.() -> Unit = {
        DismissableSheet()
    }

    /**
     * Actions slot for the styled app bar.
     */
    val styledAppBar: @Composable RowScope.() -> Unit = {
        DismissableSheet()
    }
}
