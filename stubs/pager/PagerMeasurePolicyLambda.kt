// foundation's pager measure policy (the block rememberPagerMeasurePolicy remembers; internal there) under an invented
// name, for a pager that is not reversed: it works out the paddings, page size and the current page's offset, and
// measures the pages through the library's measurePager, handing the result to the pager state.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package pager

import androidx.compose.foundation.checkScrollableContainerConstraints
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.layout.calculateLazyLayoutPinnedIndices
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider
import androidx.compose.foundation.pager.currentPageOffset
import androidx.compose.foundation.pager.measurePager
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset
import kotlinx.coroutines.CoroutineScope

class PagerMeasurePolicyLambda(
    private val state: androidx.compose.foundation.pager.PagerState,
    private val orientation: Orientation,
    private val contentPadding: PaddingValues,
    private val pageSpacing: Float,
    private val pageSize: androidx.compose.foundation.pager.PageSize,
    private val itemProviderLambda: Function0<*>,
    private val pageCount: Function0<*>,
    private val verticalAlignment: Alignment.Vertical,
    private val horizontalAlignment: Alignment.Horizontal,
    private val beyondViewportPageCount: Int,
    private val snapPosition: SnapPosition,
    private val coroutineScope: CoroutineScope
) : (LazyLayoutMeasureScope, Constraints) -> MeasureResult {
    override fun invoke(scope: LazyLayoutMeasureScope, containerConstraints: Constraints): MeasureResult = with(scope) {
        state.measurementScopeInvalidator.attachToScope()
        val isVertical = orientation == Orientation.Vertical
        checkScrollableContainerConstraints(containerConstraints, orientation)
        val startPadding = if (isVertical) {
            contentPadding.calculateLeftPadding(layoutDirection).roundToPx()
        } else {
            contentPadding.calculateStartPadding(layoutDirection).roundToPx()
        }
        val endPadding = if (isVertical) {
            contentPadding.calculateRightPadding(layoutDirection).roundToPx()
        } else {
            contentPadding.calculateEndPadding(layoutDirection).roundToPx()
        }
        val topPadding = contentPadding.calculateTopPadding().roundToPx()
        val bottomPadding = contentPadding.calculateBottomPadding().roundToPx()
        val totalVerticalPadding = topPadding + bottomPadding
        val totalHorizontalPadding = startPadding + endPadding
        val totalMainAxisPadding = if (isVertical) totalVerticalPadding else totalHorizontalPadding
        // This stub takes no reverseLayout, so the before-content padding is always the top or
        // start side; the library's policy uses the bottom or end side for a reversed pager.
        // Example: a horizontal pager with start 16 px and end 8 px gives before 16 and after 24 −
        // 16 = 8.
        val beforeContentPadding = if (isVertical) topPadding else startPadding
        val afterContentPadding = totalMainAxisPadding - beforeContentPadding
        val contentConstraints = containerConstraints.offset(-totalHorizontalPadding, -totalVerticalPadding)

        state.density = this
        val spaceBetweenPages = pageSpacing.dp.roundToPx()
        val mainAxisAvailableSize = if (isVertical) {
            containerConstraints.maxHeight - totalVerticalPadding
        } else {
            containerConstraints.maxWidth - totalHorizontalPadding
        }
        val visualItemOffset = IntOffset(startPadding, topPadding)
        val pageAvailableSize = with(pageSize) {
            calculateMainAxisPageSize(mainAxisAvailableSize, spaceBetweenPages)
        }.coerceAtLeast(0)
        state.premeasureConstraints = Constraints(
            maxWidth = if (isVertical) contentConstraints.maxWidth else pageAvailableSize,
            maxHeight = if (!isVertical) contentConstraints.maxHeight else pageAvailableSize
        )
        // The library's item-provider lambda is typed, but here a lambda returning anything other
        // than a PagerLazyLayoutItemProvider throws ClassCastException; the same holds for the
        // cast of pageCount() to Int below.
        val itemProvider = itemProviderLambda() as PagerLazyLayoutItemProvider

        var currentPage = 0
        var currentPageOffset = 0
        Snapshot.withoutReadObservation {
            currentPage = state.matchScrollPositionWithKey(itemProvider, state.currentPage)
            currentPageOffset = snapPosition.currentPageOffset(
                layoutSize = mainAxisAvailableSize,
                pageSize = pageAvailableSize,
                spaceBetweenPages = spaceBetweenPages,
                beforeContentPadding = beforeContentPadding,
                afterContentPadding = afterContentPadding,
                currentPage = state.currentPage,
                currentPageOffsetFraction = state.currentPageOffsetFraction,
                pageCount = state.pageCount
            )
        }
        val pinnedPages = itemProvider.calculateLazyLayoutPinnedIndices(state.pinnedPages, state.beyondBoundsInfo)

        // reverseLayout is always false here, so this stub never lays pages out reversed, whereas
        // the library's measure policy hands on the pager's own reverseLayout flag.
        measurePager(
            pageCount = pageCount() as Int,
            pagerItemProvider = itemProvider,
            mainAxisAvailableSize = mainAxisAvailableSize,
            beforeContentPadding = beforeContentPadding,
            afterContentPadding = afterContentPadding,
            spaceBetweenPages = spaceBetweenPages,
            currentPage = currentPage,
            currentPageOffset = currentPageOffset,
            constraints = contentConstraints,
            orientation = orientation,
            verticalAlignment = verticalAlignment,
            horizontalAlignment = horizontalAlignment,
            reverseLayout = false,
            visualPageOffset = visualItemOffset,
            pageAvailableSize = pageAvailableSize,
            beyondViewportPageCount = beyondViewportPageCount,
            pinnedPages = pinnedPages,
            snapPosition = snapPosition,
            placementScopeInvalidator = state.placementScopeInvalidator,
            coroutineScope = coroutineScope,
            layout = { width, height, placement ->
                layout(
                    containerConstraints.constrainWidth(width + totalHorizontalPadding),
                    containerConstraints.constrainHeight(height + totalVerticalPadding),
                    emptyMap(),
                    placement
                )
            }
        ).also { state.applyMeasureResult(it) }
    }
}
