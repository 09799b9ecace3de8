package app.auth.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import app.ui.common.labeledCheckbox
import app.ui.common.selectableButton

/**
 * UiComponents' checkbox and consent text as EmailStepContent calls them through the facade UiComponentsKt
 * (which Kotlin can't import), with the caller's composer, changed flags and default mask last.
 */
object ConsentComponents {
    /**
     * UiComponents.labeledCheckbox, whose seven parameters the call passes in order; a null modifier, shape or
     * padding takes labeledCheckbox's default.
     */
    @JvmStatic
    fun checkbox(
        modifier: Modifier?,
        onCheckedChange: Function1<*, *>,
        checked: Boolean,
        enabled: Boolean,
        shape: Shape?,
        padding: PaddingValues?,
        interactionSource: MutableInteractionSource,
        composer: Composer,
        changed: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val onChange = onCheckedChange as (Boolean) -> Any?
        val body: @Composable () -> Unit = {
            when {
                shape != null && padding != null -> labeledCheckbox(modifier ?: Modifier, { onChange(it) }, checked, enabled, shape, padding, interactionSource)
                shape != null -> labeledCheckbox(modifier ?: Modifier, { onChange(it) }, checked, enabled, shape = shape, interactionSource = interactionSource)
                padding != null -> labeledCheckbox(modifier ?: Modifier, { onChange(it) }, checked, enabled, padding = padding, interactionSource = interactionSource)
                else -> labeledCheckbox(modifier ?: Modifier, { onChange(it) }, checked, enabled, interactionSource = interactionSource)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The consent sentence: UiComponents.selectableButton over the text that builder appends. A tap on a link
     * hands its url to onLinkClick (EmailStepContent's LaunchUrl adapter), a tap elsewhere its character offset
     * to onClick. A set bit 3 of default takes enabled's default (true).
     */
    @JvmStatic
    fun consentText(
        onLinkClick: Function1<*, *>,
        modifier: Modifier?,
        onClick: Function1<*, *>,
        enabled: Boolean,
        style: TextStyle,
        builder: Function1<*, *>,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val onLink = onLinkClick as (String) -> Any?
        @Suppress("UNCHECKED_CAST")
        val onTap = onClick as (Int) -> Any?
        @Suppress("UNCHECKED_CAST")
        val append = builder as (AnnotatedString.Builder) -> Any?
        val body: @Composable () -> Unit = {
            selectableButton(
                onClick = { onTap(it) },
                modifier = modifier ?: Modifier,
                onLinkClick = { onLink(it) },
                enabled = if (default and 8 != 0) true else enabled,
                style = style,
                builder = { append(this) },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
