package au.com.melsavia.ui.happyhour

/**
 * The Happy Hour tab's events for its view model (happyHourScreen hands vm::onEvent to the active view).
 * Navigation (change slot, change venue, venue image, find venue, rebook) is done by the screen itself
 * with the root navigator, as the other happy hour pieces do; only what changes the view model's state
 * is an event.
 */
sealed interface HappyHourEvent {

    /** The error message of a failed redemption (HappyHourState.serverError) was acknowledged. */
    data object ErrorDismissed : HappyHourEvent
}
