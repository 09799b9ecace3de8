package app.search

/**
 * Sent when the nearby venues entry of the venue search is tapped.
 */
data object NearbyVenuesClicked : ModalSearchEvent
