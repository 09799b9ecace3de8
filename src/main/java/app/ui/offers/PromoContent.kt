/*
 * Renders one of two full-width promotional cards, chosen by an integer variant, that share a
 * shadowed card with 12dp rounded corners. The caller's modifier starts each card's chain. The
 * same onClick fires from a tap anywhere on the card and from its inner button. Colours come from
 * the palette read through LocalAppTextStyle and from the Material theme.
 */
package app.ui.offers

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.theme.LocalPalette as LocalAppTextStyle
import app.theme.cardHeading
import app.theme.displayHeading
import app.theme.labelHeading
import app.ui.ButtonComponents
import app.ui.IconButtonComponents
import app.ui.compose.cardShadow
import app.ui.compose.drawablePainter

object PromoContent {

    @Composable
    operator fun invoke(variant: Int, modifier: Modifier, onClick: () -> Unit) {
        // Only 0 selects the surface-coloured venue card; every other value, including negatives,
        // falls through to the accent-coloured rewards card.
        when (variant) {
            0 -> {
                // cardShadow sits before clip, so only the background, the click ripple and the
                // children are cut to the rounded corners.
                Box(
                    modifier = modifier
                        .fillMaxWidth()
                        .cardShadow(cornerRadius = 12.dp, blurRadius = 16.dp, offsetY = 4.dp, offsetX = 0.dp)
                        .clip(RoundedCornerShape(12.dp))
                        .background(MaterialTheme.colorScheme.surface)
                        .clickable(onClick = onClick)
                ) {
                    // Children of a Box stack in declaration order, so the arrow is drawn first,
                    // the illustration anchored at the same centre-right spot is painted over it,
                    // and the text column sits on top.
                    Image(
                        painter = painterResource(R.drawable.ic_up_right_arrow_icon),
                        contentDescription = null,
                        modifier = Modifier.align(Alignment.CenterEnd),
                        colorFilter = ColorFilter.tint(LocalAppTextStyle.current.background.secondary)
                    )
                    Image(
                        painter = drawablePainter(R.drawable.ic_illustration_veg_half),
                        contentDescription = null,
                        modifier = Modifier.align(Alignment.CenterEnd)
                    )
                    // The 20dp padding keeps the heading and button off the card edges, and
                    // spacedBy puts 16dp between them.
                    Column(
                        modifier = Modifier.padding(20.dp),
                        verticalArrangement = Arrangement.spacedBy(16.dp)
                    ) {
                        Text(
                            "Don't forget to lock\nin your Happy Hour!",
                            color = LocalAppTextStyle.current.text.primary,
                            style = MaterialTheme.typography.cardHeading.copy(lineHeight = 24.sp)
                        )
                        // The button reuses the card's onClick, so both tap targets lead to the
                        // same action; the analytics name is passed through unchanged.
                        ButtonComponents.ButtonCore(
                            text = "Find a venue",
                            onClick = onClick,
                            analyticsButtonName = "click_find_venue",
                            buttonIcon = R.drawable.ic_arrow_right_gray
                        )
                    }
                }
            }

            else -> {
                // Same shadow, clip and click chain as variant 0, but filled with the palette's
                // accent background.
                Box(
                    modifier = modifier
                        .fillMaxWidth()
                        .cardShadow(cornerRadius = 12.dp, blurRadius = 16.dp, offsetY = 4.dp, offsetX = 0.dp)
                        .clip(RoundedCornerShape(12.dp))
                        .background(LocalAppTextStyle.current.background.accent)
                        .clickable(onClick = onClick)
                ) {
                    // matchParentSize sizes the image to the Box after the Box has measured its
                    // other children, so the texts and button set the card height and the image is
                    // aligned to the right within it.
                    Image(
                        painter = painterResource(R.drawable.ic_Halved_lemon_glass),
                        contentDescription = null,
                        modifier = Modifier.matchParentSize(),
                        alignment = Alignment.CenterEnd
                    )
                    // The three texts stack with no spacing except the 8dp top padding on the last
                    // one; the embedded newlines force breaks at those points.
                    Column(modifier = Modifier.padding(20.dp)) {
                        Text(
                            "Cheers to you!",
                            color = LocalAppTextStyle.current.text.primary,
                            style = MaterialTheme.typography.labelHeading
                        )
                        Text(
                            "Brewly Offers\n& Rewards",
                            color = LocalAppTextStyle.current.text.secondary,
                            style = MaterialTheme.typography.displayHeading.copy(lineHeight = 26.sp)
                        )
                        Text(
                            "Sip, save, and savor with\nthese mouth-watering perks.",
                            modifier = Modifier.padding(top = 8.dp),
                            color = LocalAppTextStyle.current.text.tertiary,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                    // Aligned bottom-end with the same 20dp inset as the column, the outlined
                    // button also calls onClick.
                    IconButtonComponents.OutlinedButtonCore(
                        Modifier.align(Alignment.BottomEnd).padding(20.dp),
                        onClick,
                        false,
                        24.dp
                    )
                }
            }
        }
    }
}
