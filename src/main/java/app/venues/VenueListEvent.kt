package app.venues

/**
 * An event the venues screen sends to VenuesViewModel.onEvent.
 */
sealed interface VenueListEvent
