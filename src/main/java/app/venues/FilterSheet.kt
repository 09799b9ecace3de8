package app.venues

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import au.com.melsavia.model.Feature

/**
 * The filter sheet's content (FilterSheetKt.FilterContent) under the name BottomSheetContent calls it by,
 * with the caller's composer: the sheet's content slot hands its seven arguments on unchanged and in order.
 */
object FilterSheet {
    @Suppress("UNCHECKED_CAST")
    fun FilterContent(
        allFeatures: Set<*>?,
        selectedFilters: Set<*>?,
        onDismissClicked: (() -> Unit)?,
        onShowVenuesClicked: (() -> Unit)?,
        onTagToggled: ((Any?, Any?) -> Unit)?,
        onClearFiltersClicked: (() -> Unit)?,
        calculateMatches: ((Any?) -> Any?)?,
        composer: Composer,
        changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            app.venues.FilterContent(
                allFeatures as Set<Feature>,
                selectedFilters as Set<Feature>,
                onDismissClicked!!,
                onShowVenuesClicked!!,
                onTagToggled as (Set<Feature>, Feature) -> Unit,
                onClearFiltersClicked!!,
                calculateMatches as (Set<Feature>) -> Int,
            )
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
