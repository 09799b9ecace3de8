// Adapter: sizes.SizePacking packs Compose unit sizes as the unboxed code holds them: pack(w, h) = IntSize(w, h)'s
// packed Long, toSize = IntSize.toSize() on that packed form (a packed geometry Size of the same width/height).
package sizes

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

object SizePacking {
    fun pack(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)

    fun toSize(packed: Long): Long {
        val size = IntSize((packed shr 32).toInt(), (packed and 0xffffffffL).toInt()).toSize()
        return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
    }
}
