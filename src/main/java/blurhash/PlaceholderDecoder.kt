package blurhash

import android.util.SparseArray
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.pow

/**
 * The helpers of the BlurHash placeholder decoder (app.nav.DeepLinkFunction kind 2): base-83 digits,
 * sRGB <-> linear channel conversion and the cosine basis, cached per size (12 x component count).
 */
object PlaceholderDecoder {
    private const val DIGITS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz#$%*+,-.:;=?@[]^_{|}~"

    @JvmField
    val xBasisCache = SparseArray<DoubleArray>()

    @JvmField
    val yBasisCache = SparseArray<DoubleArray>()

    /** The base-83 number in str[from, to). A character outside the alphabet counts as 0. */
    @JvmStatic
    fun decodeRange(from: Int, to: Int, str: String): Int {
        var value = 0
        for (i in from until to) {
            val digit = DIGITS.indexOf(str[i])
            value = value * 83 + (if (digit < 0) 0 else digit)
        }
        return value
    }

    /** An sRGB channel (0..255) in linear light (0..1). */
    @JvmStatic
    fun fromChannel(value: Int): Float {
        val v = value / 255f
        return if (v <= 0.04045f) v / 12.92f else ((v + 0.055f) / 1.055f).pow(2.4f)
    }

    /** A linear-light value as an sRGB channel, clamped to 0..255. */
    @JvmStatic
    fun toChannel(value: Float): Int {
        val v = value.coerceIn(0f, 1f)
        val srgb = if (v <= 0.0031308f) v * 12.92f else 1.055f * v.pow(1 / 2.4f) - 0.055f
        return (srgb * 255f + 0.5f).toInt()
    }

    /**
     * cos(PI * pixel * component / 12) for a 12-pixel side, held in cache at pixel * components + component;
     * calculate says the cache is new and the value is computed and stored first.
     */
    @JvmStatic
    fun basis(cache: DoubleArray, calculate: Boolean, component: Int, components: Int, pixel: Int): Double {
        val index = pixel * components + component
        if (calculate) {
            cache[index] = cos(PI * pixel * component / 12)
        }
        return cache[index]
    }
}
