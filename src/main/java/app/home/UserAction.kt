package app.home

/**
 * Action the user takes on the home screen, handed to the home view model.
 */
interface UserAction
