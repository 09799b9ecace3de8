/*
 * Venue list event carrying a possibly null venue, compared by value.
 */
package app.venues

import au.com.melsavia.model.Venue

data class VenueSelected(val venue: Venue?) : VenueListEvent
