package app.home

/**
 * What the home screen hands its view model's event handler (DispatchingLambda kind 24): the
 * screen viewed (HomeViewed), a weekday picked (DaySelected), the notification primer answered,
 * or "Order drinks" on the happy hour card.
 */
interface HomeEvent {
    /** "Order drinks" during the happy hour: redeem, then open the venue's ordering link. */
    data object OnClickOrderDrinksHH : HomeEvent
}

/** The notification primer accepted. */
data object AcceptNotifications : HomeEvent

/** The notification primer declined. */
data object DeclineNotifications : HomeEvent
