// Stand-in for maps-compose's MapApplier (maps-compose is not served here), under the minified name the code
// uses: the Applier of a map's node composition. g = the nodes attached to the map (markers are app.map.Z_2),
// in the order they were added; map = the Play services map the nodes' markers are added to (the stand-in
// GoogleMap composable draws its markers itself and builds no applier, so nothing sets it there).
package w6

import androidx.compose.runtime.AbstractApplier
import com.google.android.gms.maps.GoogleMap

class q_2(val map: GoogleMap? = null) : AbstractApplier<Any>(Unit) {
    val g: MutableList<Any> = mutableListOf()

    override fun insertTopDown(index: Int, instance: Any) {
        g.add(index, instance)
    }

    override fun insertBottomUp(index: Int, instance: Any) {
        // Map nodes are attached top-down only.
    }

    override fun remove(index: Int, count: Int) {
        repeat(count) { (g.removeAt(index) as? app.map.Z_2)?.b?.remove() }
    }

    override fun move(from: Int, to: Int, count: Int) {
        val moved = List(count) { g.removeAt(from) }
        g.addAll(if (to > from) to - count else to, moved)
    }

    override fun onClear() {
        map?.clear()
        g.clear()
    }
}
