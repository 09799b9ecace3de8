package app.home

import app.melsavia.session.SignInState
import app.push.SignInStateHolder
import routes.MainTab
import routes.Screen

// What the home card's buttons ask of the app's navigator (HappyHourHomeScreen.kt reads it from
// main.AppLocals.LocalSignInStateHolder, the holder over the root graph).

/** "View venue details": the booked venue's detail screen (no booked venue, nothing happens). */
fun SignInStateHolder.showVenueDetails(state: HomeState) {
    val venueId = state.venueId ?: return
    routeTo(Screen.venueDetailRoute(venueId))
}

/** The user's sign-in state (null without a holder in composition). */
val SignInStateHolder?.signInStatus: SignInState?
    get() = this?.state

/** "Find a venue": the venues list tab, as VenuesNavFunction0 opens it. */
fun SignInStateHolder?.openFindVenue() {
    this?.navigate?.invoke(MainTab.VenuesList)
}

/** The header's events (NotificationIconContent): the bell opens the notifications list. */
fun SignInStateHolder.handleEvent(event: app.signin.SignInEvent) {
    when (event) {
        app.signin.SignInEvent.ClickNotifications -> navigateTo(Screen.Notifications)
    }
}
