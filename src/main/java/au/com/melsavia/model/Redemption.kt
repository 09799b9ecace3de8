/*
 * Holds one redemption record, with an optional ISO date string parsed lazily into a LocalDate.
 */
package au.com.melsavia.model

import java.time.LocalDate
import com.google.firebase.Timestamp

data class Redemption(
    val standardDrinks: Int = 0,
    val date: String? = null,
    val timestamp: Timestamp? = null,
    val venueId: String = "",
    val rewardId: String = ""
) {
    /**
     * Parsed on first access; a null date yields null, and a malformed string throws when read.
     */
    val localDate by lazy { date?.let { LocalDate.parse(it) } }
}
