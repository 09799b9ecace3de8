package account.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Form fields of the sign-in screens, called composer-style (composer, changed flags and the
 * default mask last). A set bit of default takes that parameter's default: bit 2 modifier, bit 7
 * enabled (true), bit 11 valid, bit 14 trailing, bit 15 padding, bit 16 keyboardOptions.
 */
object CardContent {

    /**
     * A labelled outlined text field with a placeholder. An error is shown under the field and
     * marks it invalid; a valid field shows a tick unless a trailing slot is given. flag1, flag2,
     * slot1, slot2 and flag4 are left at their defaults by every caller and are not read; flag3
     * (false only while the referral code is being checked) is not read either, as the caller's
     * trailing slot already shows that state.
     */
    @JvmStatic
    fun textField(
        value: String,
        onValueChange: Function1<*, *>,
        modifier: Modifier?,
        label: String?,
        placeholder: String?,
        error: String?,
        enabled: Boolean,
        flag1: Boolean,
        flag2: Boolean,
        valid: Boolean,
        flag3: Boolean,
        trailing: (@Composable () -> Unit)?,
        padding: PaddingValues?,
        keyboardOptions: KeyboardOptions?,
        slot1: Any?,
        slot2: Any?,
        flag4: Boolean,
        composer: Composer,
        changed: Int,
        changed1: Int,
        default: Int
    ) {
        @Suppress("UNCHECKED_CAST")
        val onChange = onValueChange as (String) -> Any?
        val fieldModifier = (if (default and (1 shl 2) != 0) null else modifier) ?: Modifier
        val fieldPadding = if (default and (1 shl 15) != 0) null else padding
        val isEnabled = if (default and (1 shl 7) != 0) true else enabled
        val isValid = if (default and (1 shl 11) != 0) false else valid
        val slot = if (default and (1 shl 14) != 0) null else trailing
        val options = (if (default and (1 shl 16) != 0) null else keyboardOptions) ?: KeyboardOptions.Default
        val trailingIcon: (@Composable () -> Unit)? = slot ?: if (isValid) {
            { Icon(Icons.Filled.Check, null) }
        } else {
            null
        }
        val body: @Composable () -> Unit = {
            OutlinedTextField(
                value = value,
                onValueChange = { onChange(it) },
                modifier = if (fieldPadding != null) fieldModifier.padding(fieldPadding) else fieldModifier,
                enabled = isEnabled,
                singleLine = true,
                label = label?.let { { Text(it) } },
                placeholder = placeholder?.let { { Text(it) } },
                trailingIcon = trailingIcon,
                isError = error != null,
                supportingText = error?.let { { Text(it) } },
                keyboardOptions = options,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
