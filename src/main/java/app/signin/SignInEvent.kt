package app.signin

/**
 * What the home screen's header asks of the app's navigator (app.home.NotificationIconContent hands it to
 * SignInStateHolder.handleEvent).
 */
sealed interface SignInEvent {
    /** The bell: open the notifications list. */
    data object ClickNotifications : SignInEvent
}
