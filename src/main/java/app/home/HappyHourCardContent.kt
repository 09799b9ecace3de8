package app.home

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

/**
 * The happy hour card's content as HappyHourHomeScreen.kt calls it: the body class HappyHourCard
 * (HappyHourCard.kt) composed in place, its fields under the callers' names (cardLogoAsset = image,
 * cardTitle = title, cardBody = subtitle, countdownCaption = detail, content = extraContent, buttonCta =
 * buttonText, flipped = countdownEmphasized, buttonAction = onButtonClick, eventTag = buttonHint,
 * buttonIcon = buttonIconRes, contentAlignment = limitBannerAlignment).
 */
@Composable
fun HappyHourCardContent(
    modifier: Modifier,
    contentAlignment: Alignment.Horizontal?,
    state: HomeState,
    cardLogoAsset: Painter,
    cardTitle: String?,
    cardBody: String?,
    countdown: Int?,
    countdownCaption: String?,
    content: (@Composable () -> Unit)?,
    buttonCta: String?,
    contentPadding: PaddingValues,
    flipped: Boolean,
    buttonAction: () -> Unit,
    eventTag: String?,
    buttonIcon: Int?,
) {
    // The body hands the extra content the card's content padding; the callers' content takes none. A
    // @Composable lambda literal is compiled into a ComposableLambda, the type the body invokes.
    val extraContent = if (content == null) {
        null
    } else {
        val block: @Composable (PaddingValues) -> Unit = { _ -> content() }
        block as ComposableLambda
    }
    HappyHourCard(
        modifier = modifier,
        limitBannerAlignment = contentAlignment,
        state = state,
        image = cardLogoAsset,
        title = cardTitle,
        subtitle = cardBody,
        countdown = countdown,
        detail = countdownCaption,
        extraContent = extraContent,
        buttonText = buttonCta,
        contentPadding = contentPadding,
        countdownEmphasized = flipped,
        onButtonClick = buttonAction,
        buttonHint = eventTag,
        buttonIconRes = buttonIcon,
    ).invoke(currentComposer, 0)
}
