// Stand-in for maps-compose's MapApplier (maps-compose is not served here), under the minified name the code
// uses: g = the nodes attached to the map (markers are app.map.Z_2), in the order they were added.
package w6

class q_2 {
    val g: MutableList<Any> = mutableListOf()
}
