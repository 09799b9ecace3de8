/*
 * Shows either a referral card or a plain underlined text button, chosen by kind. The content
 * field serves as the card's Modifier or as the button's label. The disabled flag turns off clicks
 * in both forms, and onClick is the only action either form triggers.
 */
package app.ui.offers

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.theme.LocalPalette as LocalAppTextStyle
import app.theme.displayHeading
import app.theme.labelHeading
import app.ui.ButtonComponents
import app.ui.compose.cardShadow

public class ReferralContent(
    private val kind: Int,
    private val content: Any?,
    private val disabled: Boolean,
    private val onClick: Function0<Unit>,
) {

    @Composable
    public operator fun invoke() {
        // kind 0 requires content to be a Modifier; any other kind requires a String or null, and
        // null draws nothing. Content of the wrong type, or null for kind 0, makes the cast throw
        // during composition.
        when (kind) {
            0 -> {
                // As in the promo cards, clip follows cardShadow, here with blurRadius set to 0dp,
                // and clickable follows clip so its ripple keeps the rounded corners.
                Box(
                    modifier = (content as Modifier)
                        .fillMaxWidth()
                        .cardShadow(blurRadius = 0.dp)
                        .clip(RoundedCornerShape(12.dp))
                        .background(LocalAppTextStyle.current.background.primary)
                        .clickable(enabled = !disabled, onClick = onClick)
                ) {
                    // FillHeight scales the artwork to the card height, and matchParentSize keeps
                    // it from enlarging the card, so the text column decides the size and the
                    // image hugs the right edge. The description "Cheers" is what accessibility
                    // services announce.
                    Image(
                        painter = painterResource(R.drawable.referral_cheers),
                        contentDescription = "Cheers",
                        modifier = Modifier.matchParentSize(),
                        alignment = Alignment.CenterEnd,
                        contentScale = ContentScale.FillHeight
                    )
                    Column(modifier = Modifier.padding(20.dp)) {
                        Text(
                            "Refer your mates",
                            color = LocalAppTextStyle.current.text.accent,
                            style = MaterialTheme.typography.labelHeading
                        )
                        Text(
                            "Enjoy free drinks",
                            color = LocalAppTextStyle.current.text.highlight,
                            style = MaterialTheme.typography.displayHeading.copy(lineHeight = 30.sp)
                        )
                        // The 8dp top padding separates the body copy from the headline; the
                        // newline forces a break after "for".
                        Text(
                            "We'll shout you a pint for\neach friend you refer!",
                            modifier = Modifier.padding(top = 8.dp),
                            color = LocalAppTextStyle.current.text.quaternary,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                }
            }

            else -> {
                (content as String?)?.let { it: String ->
                    ButtonComponents.OutlinedTextButton(
                        text = it,
                        onClick = onClick,
                        enabled = !disabled,
                        textDecoration = TextDecoration.Underline
                    )
                }
            }
        }
    }
}
