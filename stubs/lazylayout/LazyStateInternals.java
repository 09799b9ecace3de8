// Adapter: the internal members of foundation's LazyListState and PagerState that a lazy layout is wired with (the
// remeasurement and await-first-layout modifiers, beyond-bounds info, item animator, internal interaction source,
// prefetch state), read through their compiled (module-mangled) getters. Kotlin callers go through the extension
// properties in LazyStateMembers.kt.
package lazylayout;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.RemeasurementModifier;

public final class LazyStateInternals {
    private LazyStateInternals() {
    }

    public static RemeasurementModifier remeasurementModifier(LazyListState state) {
        return state.getRemeasurementModifier$foundation_release();
    }

    public static RemeasurementModifier remeasurementModifier(PagerState state) {
        return state.getRemeasurementModifier$foundation_release();
    }

    public static Modifier awaitLayoutModifier(LazyListState state) {
        return state.getAwaitLayoutModifier$foundation_release();
    }

    public static Modifier awaitLayoutModifier(PagerState state) {
        return state.getAwaitLayoutModifier$foundation_release();
    }

    public static Object beyondBoundsInfo(LazyListState state) {
        return state.getBeyondBoundsInfo$foundation_release();
    }

    public static Object beyondBoundsInfo(PagerState state) {
        return state.getBeyondBoundsInfo$foundation_release();
    }

    public static MutableInteractionSource internalInteractionSource(LazyListState state) {
        return state.getInternalInteractionSource$foundation_release();
    }

    public static MutableInteractionSource internalInteractionSource(PagerState state) {
        return state.getInternalInteractionSource$foundation_release();
    }

    public static LazyLayoutPrefetchState prefetchState(LazyListState state) {
        return state.getPrefetchState$foundation_release();
    }

    public static LazyLayoutPrefetchState prefetchState(PagerState state) {
        return state.getPrefetchState$foundation_release();
    }

    /** The item animator's modifier (what draws items that animate out). */
    public static Modifier itemAnimatorModifier(LazyListState state) {
        return state.getItemAnimator$foundation_release().getModifier();
    }
}
