/*
 * Carries only a venue id string, as both an OfferDetailEvent and a RedeemPage.
 */
package app.offer

data class VenueSelected(val venueId: String) : OfferDetailEvent, RedeemPage
