/*
 * Each class captures one empty state's arguments and, when invoked with a composer, calls the
 * same ScreenComposables2 function again. The int that invoke receives is ignored; the flags
 * always come from the captured changed value. Classes that share a constructor shape pick their
 * target function by kind.
 */
package components

import account.ui.ScreenComposables2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Restart blocks of ScreenComposables2's empty states: each composes the same empty state again with
 * the captured arguments (changed or 1, as the runtime's restart does).
 */
class EmptyStateRestart(
    private val iconRes: Int, private val title: String, private val message: String, private val modifier: Modifier,
    private val padding: androidx.compose.foundation.layout.PaddingValues?, private val buttonText: String?,
    private val buttonIcon: Int?, private val onButtonClick: (() -> Unit)?, private val changed: Int, private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Every captured argument goes back in the order it was captured, with defaults unchanged, so
     * omitted parameters take their defaults again.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        ScreenComposables2.emptyState(
            iconRes, title, message, modifier, padding, buttonText, buttonIcon, onButtonClick, composer,
            P.e_2.b0(changed or 1), defaults,
        )
    }
}

/** Kind 0 noEventsEmptyState, 1 noRedeemedRewardsEmptyState, 2 noExpiredRewardsEmptyState, 3 noNotificationsEmptyState. */
class EmptyStateModifierRestart(private val modifier: Modifier, private val changed: Int, private val kind: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        // The mask is computed once before the branch, so every kind gets the same flags.
        val flags = P.e_2.b0(changed or 1)
        // Only 0, 1 and 2 are matched; any other kind falls through to the notifications state, so
        // kind 3 and kind 9 behave alike.
        when (kind) {
            0 -> ScreenComposables2.noEventsEmptyState(modifier, composer, flags)
            1 -> ScreenComposables2.noRedeemedRewardsEmptyState(modifier, composer, flags)
            2 -> ScreenComposables2.noExpiredRewardsEmptyState(modifier, composer, flags)
            else -> ScreenComposables2.noNotificationsEmptyState(modifier, composer, flags)
        }
    }
}

/** Kind 0 noPromotionsEmptyState, 1 noSearchResultsEmptyState. */
class EmptyStateDefaultRestart(private val modifier: Modifier, private val changed: Int, private val kind: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        val flags = P.e_2.b0(changed or 1)
        // Any kind other than 0, not just 1, recomposes the no-search-results state.
        when (kind) {
            0 -> ScreenComposables2.noPromotionsEmptyState(modifier, composer, flags)
            else -> ScreenComposables2.noSearchResultsEmptyState(modifier, composer, flags)
        }
    }
}

/**
 * Captures the modifier and the change-filters callback that noFilterResultsEmptyState needs to
 * draw its button again.
 */
class NoFilterResultsRestart(
    private val modifier: Modifier, private val onChangeFilters: () -> Unit, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        // Here the flags come first and the composer second, ahead of modifier and callback.
        ScreenComposables2.noFilterResultsEmptyState(P.e_2.b0(changed or 1), composer, modifier, onChangeFilters)
    }
}
