/*
 * Holds one holiday's date, state and title, each defaulting to empty.
 */
package au.com.melsavia.model

data class PublicHoliday (
    val date: String = "",
    val state: String = "",
    val title: String = ""
)
