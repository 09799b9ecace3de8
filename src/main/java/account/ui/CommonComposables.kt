package account.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Small pieces the account screens call with an explicit composer: a drawable as a painter, and a failed
 * load's error shown as centred text.
 */
object CommonComposables {
    @JvmStatic
    fun iconPainter(iconRes: Int, changed: Int, composer: Composer): Painter {
        val body: @Composable () -> Painter = { painterResource(iconRes) }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> Painter).invoke(composer, 0)
    }

    @JvmStatic
    fun errorContent(error: Throwable, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Text(
                text = error.localizedMessage ?: error.toString(),
                modifier = Modifier.fillMaxWidth().padding(24.dp),
                style = MaterialTheme.typography.bodyLarge,
                textAlign = TextAlign.Center,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
