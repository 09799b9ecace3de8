package app.home

import java.time.LocalDate

// HomeState's calendar values under the names AccountScreens2.CalendarSection reads them by: the strip
// starts today (startDate), the chosen day is selectedDate (endDate), and its events are whatsOn.

val HomeState.startDate: LocalDate get() = today

val HomeState.endDate: LocalDate get() = selectedDate

val HomeState.events: List<Any>? get() = whatsOn
