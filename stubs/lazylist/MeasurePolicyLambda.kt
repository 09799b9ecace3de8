// foundation's lazy list measure policy (the block rememberLazyListMeasurePolicy remembers; private there) under an
// invented name, for a list that is not reversed and keeps no extra items beyond its bounds: it works out the
// paddings, spacing and scroll position, and measures the items through the library's measureLazyList (with the
// library's measured-item provider), handing the result to the list state.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package lazylist

import androidx.compose.foundation.checkScrollableContainerConstraints
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.lazy.LazyListItemProvider
import androidx.compose.foundation.lazy.LazyListMeasuredItem
import androidx.compose.foundation.lazy.LazyListMeasuredItemProvider
import androidx.compose.foundation.lazy.measureLazyList
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.layout.calculateLazyLayoutPinnedIndices
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.GraphicsContext
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset
import kotlinx.coroutines.CoroutineScope

class MeasurePolicyLambda(
    private val state: androidx.compose.foundation.lazy.LazyListState,
    private val isVertical: Boolean,
    private val contentPadding: PaddingValues,
    private val itemProviderLambda: Function0<*>,
    private val verticalArrangement: Arrangement.Vertical?,
    private val horizontalArrangement: Arrangement.Horizontal?,
    private val stickyHeadersEnabled: Boolean,
    private val coroutineScope: CoroutineScope,
    private val graphicsContext: GraphicsContext,
    private val horizontalAlignment: Alignment.Horizontal?,
    private val verticalAlignment: Alignment.Vertical?
) : (LazyLayoutMeasureScope, Constraints) -> MeasureResult {
    override fun invoke(scope: LazyLayoutMeasureScope, containerConstraints: Constraints): MeasureResult = with(scope) {
        state.measurementScopeInvalidator.attachToScope()
        val hasLookaheadPassOccurred = state.hasLookaheadPassOccurred || isLookingAhead
        checkScrollableContainerConstraints(
            containerConstraints,
            if (isVertical) Orientation.Vertical else Orientation.Horizontal
        )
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
        val beforeContentPadding = if (isVertical) topPadding else startPadding
        val afterContentPadding = totalMainAxisPadding - beforeContentPadding
        val contentConstraints = containerConstraints.offset(-totalHorizontalPadding, -totalVerticalPadding)

        // The library's measure policy receives its item provider lambda typed as returning a
        // LazyListItemProvider. This stub takes an untyped Function0 and casts what it returns
        // here, so a lambda that returns anything else fails at this line with a
        // ClassCastException instead of being rejected by the compiler.
        val itemProvider = itemProviderLambda() as LazyListItemProvider
        itemProvider.itemScope.setMaxSize(contentConstraints.maxWidth, contentConstraints.maxHeight)

        val spaceBetweenItemsDp = if (isVertical) {
            requireNotNull(verticalArrangement) { "null verticalArrangement when isVertical == true" }.spacing
        } else {
            requireNotNull(horizontalArrangement) { "null horizontalArrangement when isVertical == false" }.spacing
        }
        val spaceBetweenItems = spaceBetweenItemsDp.roundToPx()
        val itemsCount = itemProvider.itemCount
        val mainAxisAvailableSize = if (isVertical) {
            containerConstraints.maxHeight - totalVerticalPadding
        } else {
            containerConstraints.maxWidth - totalHorizontalPadding
        }
        val visualItemOffset = IntOffset(startPadding, topPadding)
        val measureScope = this

        val measuredItemProvider = object : LazyListMeasuredItemProvider(contentConstraints, isVertical, itemProvider, measureScope) {
            override fun createItem(
                index: Int,
                key: Any,
                contentType: Any?,
                placeables: List<Placeable>,
                constraints: Constraints
            ): LazyListMeasuredItem = LazyListMeasuredItem(
                index = index,
                placeables = placeables,
                isVertical = isVertical,
                horizontalAlignment = horizontalAlignment,
                verticalAlignment = verticalAlignment,
                layoutDirection = measureScope.layoutDirection,
                reverseLayout = false,
                beforeContentPadding = beforeContentPadding,
                afterContentPadding = afterContentPadding,
                spacing = if (index == itemsCount - 1) 0 else spaceBetweenItems,
                visualOffset = visualItemOffset,
                key = key,
                contentType = contentType,
                animator = state.itemAnimator,
                constraints = constraints
            )
        }

        var firstVisibleItemIndex = 0
        var firstVisibleScrollOffset = 0
        Snapshot.withoutReadObservation {
            firstVisibleItemIndex = state.updateScrollPositionIfTheFirstItemWasMoved(itemProvider, state.firstVisibleItemIndex)
            firstVisibleScrollOffset = state.firstVisibleItemScrollOffset
        }
        val pinnedItems = itemProvider.calculateLazyLayoutPinnedIndices(state.pinnedItems, state.beyondBoundsInfo)
        val scrollToBeConsumed = if (isLookingAhead || !hasLookaheadPassOccurred) {
            state.scrollToBeConsumed
        } else {
            state.scrollDeltaBetweenPasses
        }
        val headerIndexes = if (stickyHeadersEnabled) itemProvider.headerIndexes else emptyList()

        measureLazyList(
            itemsCount = itemsCount,
            measuredItemProvider = measuredItemProvider,
            mainAxisAvailableSize = mainAxisAvailableSize,
            beforeContentPadding = beforeContentPadding,
            afterContentPadding = afterContentPadding,
            spaceBetweenItems = spaceBetweenItems,
            firstVisibleItemIndex = firstVisibleItemIndex,
            firstVisibleItemScrollOffset = firstVisibleScrollOffset,
            scrollToBeConsumed = scrollToBeConsumed,
            constraints = contentConstraints,
            isVertical = isVertical,
            headerIndexes = headerIndexes,
            verticalArrangement = verticalArrangement,
            horizontalArrangement = horizontalArrangement,
            reverseLayout = false,
            density = measureScope,
            itemAnimator = state.itemAnimator,
            beyondBoundsItemCount = 0,
            pinnedItems = pinnedItems,
            hasLookaheadPassOccurred = hasLookaheadPassOccurred,
            isLookingAhead = isLookingAhead,
            postLookaheadLayoutInfo = state.postLookaheadLayoutInfo,
            coroutineScope = coroutineScope,
            placementScopeInvalidator = state.placementScopeInvalidator,
            graphicsContext = graphicsContext,
            layout = { width, height, placement ->
                layout(
                    containerConstraints.constrainWidth(width + totalHorizontalPadding),
                    containerConstraints.constrainHeight(height + totalVerticalPadding),
                    emptyMap(),
                    placement
                )
            }
        ).also { state.applyMeasureResult(it, isLookingAhead = isLookingAhead) }
    }
}
