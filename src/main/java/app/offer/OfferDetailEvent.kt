package app.offer

/**
 * Sealed, so a when over the offer detail events must cover every case.
 */
sealed interface OfferDetailEvent
