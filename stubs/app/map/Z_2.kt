// Stand-in for maps-compose's MarkerNode (maps-compose is not served here), under the minified name the code
// uses: the node of the map that holds one marker (b).
package app.map

import com.google.android.gms.maps.model.Marker

class Z_2(val b: Marker)
