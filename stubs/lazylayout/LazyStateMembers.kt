// Adapter: the internal members of foundation's LazyListState and PagerState that a lazy layout is wired with, under
// their library names, for code that copies the library's LazyList/Pager: remeasurementModifier,
// awaitLayoutModifier, beyondBoundsInfo, itemAnimator (its modifier), internalInteractionSource, prefetchState. Each
// reads the state's own member (LazyStateInternals.java).
package lazylayout

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.RemeasurementModifier

val LazyListState.remeasurementModifier: RemeasurementModifier get() = LazyStateInternals.remeasurementModifier(this)
val PagerState.remeasurementModifier: RemeasurementModifier get() = LazyStateInternals.remeasurementModifier(this)

val LazyListState.awaitLayoutModifier: Modifier get() = LazyStateInternals.awaitLayoutModifier(this)
val PagerState.awaitLayoutModifier: Modifier get() = LazyStateInternals.awaitLayoutModifier(this)

/** The state's LazyLayoutBeyondBoundsInfo (an internal type, so held as Any; LayoutModifiers hands it on). */
val LazyListState.beyondBoundsInfo: Any get() = LazyStateInternals.beyondBoundsInfo(this)
val PagerState.beyondBoundsInfo: Any get() = LazyStateInternals.beyondBoundsInfo(this)

val LazyListState.internalInteractionSource: MutableInteractionSource
    get() = LazyStateInternals.internalInteractionSource(this)
val PagerState.internalInteractionSource: MutableInteractionSource
    get() = LazyStateInternals.internalInteractionSource(this)

val LazyListState.prefetchState: LazyLayoutPrefetchState get() = LazyStateInternals.prefetchState(this)
val PagerState.prefetchState: LazyLayoutPrefetchState get() = LazyStateInternals.prefetchState(this)

/** The list's item animator, as far as the layout uses it: its modifier. */
val LazyListState.itemAnimator: ItemAnimator get() = ItemAnimator(LazyStateInternals.itemAnimatorModifier(this))

/** What the layout reads of the library's LazyLayoutItemAnimator (internal there): its modifier. */
class ItemAnimator(val modifier: Modifier)
