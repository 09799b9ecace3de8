/*
 * Holds one offer's details with its dates kept as text, and lazily turns the start and end dates
 * into LocalDate values that are null when a date is absent or fails to parse.
 */
package au.com.melsavia.model

import java.time.LocalDate

data class Offer(
    val id:String = "",
    val title:String = "",
    val startDate:String? = null,
    val endDate:String? = null,
    val standardDrinks:Int? = 1,
    val shortDescription:String? = null,
    val longDescription:String? = null,
    val terms: String? = null,
    val type:String? = null,
    val images: List<ImageSpec> = emptyList(),
    val venues: ParticipatingVenues? = null,
){
    /**
     * Parsed once, on first access. LocalDate.parse expects ISO text such as yyyy-MM-dd.
     */
    val startLocalDate:LocalDate? by lazy {parseStartDate(this@Offer)}
    val endLocalDate:LocalDate? by lazy {parseEndDate(this@Offer)}

    /**
     * Any parse failure is caught, so a malformed endDate reads the same as a missing one.
     */
    private fun parseEndDate(offer: Offer):LocalDate? {
        return try {
            if (offer.endDate != null) LocalDate.parse(offer.endDate)
            else null
        } catch (e:Exception) {null}
    }

    private fun parseStartDate(offer: Offer): LocalDate? {
        return try { offer.startDate?.let { LocalDate.parse(it) } } catch (e: Exception) {null}
    }
}
