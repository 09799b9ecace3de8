// Adapter: app.ui.compose.ComposeUtils.packFloats is Compose's packFloats (internal there): two floats' bits in
// one Long, the first in the high 32 bits, as geometry's Size and Offset hold them.
package app.ui.compose

object ComposeUtils {
    fun packFloats(first: Float, second: Float): Long =
        (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)
}
