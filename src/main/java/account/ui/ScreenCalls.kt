package account.ui

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * Composer forms of ScreensKt's composables, for the decompiled-style Kotlin callers that pass the
 * composer themselves (app.offers.ui.RewardListSection, OfferScreenContent): each draws the
 * composable in that composer (always run: the captured arguments are not compared).
 */

/** showPanel with the caller's defaults mask: a set bit (or a null) takes showPanel's default. */
@Suppress("UNCHECKED_CAST")
fun showPanel(
    modifier: Modifier,
    state: LazyListState?,
    contentPadding: PaddingValues?,
    verticalArrangement: Arrangement.Vertical?,
    horizontalAlignment: Alignment.Horizontal?,
    flingBehavior: FlingBehavior?,
    userScrollEnabled: Boolean,
    content: Any,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val body: @Composable () -> Unit = {
        showPanel(
            modifier,
            (if (defaults and 2 != 0) null else state) ?: rememberLazyListState(),
            (if (defaults and 4 != 0) null else contentPadding) ?: PaddingValues(0.dp),
            (if (defaults and 8 != 0) null else verticalArrangement) ?: Arrangement.Top,
            (if (defaults and 16 != 0) null else horizontalAlignment) ?: Alignment.Start,
            (if (defaults and 32 != 0) null else flingBehavior) ?: ScrollableDefaults.flingBehavior(),
            if (defaults and 64 != 0) true else userScrollEnabled,
            content as LazyListScope.() -> Unit,
        )
    }
    (body as Function2<Composer, Int, Unit>).invoke(composer, changed or 1)
}

/** showWelcomeScreen(onClick). */
@Suppress("UNCHECKED_CAST")
fun showWelcomeScreen(onClick: Function0<*>, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = { showWelcomeScreen { onClick.invoke() } }
    (body as Function2<Composer, Int, Unit>).invoke(composer, changed or 1)
}
