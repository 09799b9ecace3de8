package app.search

/**
 * An event the venue search screen sends to its view model.
 */
sealed interface ModalSearchEvent
