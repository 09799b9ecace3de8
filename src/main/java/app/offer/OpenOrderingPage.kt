/*
 * Data class holding one Venue, usable as both an OfferDetailEvent and a RedeemPage.
 */
package app.offer

import au.com.melsavia.model.Venue

data class OpenOrderingPage(val venue: Venue) : OfferDetailEvent, RedeemPage
