package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.LocalPalette
import app.theme.bodySmallStyle
import app.theme.titleLargeStyle

/**
 * The banner the happy hour card shows instead of its button once the drinking limit is reached
 * (app.home.HappyHourCard), with the app's "Taps off" wording (UiComponents.tapsOffDialog). Called with the
 * caller's composer; a set bit of [default] takes that parameter's default (bit 1 title, 2 corner radius,
 * 3 inner padding, 4 message).
 */
@Suppress("UNCHECKED_CAST")
fun LimitReachedBanner(
    modifier: Modifier,
    title: String?,
    cornerRadius: Float,
    innerPadding: Float,
    message: String?,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    val heading = if (default and 0x2 != 0 || title == null) "Taps off" else title
    val radius = if (default and 0x4 != 0) 16.0f else cornerRadius
    val inner = if (default and 0x8 != 0) 16.0f else innerPadding
    val text = if (default and 0x10 != 0 || message == null) {
        "Pourhouse adheres to the responsible service of alcohol, and you\u2019ve hit your limit for now."
    } else {
        message
    }
    val body: @Composable () -> Unit = {
        val palette = LocalPalette.current
        Column(
            modifier
                .fillMaxWidth()
                .background(palette.colors.surface, RoundedCornerShape(radius.dp))
                .padding(inner.dp),
        ) {
            Text(heading, color = palette.content.primary, style = MaterialTheme.typography.titleLargeStyle)
            Text(text, color = palette.content.secondary, style = MaterialTheme.typography.bodySmallStyle)
        }
    }
    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
}
