// Stand-in for maps-compose's Marker default callbacks (onInfoWindowClick / onInfoWindowClose /
// onInfoWindowLongClick = {}), merged into one minified lambda class under the name the code uses; kinds 24, 25
// and 26 are those three defaults. Each takes the Marker and does nothing, as the defaults do.
package common

class EmptyCallback(val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(marker: Any?) = Unit
}
