/*
 * Draws one decorative starting-location icon on a rounded, palette-coloured backdrop whose corner
 * radius, inner inset and icon size are fixed when the class is constructed.
 */
package app.ui.offers

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.R
import app.theme.LocalPalette as LocalAppTextStyle

class AnimatedIconContent(
    private val horizontalPadding: Dp,
    private val topPadding: Dp,
    private val bottomPadding: Dp,
) {

    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        // Modifier order sets the layout: a 12dp outer margin, then the background, then an inset
        // of topPadding, then an icon of bottomPadding, with horizontalPadding as the corner
        // radius; topPadding 8dp and bottomPadding 24dp give a 40dp coloured square inside a 64dp
        // slot.
        Icon(
            painter = painterResource(R.drawable.ic_starting_location),
            contentDescription = null,
            modifier = Modifier
                .padding(12.dp)
                .background(
                    color = LocalAppTextStyle.current.background.primary,
                    shape = RoundedCornerShape(horizontalPadding)
                )
                .padding(topPadding)
                .size(bottomPadding),
            tint = LocalAppTextStyle.current.text.primary
        )
    }
}
