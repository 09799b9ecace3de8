/*
 * Models a user profile in which nearly every field is nullable or defaulted, so a partly filled
 * record can still be constructed. accountCreatedYear derives the calendar year from
 * accountCreatedDate when first read.
 */
package au.com.melsavia.model

import java.util.Calendar
import java.util.Date

data class MelsaviaUser (
    val uid: String = "",
    val firstName: String? = null,
    val fullName: String? = null,
    val over18: Boolean? = null,
    val hasOptedForMarketing: Boolean? = null,
    val registrationComplete: Boolean? = null,
    val emailAddress: String? = null,
    val referralCode: String? = null,
    val referralCount: Int? = null,
    val referralCodeToRedeem: String? = null,
    val accountCreatedDate: Date? = null,
    val dateOfBirth: String? = null,
    val happyHour: UserHappyHour? = null,
    val commonVenues: CommonVenues? = null,
    val subscriberKey: String? = null,
    val messagingToken: String? = null,
    val appsflyerId: String? = null,
    val disabled: Boolean? = null,
    val partnerSiteError: String? = null,
    val redemptions: List<Redemption> = listOf(),
    val debugMode: Boolean = false
) {

    /**
     * Lazy, so it is computed once per instance; it is null when there is no creation date.
     */
    val accountCreatedYear: String? by lazy {
        if (accountCreatedDate == null) {
            null
        } else {
            // Calendar.getInstance uses the default time zone, so a date near New Year can yield
            // different years on different devices.
            val calendar = Calendar.getInstance()
            calendar.time = accountCreatedDate
            val year = calendar.get(Calendar.YEAR).toString()
            year
        }
    }
}
