/*
 * Converts packed colors from a source color model to a destination model through one 3x3 matrix
 * computed at construction. When the white points match, the matrix is the destination's fromXyz
 * times the source's toXyz. Otherwise each side is first adapted to the reference white with the
 * Bradford matrix, and then the two sides are combined. Each conversion linearizes the source
 * components, applies the matrix, encodes with the destination's transfer function and keeps alpha
 * unchanged.
 */
package graphics.color

import i0.Color2
import i0.ColorOps
import androidx.compose.ui.graphics.colorspace.ColorModel

/**
 * Represents a transform from one color model to another through XYZ,
 * adapting colors to the white point of the destination when the white
 * points of the two models differ.
 */
class ChromaticAdaptationSpace(
    private val source: ColorModel,
    private val destination: ColorModel,
) : ColorTransform(destination, source, destination, null) {
    /**
     * Stored column-major: transform builds the first output from m[0], m[3] and m[6].
     */
    private val adaptationMatrix: FloatArray

    init {
        val dstWhitePoint = destination.whitePoint
        val srcWhitePoint = source.whitePoint

        var matrix: FloatArray
        if (ColorMath.compare(srcWhitePoint, dstWhitePoint)) {
            matrix = ColorMath.mul3x3(
                destination.fromXyz,
                source.toXyz
            )
        } else {
            val srcXyz = srcWhitePoint.toXyz()
            val dstXyz = dstWhitePoint.toXyz()

            // A source already at the reference white uses its toXyz as is; otherwise its toXyz is
            // first adapted to the reference white.
            val srcAdapt = if (ColorMath.compare(srcWhitePoint, ColorMath.referenceWhitePoint)) {
                source.toXyz
            } else {
                ColorMath.mul3x3(
                    ColorMath.chromaticAdaptation(
                        BradfordAdaptation.DEFAULT.matrix,
                        srcXyz,
                        ColorMath.referenceWhitePointXyz.copyOf(3)
                    ),
                    source.toXyz
                )
            }

            val dstAdapt = if (ColorMath.compare(dstWhitePoint, ColorMath.referenceWhitePoint)) {
                destination.fromXyz
            } else {
                // The adapted destination toXyz is inverted, since colors move out of XYZ into the
                // destination.
                ColorMath.inverse3x3(
                    ColorMath.mul3x3(
                        ColorMath.chromaticAdaptation(
                            BradfordAdaptation.DEFAULT.matrix,
                            dstXyz,
                            ColorMath.referenceWhitePointXyz.copyOf(3)
                        ),
                        destination.toXyz
                    )
                )
            }

            // Applied right to left: source to reference-white XYZ, then into the destination.
            matrix = ColorMath.mul3x3(
                dstAdapt,
                srcAdapt
            )
        }

        adaptationMatrix = matrix
    }

    override fun transform(color: Long): Long {
        val r = Color2.red(color)
        val g = Color2.green(color)
        val b = Color2.blue(color)
        val a = Color2.alpha(color)

        val decoded = source.linearize
        val r2 = decoded.apply(r.toDouble()).toFloat()
        val g2 = decoded.apply(g.toDouble()).toFloat()
        val b2 = decoded.apply(b.toDouble()).toFloat()

        val m = adaptationMatrix

        val xyz = floatArrayOf(
            r2 * m[0] + g2 * m[3] + b2 * m[6],
            r2 * m[1] + g2 * m[4] + b2 * m[7],
            r2 * m[2] + g2 * m[5] + b2 * m[8],
        )

        return ColorOps.color(
            destination.encode.apply(xyz[0].toDouble()).toFloat(),
            destination.encode.apply(xyz[1].toDouble()).toFloat(),
            destination.encode.apply(xyz[2].toDouble()).toFloat(),
            a,
            destination,
        )
    }
}
