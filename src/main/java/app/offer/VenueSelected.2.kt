package app.offer

/**
 * Holds only the venue id, unlike OpenOrderingPage, which carries the Venue.
 */
data class VenueSelected(val venueId: String) : RedeemPage
