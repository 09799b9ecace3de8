// Adapter: the one-argument form D.i0_2(mask) of KeyboardOptions' $default constructor, where the call shows only
// the mask. Mask 123 (ResendCodeContent, the 8-digit login code field) leaves the keyboard type as the one value
// given, which the call does not show: the code field's, KeyboardType.Number. Set bits 1/8 take the defaults of
// capitalization/imeAction, as in KeyboardOptions's four-argument form.
package D

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

fun i0_2(mask: Int): KeyboardOptions =
    KeyboardOptions(
        capitalization = if (mask and 1 != 0) KeyboardCapitalization.Unspecified else KeyboardCapitalization.None,
        keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else KeyboardType.Number,
        imeAction = if (mask and 8 != 0) ImeAction.Unspecified else ImeAction.Default,
    )
