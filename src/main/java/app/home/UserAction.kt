package app.home

/**
 * Action the user takes on the home screen, handed to the home view model: the home event under
 * the name DaySelected and HomeViewed use.
 */
typealias UserAction = HomeEvent
