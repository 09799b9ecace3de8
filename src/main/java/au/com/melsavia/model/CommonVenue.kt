/*
 * Holds one venue's visit count, last redemption time and identifiers.
 */
package au.com.melsavia.model

import com.google.firebase.Timestamp

data class CommonVenue(
        val lastRedemption: Timestamp? = null,
        val numberOfVisits: Int = 0,
        val venueId: String = "",
        val venueName: String = "",
)
