package account.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import app.theme.AppTheme
import app.theme.appTextStyle

/**
 * The search row's text field (app.search.SearchBarContent, mode 0): a one-line field over [value] with
 * [placeholder] shown while it is empty, optional leading and trailing icons, and [contentPadding] around
 * the whole. Called as the decompiled code calls it: with its composer, changed flags and a defaults mask
 * (a set bit takes the default: 8 enabled = true, 64 leadingIcon / 128 trailingIcon = none).
 */
fun ScreenComposables2.Companion.SearchTextField(
    value: String,
    modifier: Modifier,
    onValueChange: (String) -> Unit,
    enabled: Boolean,
    placeholder: Any?,
    contentPadding: PaddingValues,
    leadingIcon: Any?,
    trailingIcon: Any?,
    singleLine: Boolean,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    @Suppress("UNCHECKED_CAST")
    val placeholderContent = placeholder as (@Composable () -> Unit)?
    @Suppress("UNCHECKED_CAST")
    val leading = (if (default and 64 != 0) null else leadingIcon) as (@Composable () -> Unit)?
    @Suppress("UNCHECKED_CAST")
    val trailing = (if (default and 128 != 0) null else trailingIcon) as (@Composable () -> Unit)?
    val body: @Composable () -> Unit = {
        val color = AppTheme.colors.content.primary
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier,
            enabled = if (default and 8 != 0) true else enabled,
            textStyle = MaterialTheme.typography.appTextStyle().copy(color = color),
            singleLine = singleLine,
            cursorBrush = SolidColor(color),
            decorationBox = { innerTextField ->
                Row(modifier = Modifier.padding(contentPadding), verticalAlignment = Alignment.CenterVertically) {
                    leading?.invoke()
                    Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.CenterStart) {
                        if (value.isEmpty()) placeholderContent?.invoke()
                        innerTextField()
                    }
                    trailing?.invoke()
                }
            },
        )
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
