package app.offer

import au.com.melsavia.model.Venue

/**
 * Carries the whole Venue, unlike VenueSelected, which keeps only an id.
 */
data class OpenOrderingPage(val venue: Venue) : RedeemPage
