/*
 * Chooses and draws the Happy Hour card on the home screen. HappyHourHomeContent reads timing,
 * booking status and home view count from HomeState, and sign-in status from the composition
 * local, then calls one of the show functions. Each show function fills HappyHourCard with its own
 * text, button, countdown and artwork. HappyHourCard stacks a cropped background image, with an
 * optional gradient, under content that uses the card palette and is drawn by
 * HappyHourCardContent. Button taps either send a HomeEvent through onEvent or call the state
 * holder read from the composition local.
 */
@file:JvmName("HappyHourHomeScreen")

package app.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.melsavia.session.SignInState as SignInStatus
import app.push.rememberSignInStateHolder
import main.AppLocals.LocalSignInStateHolder as LocalAppState
import main.AppLocals.LocalSignInStateHolder as LocalStateOwner
import app.theme.AppPalette
import app.theme.AppTheme
import au.com.melsavia.R
import au.com.melsavia.model.HappyHourStatus
import au.com.melsavia.model.getDisplayName

/**
 * Card for a Happy Hour that is running now. The tap is sent upward as OnClickOrderDrinksHH
 * instead of being handled here, and the countdown caption puts the venue name on a second line.
 */
@Composable
fun showOfferCardNow(state: HomeState, onEvent: (HomeEvent) -> Unit) {
    HappyHourCard(
        state = state,
        buttonCta = "Order drinks",
        buttonIcon = R.drawable.ic_order_drinks,
        buttonAction = {
            onEvent(HomeEvent.OnClickOrderDrinksHH)
        },
        countdown = state.countdown,
        countdownCaption = "Left of your Happy Hour at\n${state.venueName}",
        cardLogoAsset = painterResource(id = R.drawable.place_holder_logo_foreground),
        contentAlignment = Alignment.End,
    )
}

/**
 * Fallback card with no button, countdown or title. Its body comes from PlaceholderContent instead
 * of the cardTitle and cardBody texts.
 */
@Composable
fun showPlaceholder(state: HomeState) {
    val backgroundAsset = painterResource(id = R.drawable.happy_hour_placeholder_background)
    val logoAsset = painterResource(id = R.drawable.happy_hour_placeholder_logo)

    // The gradient darkens the top to 48% black, fades to clear at mid height and darkens the
    // bottom to 69% black, so both edges of the background are dimmed and the bottom more so.
    HappyHourCard(
        state = state,
        backgroundAsset = backgroundAsset,
        cardLogoAsset = logoAsset,
        gradientStops = listOf(
            0f to Color.Black.copy(alpha = 0.48f),
            0.5f to Color.Black.copy(alpha = 0f),
            1f to Color.Black.copy(alpha = 0.69f),
        ),
        content = { PlaceholderContent(state) },
    )
}

@Composable
fun showTomorrow(state: HomeState) {
    // The holder is read during composition, and the button lambda only captures it, so
    // showVenueDetails is called only when the button is tapped.
    val owner = LocalStateOwner.current
    val signInStateHolder = owner

    // No countdown is passed here, so only the title and body text tell the user the timing.
    HappyHourCard(
        state = state,
        buttonCta = "View venue details",
        buttonAction = { signInStateHolder?.showVenueDetails(state) },
        cardTitle = "Your Happy Hour\nis on tomorrow!",
        cardBody = "Nearly time for that first sip! Get ready for your Happy Hour at ${state.venueName}.",
        cardLogoAsset = painterResource(id = R.drawable.place_holder_logo_foreground),
    )
}

@Composable
fun showUntilHappyHour(
    state: HomeState,
) {
    val owner = LocalStateOwner.current
    val signInStateHolder = owner

    // Setting flipped to true and aligning to Start sets this countdown card apart from the Now
    // card, which keeps flipped false and aligns to End.
    HappyHourCard(
        state = state,
        buttonCta = "View venue details",
        buttonAction = { signInStateHolder?.showVenueDetails(state) },
        countdown = state.countdown,
        flipped = true,
        countdownCaption = "Until your Happy Hour at\n${state.venueName}",
        cardLogoAsset = painterResource(id = R.drawable.place_holder_logo_foreground),
        contentAlignment = Alignment.Start,
    )
}

/**
 * Prompts the user to book. It shares its button, icon and eventTag with showLockHappyHour and
 * differs from it only in title and body.
 */
@Composable
fun showFindVenue(
    state: HomeState,
) {
    val appState = LocalAppState.current

    HappyHourCard(
        state = state,
        buttonCta = "Find a venue",
        buttonIcon = R.drawable.ic_find_venue,
        eventTag = "click_find_venue_home",
        buttonAction = { appState.openFindVenue() },
        cardTitle = "Set up your\nHappy Hour now",
        cardBody = "Enjoy a 'Buy 1, Get 1 Free' drinks deal to share when you book your Happy Hour. What more could you want?!",
    )
}

@Composable
fun showLockHappyHour(
    state: HomeState,
) {
    val appState = LocalAppState.current

    // The title uses the month of state.today, as given by getDisplayName.
    HappyHourCard(
        state = state,
        buttonCta = "Find a venue",
        buttonIcon = R.drawable.ic_find_venue,
        eventTag = "click_find_venue_home",
        buttonAction = { appState.openFindVenue() },
        cardTitle = "Lock Happy Hour\nin for ${state.today.month.getDisplayName()}",
        cardBody = "We hope you had a great time sipping some cold ones at your last Happy Hour! Where to next time?",
    )
}

/**
 * Every parameter except the two backgrounds and the gradient is passed on unchanged to
 * HappyHourCardContent. The painter defaults are loaded from resources during composition, so
 * callers pass a painter only when they want to replace one.
 */
@Composable
fun HappyHourCard(
    state: HomeState,
    modifier: Modifier = Modifier,
    buttonCta: String? = null,
    buttonIcon: Int? = null,
    eventTag: String? = null,
    buttonAction: () -> Unit = {},
    cardTitle: String? = null,
    cardBody: String? = null,
    countdown: Int? = null,
    flipped: Boolean = false,
    countdownCaption: String? = null,
    cardLogoAsset: Painter = painterResource(id = R.drawable.happy_hour_card_logo),
    backgroundAsset: Painter = painterResource(id = R.drawable.happy_hour_card_background),
    gradientStops: List<Pair<Float, Color>>? = null,
    contentPadding: PaddingValues = PaddingValues(horizontal = 28.dp),
    contentAlignment: Alignment.Horizontal? = null,
    content: (@Composable () -> Unit)? = null,
) {
    // The Box takes its size from the content. The image uses matchParentSize, so it fills that
    // size instead of setting it. CenterStart places the content vertically centred at the start
    // edge.
    Box(contentAlignment = Alignment.CenterStart) {
        Image(
            painter = backgroundAsset,
            contentDescription = null,
            modifier = Modifier
                .matchParentSize()
                .drawWithContent {
                    // Drawing the image first and the rectangle after it puts the gradient on top.
                    // The stops are spread as vararg pairs of position and colour, where 0 is the
                    // top and 1 is the bottom.
                    drawContent()
                    // Optional gradient drawn over the background image
                    if (gradientStops != null) {
                        drawRect(Brush.verticalGradient(*gradientStops.toTypedArray()))
                    }
                },
            contentScale = ContentScale.Crop,
        )
        // Only the content gets the card palette; the background image sits outside this theme
        // scope.
        AppTheme(palette = AppPalette.Card) {
            HappyHourCardContent(
                modifier = modifier,
                contentAlignment = contentAlignment,
                state = state,
                cardLogoAsset = cardLogoAsset,
                cardTitle = cardTitle,
                cardBody = cardBody,
                countdown = countdown,
                countdownCaption = countdownCaption,
                content = content,
                buttonCta = buttonCta,
                contentPadding = contentPadding,
                flipped = flipped,
                buttonAction = buttonAction,
                eventTag = eventTag,
                buttonIcon = buttonIcon,
            )
        }
    }
}

/**
 * The order of checks matters. The three timing cases win over everything, then come the two
 * booking checks, which hold only for the first three home views, then sign-in status. For
 * example, when the timing is none of those three, the status is NeverBooked and homeViewCount is
 * 4, a user whose status is not SkippedSignIn gets the placeholder, while one who skipped sign-in
 * still gets showFindVenue.
 */
@Composable
fun HappyHourHomeContent(
    state: HomeState,
    onEvent: (HomeEvent) -> Unit,
) {
    val appState = LocalAppState.current

    when (state.happyHourTiming) {
        HappyHourTiming.Now -> {
            showOfferCardNow(
                state = state,
                onEvent = onEvent,
            )
        }

        HappyHourTiming.LaterToday -> {
            showUntilHappyHour(
                state = state,
            )
        }

        HappyHourTiming.Tomorrow -> {
            showTomorrow(
                state = state,
            )
        }

        else -> {
            when {
                // A homeViewCount of 3 still passes because the check is <= 3; from 4 on these
                // prompts stop. NeverBooked is compared by equality, while Expired is matched with
                // is.
                state.happyHour == HappyHourStatus.NeverBooked && state.homeViewCount <= 3 -> {
                    showFindVenue(
                        state = state,
                    )
                }

                // An expired booking reaches this case before the sign-in check, so a user who
                // skipped sign-in and has a count of 3 or less sees the lock card, not the
                // find-venue card.
                state.happyHour is HappyHourStatus.Expired && state.homeViewCount <= 3 -> {
                    showLockHappyHour(
                        state = state,
                    )
                }

                // Reached once the view-count prompts stop, or when the booking is in any other
                // state, so users who skipped sign-in keep seeing the find-venue prompt.
                appState.signInStatus == SignInStatus.SkippedSignIn -> {
                    showFindVenue(
                        state = state,
                    )
                }

                else -> {
                    // Covers users who did not skip sign-in once the view-count prompts stop, and
                    // any other booking state with no upcoming timing.
                    showPlaceholder(
                        state = state,
                    )
                }
            }
        }
    }
}
