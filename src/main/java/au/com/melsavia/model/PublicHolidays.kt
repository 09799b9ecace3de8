/*
 * Wraps a list of holidays, which defaults to an empty list.
 */
package au.com.melsavia.model

data class PublicHolidays(val holidays: List<PublicHoliday> = listOf<PublicHoliday>())
