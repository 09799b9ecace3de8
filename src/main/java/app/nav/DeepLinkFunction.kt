/*
 * Holds one string, host, and a kind that picks one of several uses for it when invoked. Kinds 0
 * and 1 set a deep-link URI pattern on a navigation builder, with host as the authority. Kind 2
 * ignores the argument and decodes host itself into a 12×12 bitmap through PlaceholderDecoder,
 * reusing basis arrays kept in that decoder's shared caches. Kind 3 appends host to an annotated
 * string. Any other kind compares the argument with host and returns a fixed key on a match,
 * otherwise null.
 */
package app.nav

import android.graphics.Bitmap
import android.graphics.Color
import blurhash.PlaceholderDecoder
import androidx.navigation.NavDeepLinkDslBuilder
import androidx.compose.ui.text.AnnotatedString

class DeepLinkFunction(
    private val host: String,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p0: Any?): Any? {
        var result: Any? = null
        when (this.kind) {
            0 -> {
                val builder = p0 as NavDeepLinkDslBuilder
                // The {category} placeholder in the query value is matched as a navigation
                // argument when a link is opened.
                builder.uriPattern = "https://${host}/0AhQ?deep_link_value=help_{category}"
                return Unit
            }
            1 -> {
                val builder = p0 as NavDeepLinkDslBuilder
                builder.uriPattern = "https://${host}/0AhQ?deep_link_value=account_referral"
                return Unit
            }
            2 -> {
                // Decodes the string into a 12x12 placeholder bitmap
                val sparseA = PlaceholderDecoder.xBasisCache
                // Strings shorter than 6 characters give a null result before any decoding
                // happens.
                if (host.length < 6) return result
                // The first character sets the component grid, with w = flag % 9 + 1 and h = flag
                // / 9 + 1. Example: flag 21 gives w = 4 and h = 3.
                val sizeFlag = PlaceholderDecoder.decodeRange(0, 1, host)
                val w = sizeFlag % 9 + 1
                val h = sizeFlag / 9 + 1
                // The length must match the grid exactly: with w = 4 and h = 3 it must be 4 + 2·12
                // = 28 characters, and any other length returns null.
                if (host.length != 4 + 2 * w * h) return result
                // The second character scales every component except the first. A decoded value v
                // gives (v + 1) / 166, so v = 0 gives about 0.006.
                val maxRecomputationFactor = (PlaceholderDecoder.decodeRange(1, 2, host) + 1) / 166.0f
                // There is one RGB triple per component, stored at index k + j·w. The slot for
                // component (k = 1, j = 2) in a 4-wide grid is 9.
                val colors = Array<FloatArray?>(w * h) { floatArrayOf() }
                for (i in colors.indices) {
                    val r: Float
                    val g: Float
                    val b: Float
                    val sparseA2 = PlaceholderDecoder.xBasisCache
                    if (i == 0) {
                        // Component 0 comes from characters 2 to 5 as one packed value. Its
                        // channels are split out by shifting and masking before fromChannel
                        // converts each one.
                        val color = PlaceholderDecoder.decodeRange(2, 6, host)
                        r = PlaceholderDecoder.fromChannel(color shr 16)
                        g = PlaceholderDecoder.fromChannel((color shr 8) and 0xFF)
                        b = PlaceholderDecoder.fromChannel(color and 0xFF)
                    } else {
                        // Component i reads two characters starting at 4 + 2i, so i = 1 reads 6 to
                        // 7. The last component ends exactly at the length checked above.
                        val i2 = 4 + 2 * i
                        val color = PlaceholderDecoder.decodeRange(i2, i2 + 2, host)
                        val scale = maxRecomputationFactor * 1.0f
                        // The value is split into three base-19 digits. Example: 200 gives r2 = 0,
                        // g2 = 10, b2 = 10. Then rf = −1 makes r = −scale, and gf = 1/9 makes g =
                        // scale/81, so each channel is squared with its sign kept.
                        val r2 = color / (19 * 19)
                        val g2 = (color / 19) % 19
                        val b2 = color % 19
                        val rf = (r2 - 9) / 9.0f
                        r = Math.copySign(Math.pow(rf.toDouble(), 2.0).toFloat(), rf) * scale
                        val gf = (g2 - 9) / 9.0f
                        g = Math.copySign(Math.pow(gf.toDouble(), 2.0).toFloat(), gf) * scale
                        val bf = (b2 - 9) / 9.0f
                        b = Math.copySign(Math.pow(bf.toDouble(), 2.0).toFloat(), bf) * scale
                    }
                    colors[i] = floatArrayOf(r, g, b)
                }
                // One packed color per pixel of the 12×12 output, row-major.
                val imageArray = IntArray(144)
                val cacheX = PlaceholderDecoder.xBasisCache
                val sizeX = 12 * w
                // Basis arrays are cached under the keys 12·w and 12·h in caches shared across
                // calls. When a key is absent, a new zeroed array is stored, and the calculate
                // flag passed to basis records that it came fresh rather than from the cache.
                val calculateX = cacheX.indexOfKey(sizeX) < 0
                val dx: DoubleArray
                if (calculateX) {
                    dx = DoubleArray(sizeX)
                    cacheX.put(sizeX, dx)
                } else {
                    dx = cacheX.get(sizeX)!!
                }
                val cacheY = PlaceholderDecoder.yBasisCache
                val sizeY = 12 * h
                val calculateY = cacheY.indexOfKey(sizeY) < 0
                val dy: DoubleArray
                if (calculateY) {
                    dy = DoubleArray(sizeY)
                    cacheY.put(sizeY, dy)
                } else {
                    dy = cacheY.get(sizeY)!!
                }
                // Each pixel sums every component's color weighted by the product of its x and y
                // basis values, then converts the sums back to channel integers.
                for (y in 0 until 12) {
                    for (x in 0 until 12) {
                        var r = 0f
                        var g = 0f
                        var b = 0f
                        for (j in 0 until h) {
                            for (k in 0 until w) {
                                val basis = PlaceholderDecoder.basis(dx, calculateX, k, w, x) * PlaceholderDecoder.basis(dy, calculateY, j, h, y)
                                r += basis.toFloat() * colors[k + j * w]!![0]
                                g += basis.toFloat() * colors[k + j * w]!![1]
                                b += basis.toFloat() * colors[k + j * w]!![2]
                            }
                        }
                        val intR = PlaceholderDecoder.toChannel(r)
                        val intG = PlaceholderDecoder.toChannel(g)
                        val intB = PlaceholderDecoder.toChannel(b)
                        // Color.rgb always sets full alpha, so every pixel is opaque.
                        imageArray[x + y * 12] = Color.rgb(intR, intG, intB)
                    }
                }
                // A string that passes both checks always yields a 12×12 ARGB_8888 bitmap. Failing
                // either check leaves the result null.
                result = Bitmap.createBitmap(imageArray, 12, 12, Bitmap.Config.ARGB_8888)
            }
            3 -> {
                val builder = p0 as AnnotatedString.Builder
                builder.append(host)
                return Unit
            }
            else -> {
                val s = p0 as String
                // Only an exact, case-sensitive match gives the key. Anything else returns null.
                result = if (s == host) "click_terms_conditions" else result
            }
        }
        return result
    }
}
