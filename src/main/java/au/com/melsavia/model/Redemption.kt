package au.com.melsavia.model

import O4.q_2
import java.time.LocalDate

data class Redemption(
    val standardDrinks: Int = 0,
    val date: String? = null,
    val timestamp: q_2? = null,
    val venueId: String = "",
    val rewardId: String = ""
) {
    /**
     * Parsed once, on first read. Null date gives null; text not in ISO form throws.
     */
    val localDate by lazy { date?.let { LocalDate.parse(it) } }
}
