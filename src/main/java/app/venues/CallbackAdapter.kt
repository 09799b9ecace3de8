/*
 * Turns one incoming UI value into an event and passes it to callback, with callbackType choosing
 * how. The argument is cast to the type the chosen case expects, and a wrong type throws
 * ClassCastException. Type 1 returns the callback's result as an Int. Every other type returns
 * Unit.
 */
package app.venues

import app.ui.screen.DateSelected
import filters.DaysChanged
import filters.DistrictChanged
import filters.EndTimeChanged
import filters.OptionSelected
import filters.StartTimeChanged
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime
import app.registration.ReferralCodeEntered as InputChanged
import app.registration.MarketingOptInChanged as NeighborSearchChanged
import app.registration.EmailSubmitted as SearchTextChanged
import app.registration.EmailChanged as SelectionChanged
import app.registration.FirstNameChanged as TextChanged
import app.registration.LaunchUrl as ValueChanged
import app.happyhour2.DaySelected
import app.offers.ui.CategorySelected as SubjectChanged
import app.happyhour2.TimeSelected
import app.home.DaySelected as WeekdaySelected
import app.search.SearchQueryChanged as QueryChanged
import androidx.compose.ui.focus.FocusState

class CallbackAdapter(
	val callback: Function1<Any?, Any?>?,
	val callbackType: Int
) : Function1<Any?, Any?> {
	override fun invoke(argument: Any?): Any? {
		return when (callbackType) {
			0 -> {
				callback!!(VenueSelected(null))
				Unit
			}
			// Type 1 hands the Set to the callback without wrapping it. The callback must return a
			// Number, for example 3L becomes 3.
			1 -> (callback!!(argument as Set<*>) as Number).toInt()
			2 -> {
				callback!!(SearchQueryChanged(argument as String))
				Unit
			}
			3 -> {
				// Types 3 and 5 only react when focus is gained. They then send an empty query,
				// and a focus loss sends nothing.
				if ((argument as FocusState).isFocused) {
					callback!!(SearchQueryChanged(""))
				}
				Unit
			}
			4 -> {
				callback!!(QueryChanged(argument as String))
				Unit
			}
			5 -> {
				if ((argument as FocusState).isFocused) {
					callback!!(QueryChanged(""))
				}
				Unit
			}
			6 -> {
				callback!!(SubjectChanged(argument as String))
				Unit
			}
			7 -> {
				callback!!(DaySelected(argument as DayOfWeek))
				Unit
			}
			8 -> {
				callback!!(DateSelected(argument as LocalDate))
				Unit
			}
			9 -> {
				callback!!(DaysChanged(argument as String))
				Unit
			}
			10 -> {
				callback!!(StartTimeChanged(argument as String))
				Unit
			}
			11 -> {
				callback!!(EndTimeChanged(argument as String))
				Unit
			}
			12 -> {
				callback!!(DistrictChanged(argument as String))
				Unit
			}
			13 -> {
				callback!!(OptionSelected(argument as String))
				Unit
			}
			14 -> {
				val value = argument as Boolean
				// This is the only case that uses a safe call, so a null callback is skipped here,
				// while every other case throws on a null callback.
				callback?.invoke(value)
				Unit
			}
			15 -> {
				callback!!(WeekdaySelected(argument as DayOfWeek))
				Unit
			}
			16 -> {
				callback!!(TimeSelected(argument as LocalTime))
				Unit
			}
			17 -> {
				callback!!(argument as DayOfWeek)
				Unit
			}
			18 -> {
				callback!!(SelectionChanged(argument as String))
				Unit
			}
			19 -> {
				callback!!(NeighborSearchChanged(argument as Boolean))
				Unit
			}
			20 -> {
				callback!!(ValueChanged(argument as String))
				Unit
			}
			21 -> {
				callback!!(InputChanged(argument as String))
				Unit
			}
			22 -> {
				callback!!(TextChanged(argument as String))
				Unit
			}
			else -> {
				// Every type not listed above, including negative values, ends here and needs a
				// String argument.
				callback!!(SearchTextChanged(argument as String))
				Unit
			}
		}
	}
}
