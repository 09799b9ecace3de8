// Names under which UiComponents.provideObservedState uses Compose foundation's lazy-layout pinning:
// copies of foundation's LazyLayoutPinnedItemList and its internal LazyLayoutPinnableItem (the
// library's PinnedItem is sealed, so the list is copied with the item).
package app.lazy

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.layout.PinnableContainer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * The items of a lazy layout that are pinned (copy of foundation's LazyLayoutPinnedItemList, whose
 * PinnedItem is sealed to foundation): a snapshot list, so the layout sees pins as they change.
 */
class PinnedItemList private constructor(
    private val items: SnapshotStateList<PinnedItem>,
) : List<PinnedItemList.PinnedItem> by items {
    constructor() : this(mutableStateListOf())

    /** An item kept composed while pinned. */
    interface PinnedItem {
        val key: Any?
        val index: Int
    }

    internal fun pin(item: PinnedItem) {
        items.add(item)
    }

    internal fun release(item: PinnedItem) {
        items.remove(item)
    }
}

/**
 * One item of a lazy layout as a pinnable container: while pinned (pinsCount > 0) it is in
 * [pinnedItemList] and holds a pin on its parent container.
 */
class PinnableItem(
    override val key: Any?,
    private val pinnedItemList: PinnedItemList,
) : PinnableContainer, PinnableContainer.PinnedHandle, PinnedItemList.PinnedItem {

    /** The item's current index in the layout. */
    override var index by mutableIntStateOf(-1)

    /** How many pins are held on this item. */
    var pinsCount by mutableIntStateOf(0)
        private set

    /** The pin this item holds on its parent while it is pinned. */
    var parentHandle: PinnableContainer.PinnedHandle? by mutableStateOf(null)

    private var _parentPinnableContainer: PinnableContainer? by mutableStateOf(null)

    /** The parent container (LocalPinnableContainer where the item is composed). */
    var parentPinnableContainer: PinnableContainer?
        get() = _parentPinnableContainer
        set(value) {
            _parentPinnableContainer = value
        }

    override fun pin(): PinnableContainer.PinnedHandle {
        if (pinsCount == 0) {
            pinnedItemList.pin(this)
            parentHandle = parentPinnableContainer?.pin()
        }
        pinsCount++
        return this
    }

    override fun release() {
        check(pinsCount > 0) { "Release should only be called once" }
        pinsCount--
        if (pinsCount == 0) {
            pinnedItemList.release(this)
            parentHandle?.release()
            parentHandle = null
        }
    }

    /** The item left composition: every pin still held is released. */
    fun onDisposed() {
        repeat(pinsCount) { release() }
    }
}
