// Stand-in for the rest of maps-compose's MarkerNode property setters (see app.map.W_2), under the minified
// name the code uses. Kinds: 25 infoWindowAnchor (an Offset), 26 position, 27 rotation, 28 snippet, 29 tag.
package H2

import androidx.compose.ui.geometry.Offset
import app.map.Z_2
import com.google.android.gms.maps.model.LatLng

class e_2(private val kind: Int) : Function2<Z_2, Any?, Unit> {
    override fun invoke(node: Z_2, value: Any?) {
        val marker = node.b
        when (kind) {
            25 -> (value as Offset).let { marker.setInfoWindowAnchor(it.x, it.y) }
            26 -> marker.position = value as LatLng
            27 -> marker.rotation = value as Float
            28 -> marker.snippet = value as String?
            29 -> marker.tag = value
            else -> throw IllegalArgumentException("marker setter kind $kind")
        }
    }
}
