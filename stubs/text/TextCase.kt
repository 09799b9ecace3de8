// Adapter: text.TextCase.capitalize is Compose text's String.capitalize(locale) (first letter title-cased in the
// given Compose Locale).
package text

import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.intl.Locale

object TextCase {
    @JvmStatic
    fun capitalize(text: String, locale: Locale): String = text.capitalize(locale)
}
