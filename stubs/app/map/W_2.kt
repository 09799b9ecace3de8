// Stand-in for maps-compose's MarkerNode property setters (the lambdas that Updater.set applies to a marker
// node; maps-compose is not served here), under the minified name the code uses. The node is the stand-in
// MarkerNode app.map.Z_2 (its Play services Marker is b). Kinds: 0 title, 1 visible, 2 zIndex, 3 onClick,
// 4 onInfoWindowClick, 5 onInfoWindowClose, 6 onInfoWindowLongClick, 7 and 8 the two drag callbacks / content
// slots (the code hands null), 9 alpha, 10 anchor (an Offset), 11 draggable, 12 flat, 13 icon.
// The kinds 25-29 are H2.e_2 (the other minified setter class). Callbacks are kept beside the node in
// MarkerCallbacks (Z_2 has no fields for them), where the map's listeners look them up.
package app.map

import com.google.android.gms.maps.model.BitmapDescriptor

import java.util.WeakHashMap

/** The callbacks a marker node holds, by setter kind (3-8), kept beside the stand-in node. */
object MarkerCallbacks {
    private val slots = WeakHashMap<Z_2, Array<Any?>>()

    fun set(node: Z_2, kind: Int, value: Any?) {
        synchronized(slots) { slots.getOrPut(node) { arrayOfNulls(9) }[kind] = value }
    }

    fun get(node: Z_2, kind: Int): Any? = synchronized(slots) { slots[node]?.get(kind) }
}

class W_2(private val kind: Int) : Function2<Z_2, Any?, Unit> {
    override fun invoke(node: Z_2, value: Any?) {
        val marker = node.b
        when (kind) {
            0 -> marker.title = value as String?
            1 -> marker.isVisible = value as Boolean
            2 -> marker.zIndex = value as Float
            3, 4, 5, 6, 7, 8 -> MarkerCallbacks.set(node, kind, value)
            9 -> marker.alpha = value as Float
            10 -> (value as androidx.compose.ui.geometry.Offset).let { marker.setAnchor(it.x, it.y) }
            11 -> marker.isDraggable = value as Boolean
            12 -> marker.isFlat = value as Boolean
            13 -> marker.setIcon(value as BitmapDescriptor?)
            else -> throw IllegalArgumentException("marker setter kind $kind")
        }
    }
}

