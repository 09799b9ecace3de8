package components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.LocalPalette
import app.theme.headlineMediumStyle

/**
 * The happy hour card's timer: the seconds left shown as h:mm:ss. Called with the caller's composer
 * (app.home.HappyHourCard); bit 1 of [default] takes the default top padding (none). An emphasized
 * countdown (the time until a happy hour starts) is drawn in the palette's accent colour.
 */
@Suppress("UNCHECKED_CAST")
fun Countdown(seconds: Int, topPadding: Float, emphasized: Boolean, composer: Composer, changed: Int, default: Int) {
    val padding = if (default and 0x2 != 0) 0.0f else topPadding
    val body: @Composable () -> Unit = {
        val remaining = if (seconds < 0) 0 else seconds
        val text = "%d:%02d:%02d".format(remaining / 3600, remaining % 3600 / 60, remaining % 60)
        val palette = LocalPalette.current
        Text(
            text = text,
            modifier = Modifier.padding(top = padding.dp),
            color = if (emphasized) palette.content.accent else palette.content.primary,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headlineMediumStyle,
        )
    }
    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
}
