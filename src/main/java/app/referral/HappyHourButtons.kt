package app.referral

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.ButtonComponents
import main.AppLocals

/**
 * The happy hour sheet's two buttons (HappyHourButton), as extensions on the app's ButtonComponents in the style
 * of its textButton: a click is logged under tag (an analytics event name) before onClick runs.
 * FilledButton: a filled button of the given shape and height drawing content; while loading, a small spinner
 * stands in for the content and the button does not react.
 */
@Composable
fun ButtonComponents.FilledButton(
    modifier: Modifier,
    onClick: () -> Unit,
    loading: Boolean,
    tag: String?,
    shape: Shape,
    height: Dp,
    content: @Composable () -> Unit,
) {
    val analytics = AppLocals.LocalAnalytics.current
    Button(
        onClick = {
            if (tag != null) analytics?.logEvent(tag)
            onClick()
        },
        modifier = modifier.height(height),
        enabled = !loading,
        shape = shape,
    ) {
        if (loading) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp) else content()
    }
}

/** An outlined button showing text. */
@Composable
fun ButtonComponents.OutlineButton(modifier: Modifier, text: String, onclick: () -> Unit, tag: String?) {
    val analytics = AppLocals.LocalAnalytics.current
    OutlinedButton(
        onClick = {
            if (tag != null) analytics?.logEvent(tag)
            onclick()
        },
        modifier = modifier,
    ) {
        Text(text)
    }
}
