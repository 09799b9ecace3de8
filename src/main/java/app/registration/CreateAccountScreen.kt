/*
 * Lays out a column with an intro line followed by three benefit headers, each built from a string
 * resource, an icon drawable and a theme gradient. The column scrolls vertically and centres its
 * children horizontally.
 */
package app.registration

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.R
import app.theme.appColors
import app.theme.labelLargeStyle
import app.ui.common.SectionHeader
import app.ui.compose.rememberScreenScrollState
import app.ui.compose.screenScroll
import app.ui.compose.stringResource

@Composable
fun CreateAccountScreen(paddingValues: PaddingValues) {
    // The caller's paddingValues are applied before screenScroll. The 20 dp side padding and 32 dp
    // bottom padding come after it and after fillMaxWidth, so that padding sits inside the
    // scrolled content.
    Column(
        Modifier
            .padding(paddingValues)
            .screenScroll(rememberScreenScrollState())
            .fillMaxWidth()
            .padding(start = 20.dp, end = 20.dp, bottom = 32.dp),
        Arrangement.spacedBy(24.dp),
        Alignment.CenterHorizontally,
    ) {
        // The 4 dp bottom padding adds to the column's 24 dp spacing, leaving 28 dp between this
        // text and the first header.
        Text(
            "Create a free account to enjoy all Tapwell benefits",
            Modifier.padding(bottom = 4.dp),
            style = MaterialTheme.typography.labelLargeStyle.copy(color = appColors().text.primary),
        )
        // The headers use the gradients primary, secondary, then primary again.
        SectionHeader(
            stringResource(R.string.benefits_exclusive_dining),
            R.drawable.takeout_dining_fill0_wght300_grad200_opsz24,
            appColors().gradient.primary,
        )
        SectionHeader(
            stringResource(R.string.benefits_local_insights),
            R.drawable.insights,
            appColors().gradient.secondary,
        )
        SectionHeader(
            stringResource(R.string.benefits_be_drinkwise),
            R.drawable.change_circle,
            appColors().gradient.primary,
        )
    }
}
