/*
 * Filters each incoming string down to its digit characters, passes them with radix to t_2.t, and
 * hands that result to callback.
 */
package app.ui

import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.focus.FocusManager

class DigitsOnlyCallback(
    @JvmField val radix: Int,
    @JvmField val callback: (String) -> Unit,
    text: String?,
    flag: Boolean,
    fieldState: SoftwareKeyboardController?,
    nodeState: FocusManager?
) : (String) -> Unit {

    override fun invoke(value: String) {
        // Keep only the digits of the input
        val digitsOnly = StringBuilder()
        for (char in value) {
            // isDigit keeps any Unicode decimal digit, so "a1-2b3" becomes "123" and input with no
            // digits becomes an empty string.
            if (char.isDigit()) {
                digitsOnly.append(char)
            }
        }
        val digits = digitsOnly.toString()
        val result = kotlin.text.t_2.t(radix, digits)
        callback(result)
    }
}
