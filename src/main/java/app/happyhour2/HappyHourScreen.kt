/*
 * Shows the user's active happy hour as a card with the venue image, a gradient band carrying the
 * venue name and weekly time, and controls below it. happyHourSection draws the heading, wraps
 * activeSlotCard in a click handler that has no visual indication, and then picks a branch by the
 * status subtype. A LockedIn status gets an info row counting the days until a new booking is
 * possible. Any other active status gets an expiry line and two buttons that call the caller's
 * onChangeSlotClicked and onChangeVenueClicked.
 */
package app.happyhour2

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.R
import app.theme.AppPalette
import app.theme.AppTheme
import app.theme.ThemedContent
import app.theme.bodyBoldStyle
import app.theme.bodyMediumStyle
import app.theme.headlineMediumStyle
import app.theme.titleLargeStyle
import app.ui.ButtonComponents
import app.ui.filled
import app.ui.outlined
import app.ui.compose.dropShadow
import app.ui.rememberImagePainter
import app.ui.restrictions
import au.com.melsavia.model.HappyHourStatus
import au.com.melsavia.model.LimitsStatus
import au.com.melsavia.model.Venue
import au.com.melsavia.model.getDisplayName
import au.com.melsavia.model.willImpactHappyHour
import java.time.format.DateTimeFormatter

@Composable
fun activeSlotCard(
    venue: Venue,
    status: HappyHourStatus.ActiveHappyHourStatus,
    limits: LimitsStatus?,
    modifier: Modifier,
) {
    // The remembered colour feeds animateColorAsState below, so a new value fades the gradient to
    // it instead of jumping.
    val gradientColor = remember { mutableStateOf(Color(0xFF24071A)) }
    // The pattern gives times such as "5:00PM", which are lowercased below to "5:00pm".
    val formatter = DateTimeFormatter.ofPattern("h:mma")
    Column(
        modifier = modifier
            .padding(top = 16.dp)
            .fillMaxWidth()
            .dropShadow(blurRadius = 24.dp, offsetY = 6.dp, spread = 0.dp)
            .clip(RoundedCornerShape(20.dp)),
        verticalArrangement = Arrangement.Top,
    ) {
        // The restrictions banner appears only when limits exist and willImpactHappyHour reports
        // an impact with willConsume set to true; a null limits skips it.
        if (limits != null && limits.willImpactHappyHour(status, willConsume = true)) {
            restrictions(
                padding = 20.dp,
                daysRemaining = 0,
            )
        }

        Box {
            // Plain let, unlike ?.let, also runs when the venue has no images, so
            // rememberImagePainter then receives null and the Image is still laid out.
            venue.images.firstOrNull().let {
                val painter = it.rememberImagePainter()
                // The image fills the card width and is cropped to a square, with 28dp of padding
                // below it inside the Box.
                Image(
                    painter = painter,
                    contentDescription = venue.name,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 28.dp)
                        .aspectRatio(1f),
                    contentScale = ContentScale.Crop,
                )
            }
            // AppTheme colours read inside this block resolve under AppPalette.darkScheme, because
            // the text sits on the dark gradient rather than the screen background.
            ThemedContent(palette = AppPalette.darkScheme) {
            val animatedGradientColor = animateColorAsState(gradientColor.value, label = "Gradient color")
            // Fades the lower half of the image into the gradient colour behind the text
            val gradient = remember {
                // derivedStateOf rebuilds the brush only when the animated colour changes, and
                // remember keeps the same derived state across recompositions.
                derivedStateOf {
                    Brush.verticalGradient(listOf(Color.Transparent, animatedGradientColor.value))
                }
            }
            // The column covers the bottom half of the Box, so the gradient runs from transparent
            // at mid-image to the full colour at the bottom edge.
            Column(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .fillMaxHeight(0.5f)
                    .background(gradient.value)
                    .padding(horizontal = 20.dp, vertical = 24.dp),
            ) {
                Text(
                    text = venue.name,
                    color = AppTheme.colors.text.primary,
                    style = MaterialTheme.typography.titleLargeStyle,
                )
                val dayName = status.dayOfWeek.getDisplayName()
                // For example, a start of 17:00 and an end of 20:00 give "5:00pm" and "8:00pm",
                // and with a day name of Friday the line reads "Fridays, 5:00pm - 8:00pm".
                val start = status.startHour.format(formatter)?.lowercase()
                val end = status.endHour.format(formatter)?.lowercase()
                Text(
                    text = "${dayName}s, $start - $end",
                    modifier = Modifier.padding(top = 8.dp),
                    color = AppTheme.colors.text.secondary,
                    style = MaterialTheme.typography.bodyMediumStyle
                )
            }
            }
        }
    }

}

@Composable
fun happyHourSection(
    venue: Venue,
    happyHour: HappyHourStatus.ActiveHappyHourStatus,
    status: LimitsStatus?,
    modifier: Modifier = Modifier,
    onChangeSlotClicked: () -> Unit,
    onChangeVenueClicked: () -> Unit,
    onVenueImageClicked: () -> Unit,
) {

        Column(
            modifier = modifier
                .padding(horizontal = 20.dp),
            verticalArrangement = Arrangement.Top,

        ) {


            Text(
                "My Happy Hour",
                style = MaterialTheme.typography.headlineMediumStyle,
            )

            // Remembering the source keeps one instance across recompositions, and because
            // indication is null a tap on the card shows no ripple.
            val interactionSource = remember { MutableInteractionSource() }
            activeSlotCard(
                venue = venue,
                modifier = Modifier
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = onVenueImageClicked,
                    ),
                status = happyHour,
                limits = status
            )

            // The type check smart-casts happyHour, which gives access to daysRemaining; every
            // other active status falls through to the else branch.
            if (happyHour is HappyHourStatus.LockedIn) {
                Row(
                    modifier = Modifier
                        .padding(top = 20.dp)
                        .background(AppTheme.colors.background.primary, RoundedCornerShape(8.dp))
                        .padding(16.dp),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    Icon(
                        painter = painterResource(R.drawable.info_icon),
                        contentDescription = "Information",
                    )
                    Text(
                        buildAnnotatedString {
                            append("This month's Happy Hour sessions have already started. A new Happy Hour can be booked in ")
                            // Only a count of exactly 1 takes the singular, so 0 and 2 both read
                            // "days".
                            val daysText = if (happyHour.daysRemaining == 1) "day" else "days"
                            withStyle(
                                SpanStyle(
                                    color = AppTheme.colors.text.primary,
                                    fontFamily = MaterialTheme.typography.bodyBoldStyle.fontFamily,
                                )
                            ) {
                                // For daysRemaining 3 this appends "3", the character with code
                                // 160 and then "days", all in the primary colour and the bold
                                // style's font family, while the rest of the sentence stays
                                // secondary.
                                append("${happyHour.daysRemaining}${160.toChar()}$daysText")
                            }
                            append('.')
                        },
                        color = AppTheme.colors.text.secondary,
                        style = MaterialTheme.typography.bodySmall
                    )
                }

            } else {
                // The month comes from the active status, so the text names the month that the
                // current slot belongs to.
                Text(
                    "Your current slot expires at the end of ${happyHour.month.getDisplayName()}",
                    modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
                    color = AppTheme.colors.text.tertiary,
                    style = MaterialTheme.typography.bodySmall.copy(textAlign = TextAlign.Center)
                )
                // The filled button is the main action, and it hands control to the caller through
                // onChangeSlotClicked.
                ButtonComponents.filled(
                    action = onChangeSlotClicked,
                    label = "Change my Happy Hour time",
                    modifier = Modifier.fillMaxWidth()
                        .padding(top = 20.dp)
                )
                // The outlined button sits 12dp below the filled one and calls
                // onChangeVenueClicked.
                ButtonComponents.outlined(
                    action = onChangeVenueClicked,
                    label = "Change my Happy Hour venue",
                    modifier = Modifier.fillMaxWidth()
                        .padding(top = 12.dp)
                )
            }
        }
}
