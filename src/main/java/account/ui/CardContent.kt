package account.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.unit.dp
import app.ui.CharBoxes
import app.ui.DigitsOnlyCallback
import app.ui.Slot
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
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.IconButton
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource

/**
 * Form fields of the sign-in screens, called composer-style (composer and changed flags last;
 * textField also takes a default mask: a set bit takes that parameter's default: bit 2 modifier,
 * bit 7 enabled (true), bit 11 valid, bit 14 trailing, bit 15 padding, bit 16 keyboardOptions).
 * Also the card pieces whose restart lambdas the tree holds: TextInputField (app.ui.ActionButtonLambda),
 * ActionButton (ComposeCallWithLongs), show (app.ui.screen.SwitchableLambda), padded (CardContentLambda).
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

    /**
     * The login code's entry: the label, then one box per digit drawn over a hidden text field
     * that keeps digits only, at most the code's length (CharBoxes, DigitsOnlyCallback). An error
     * colours the boxes and is shown under them; disabled greys the boxes and locks the field.
     * slot1, flag1, count, slot2 and flag2 are the same (null, false, 0) at the one caller and are
     * not read: the box count is the login code's length.
     */
    @JvmStatic
    fun codeField(
        code: String,
        onValueChange: Function1<*, *>,
        slot1: Any?,
        flag1: Boolean,
        count: Int,
        label: String,
        error: String?,
        disabled: Boolean,
        modifier: Modifier,
        keyboardOptions: KeyboardOptions,
        slot2: Any?,
        flag2: Boolean,
        composer: Composer,
        changed: Int
    ) {
        @Suppress("UNCHECKED_CAST")
        val onChange = onValueChange as (String) -> Any?
        val body: @Composable () -> Unit = {
            Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(label, style = MaterialTheme.typography.bodyMedium)
                BasicTextField(
                    value = code,
                    onValueChange = DigitsOnlyCallback(LOGIN_CODE_LENGTH, { onChange(it) }, code, false, null, null),
                    // The field itself is hidden behind the boxes, so it is announced by the label.
                    modifier = Modifier.semantics { contentDescription = label },
                    enabled = !disabled,
                    singleLine = true,
                    keyboardOptions = keyboardOptions,
                    decorationBox = { innerTextField ->
                        CharBoxes(code, LOGIN_CODE_LENGTH, error, !disabled).invoke(
                            object : Slot {
                                @Composable
                                override fun invoke() = innerTextField()
                            }
                        )
                    },
                )
                if (error != null) {
                    Text(error, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * codeField as ResendCodeContent calls it: padding (PaddingValues(top 12, bottom 28)) around the
     * field where the other form takes a modifier.
     */
    @JvmStatic
    fun codeField(
        code: String,
        onValueChange: Function1<*, *>,
        slot1: Any?,
        flag1: Boolean,
        count: Int,
        label: String,
        error: String?,
        disabled: Boolean,
        padding: PaddingValues,
        keyboardOptions: KeyboardOptions,
        slot2: Any?,
        flag2: Boolean,
        composer: Composer,
        changed: Int
    ) = codeField(
        code, onValueChange, slot1, flag1, count, label, error, disabled, Modifier.padding(padding),
        keyboardOptions, slot2, flag2, composer, changed
    )

    /**
     * A labelled outlined text field (ActionButtonLambda): value, label and placeholder, one line or
     * up to maxLines lines, padded by padding, with the given keyboard options and actions;
     * readOnly keeps the text from being edited.
     */
    @JvmStatic
    fun TextInputField(
        value: String,
        onValueChange: Function1<*, *>,
        modifier: Modifier,
        enabled: Boolean,
        maxLines: Int,
        label: String?,
        placeholder: String?,
        singleLine: Boolean,
        padding: PaddingValues,
        keyboardOptions: KeyboardOptions,
        keyboardActions: KeyboardActions,
        readOnly: Boolean,
        composer: Composer,
        changed: Int
    ) {
        @Suppress("UNCHECKED_CAST")
        val onChange = onValueChange as (String) -> Any?
        val body: @Composable () -> Unit = {
            OutlinedTextField(
                value = value,
                onValueChange = { onChange(it) },
                modifier = modifier.padding(padding),
                enabled = enabled,
                readOnly = readOnly,
                label = label?.let { { Text(it) } },
                placeholder = placeholder?.let { { Text(it) } },
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                singleLine = singleLine,
                maxLines = if (singleLine) 1 else maxLines.coerceAtLeast(1),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * A full-width button (ComposeCallWithLongs) in containerColor with contentColor text and a
     * borderColor outline; iconRes (0: none) is drawn before the text, tinted by iconTint (a colour
     * resource) when given, else in the content colour.
     */
    @JvmStatic
    @Composable
    fun ActionButton(
        modifier: Modifier,
        text: String,
        onClick: () -> Unit,
        containerColor: Long,
        contentColor: Long,
        borderColor: Long,
        iconRes: Int,
        iconTint: Int?,
    ) {
        Button(
            onClick = onClick,
            modifier = modifier.fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong())),
            border = BorderStroke(1.dp, Color(borderColor.toULong())),
        ) {
            if (iconRes != 0) {
                Icon(
                    painterResource(iconRes),
                    contentDescription = null,
                    tint = if (iconTint != null) colorResource(iconTint) else Color(contentColor.toULong()),
                )
                Spacer(Modifier.width(8.dp))
            }
            Text(text)
        }
    }

    /**
     * The show more / show less toggle under a card (SwitchableLambda kind 1): a chevron pointing up
     * while expanded, down otherwise; a tap calls onClick.
     */
    @JvmStatic
    fun show(changed: Int, composer: Composer, modifier: Modifier, onClick: Function0<*>, expanded: Boolean) {
        val body: @Composable () -> Unit = {
            IconButton(onClick = { onClick.invoke() }, modifier = modifier) {
                Icon(
                    if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                    contentDescription = if (expanded) "Show less" else "Show more",
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The card's shadow (CardContentLambda kind 0): the same call as ModifierExtensions.decorate
     * (Modifier.cardShadow in its defaults form; the nearby-venue card passes the same arguments).
     */
    @JvmStatic
    fun padded(modifier: Modifier, color: Float, cornerRadius: Float, blurRadius: Float, offsetY: Float, offsetX: Float, mask: Int): Modifier =
        ModifierExtensions.decorate(modifier, color, cornerRadius.toInt(), blurRadius, offsetY, offsetX, mask)

    /** The login code's length: the code step asks for an "8-digit login code". */
    private const val LOGIN_CODE_LENGTH = 8
}
