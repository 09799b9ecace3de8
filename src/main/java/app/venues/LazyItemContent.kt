/*
 * Wraps composable content in the lambda shapes other APIs take: a single lazy list item, a
 * full-size centred box for slots that pass padding, and an animated visibility block.
 */
package app.venues

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

internal fun LazyListScope.LazyItemContent(
    content: @Composable () -> Unit
) = item {
    content()
}

/**
 * The PaddingValues argument is ignored, and the content is centred over the whole area.
 */
internal fun centeredContent(
    content: @Composable BoxScope.() -> Unit
): @Composable (PaddingValues) -> Unit = {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        content()
    }
}

/**
 * The animation scope is not passed on to the content.
 */
internal fun animatedVisibilityContent(
    content: @Composable () -> Unit
): @Composable AnimatedVisibilityScope.() -> Unit = {
    content()
}
