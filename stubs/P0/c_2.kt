// Minified names on compose-ui-text's LocaleList through which the code reads the current locale:
// `LocaleList.a.w().f()` is LocaleList.current[0] (a = the companion, w() = current, f() = the first
// locale). Kotlin callers import P0.* for these extensions.
package P0

import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.intl.LocaleList

val LocaleList.Companion.a: LocaleList.Companion
    get() = this

fun LocaleList.Companion.w(): LocaleList = current

fun LocaleList.f(): Locale = get(0)
