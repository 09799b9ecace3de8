package app.auth.ui

import account.ui.showImage
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

/**
 * ScreensKt's resource image (account.ui.showImage: the raw animation resId, played iterations times at
 * speed) as decompiled callers call it, with the caller's composer, changed flags and default mask last
 * (LabeledInputContent passes every argument, mask 0; a set bit 3/4 takes contentScale/speed's default).
 */
object ScreenImages {
    @JvmStatic
    fun resourceImage(
        resId: Int,
        modifier: Modifier,
        iterations: Int,
        contentScale: ContentScale?,
        speed: Float,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val body: @Composable () -> Unit = {
            showImage(
                resId,
                modifier,
                iterations,
                if (default and 8 != 0 || contentScale == null) ContentScale.Fit else contentScale,
                if (default and 16 != 0) 1f else speed,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
