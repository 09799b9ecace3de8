/*
 * Entry point for the happy-hour sheet: it wraps HappyHourCta in the light happy-hour palette and
 * passes zero padding, so only the CTA's own offset applies.
 */
package app.referral

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.foundation.layout.PaddingValues
import app.theme.AppPalette
import app.theme.ThemedContent

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HappyHourSheet(
    state: NotificationItem,
    sheetState: SheetState,
    onSelectHappyHourClicked: () -> Unit,
) {
    // The scope is tied to this composition, so expansions launched through it are cancelled when
    // the sheet leaves.
    val scope = rememberCoroutineScope()
    ThemedContent(isDark = false, palette = AppPalette.HappyHourSheet) {
        HappyHourCta(state, sheetState, scope, onSelectHappyHourClicked, PaddingValues())
    }
}
