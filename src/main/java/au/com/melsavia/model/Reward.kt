package au.com.melsavia.model

import java.time.LocalDate
import java.util.Date
import com.google.firebase.Timestamp

data class Reward(

    private val expiry: LocalDate? = null,
    val redemptionDates: List<Date>? = null, // array of dates
    val redemptionDate: Date? = null,
    val redemptions: List<Redemption> = emptyList(),
    val maxRedemptions: Int? = 1,
    val id: String = "",
    val source: String? = null,
    val sourceType: String? = null,
    val sourceId: String? = null,
    val title: String = "",
    val description: String? = null,
    val type: String = "",
    val amount: Double? = null,
    val venues: ParticipatingVenues? = null,
    val selectedAt: Date? = null,
    val status: String? = null,
    val venueName: String? = null,
    val venueId: String? = null,
    val venueTimezone: String? = null,
) {
    // in memory field with Local Date but the firestore field is a String - we need to convert it to Local date.
    private var expiryConversion: Any? = expiry

    /** Stamps toward this reward, as the wallet preview (app.venues.RouteLambda kind 6) names them. */
    var stampsEarned: String? = null

    /** The wallet preview's form: a redeemed (or expiring) reward by its name and type. */
    constructor(redeemedDate: Date? = null, expiryDate: LocalDate? = null, stampsEarned: String?, rewardName: String, rewardType: String) :
        this(expiry = expiryDate, redemptionDates = listOfNotNull(redeemedDate), redemptionDate = redeemedDate, title = rewardName, type = rewardType) {
        this.stampsEarned = stampsEarned
    }

    /**
     * Null unless setExpiry or the constructor stored a LocalDate.
     */
    val expiryDate: LocalDate?
        get() = when (expiryConversion) {
            is LocalDate -> expiryConversion as LocalDate?
            else -> null
        }

    fun getExpiry() = expiryConversion
    fun setExpiry(expiryValue: Any?) {
        // Any other type, null included, clears the expiry.
        expiryConversion = when (expiryValue) {
            is String -> {
                // Blank text counts as no expiry rather than failing to parse.
                expiryValue.takeIf { it.isNotBlank() }?.let { LocalDate.parse(it) }
            }
            is Timestamp -> expiryValue.toLocalDate()
            is LocalDate -> expiryValue
            else -> null
        }
    }

}

fun Reward.isAvailable() = !this.isRedeemed() && !this.isExpired()
/**
 * Only a non-empty redemptionDates marks the reward redeemed.
 */
fun Reward.isRedeemed() = !redemptionDates.isNullOrEmpty()
/**
 * Expires the day after expiryDate, by the device's current date. No expiry means never expired.
 */
fun Reward.isExpired() = this.expiryDate?.isBefore(LocalDate.now()) ?: false
fun Reward.isHappyHour() = sourceType == "happyHour" && type == "happyHour"
fun Reward.isSignupCredit() = sourceType == "signUp" && type == "credit"
fun Reward.isReferralPint() = sourceType == "referral" && type == "freePint"
fun Reward.isOffer() = sourceType == "offer" && !sourceId.isNullOrBlank()
