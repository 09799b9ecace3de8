/*
 * Chooses one of many small computations over an untyped input by an integer kind and returns the
 * result as Any?. The chosen branch casts the input to the type it expects, so the constructor's
 * kind and input must match, or invoke throws ClassCastException. Branch 3 does most of the work.
 * It decodes an image stream into a drawable, choosing EXIF handling, bitmap config, sample size
 * and density scaling from the decoder's request options. It then ends with a flip-or-rotate
 * redraw.
 */
package app.offers.ui

import U2.u
import V2.a
import V2.b
import V2.c
import V2.d
import V2.e
import V2.f
import V2.g
import V2.h
import Y7.i
import app.home.HomeState
import app.melsavia.session.UserAccountManager as UserRepository
import foundation.offset
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import androidx.activity.ComponentActivity
import androidx.exifinterface.media.ExifInterface
import au.com.melsavia.model.MelsaviaUser
import au.com.melsavia.model.ImageSpec
import au.com.melsavia.model.Redemption
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.MarkerState
import okio.buffer
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import coil.compose.AsyncImagePainter
import coil.decode.DecodeResult
import coil.decode.ResourceMetadata
import kotlinx.serialization.descriptors.SerialDescriptor
import androidx.compose.foundation.ScrollState

internal class PageTask(private val input: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val i = input
        return when (kind) {
            0 -> (i as WalletState).offers.size
            1 -> i
            2 -> (i as AsyncImagePainter).u.value
            3 -> {
                // Decodes the image source with BitmapFactory, applying sampling, scaling and EXIF orientation.
                val decoder = i as V2.e_2
                val options = BitmapFactory.Options()
                val imageSource = decoder.a
                val safeSource = V2.b_2(imageSource.d())
                val source = safeSource.buffer()
                // This first pass reads only the bounds and MIME type. peek() leaves the buffered
                // bytes unconsumed, so the real decode can read the stream again from the start.
                options.inJustDecodeBounds = true
                BitmapFactory.decodeStream(source.peek().inputStream(), null, options)
                // If safeSource holds an exception from the read, it is rethrown here, and again
                // after each later read.
                safeSource.e?.let { throw it }
                options.inJustDecodeBounds = false
                val mimeType = options.outMimeType
                // Ordinal 0 never reads EXIF, ordinal 1 reads it only when the MIME type is
                // contained in V2.l_2.a, and ordinal 2 always reads it.
                val readExif = when (decoder.d.ordinal) {
                    0 -> false
                    1 -> mimeType != null && V2.l_2.a.contains(mimeType)
                    2 -> true
                    else -> throw p7.k_2(0)
                }
                val exifData = if (readExif) {
                    val exif = ExifInterface(V2.i_2(source.peek().inputStream()))
                    // In the standard EXIF orientations, 2, 4, 5 and 7 are the mirrored ones.
                    val flipOrientation = exif.getAttributeInt("Orientation", 1)
                    val isFlipped = flipOrientation == 2 || flipOrientation == 7 ||
                        flipOrientation == 4 || flipOrientation == 5
                    // Orientation 7, for example, is both flipped and rotated 90 degrees. Values
                    // 1, 2 and unknown values give no rotation.
                    val rotationDegrees = when (exif.getAttributeInt("Orientation", 1)) {
                        3, 4 -> 180
                        5, 8 -> 270
                        6, 7 -> 90
                        else -> 0
                    }
                    V2.h_2(rotationDegrees, isFlipped)
                } else {
                    V2.h_2.c
                }
                safeSource.e?.let { throw it }
                options.inMutable = false
                val requestOptions = decoder.b
                val colorSpace = requestOptions.c
                if (colorSpace != null) {
                    options.inPreferredColorSpace = colorSpace
                }
                options.inPremultiplied = requestOptions.h
                val rotation = exifData.b
                var config = requestOptions.b
                val flipped = exifData.a
                // A flip or rotation is redrawn through a software Canvas later, so a null or
                // HARDWARE config is replaced by ARGB_8888.
                if ((flipped || rotation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                    config = Bitmap.Config.ARGB_8888
                }
                // When flag g is set, JPEG output in ARGB_8888 drops to RGB_565, which uses two
                // bytes per pixel instead of four.
                if (requestOptions.g && config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                    config = Bitmap.Config.RGB_565
                }
                // A source whose bounds pass reported RGBA_F16 keeps that config unless HARDWARE
                // was chosen.
                options.inPreferredConfig =
                    if (options.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) {
                        Bitmap.Config.RGBA_F16
                    } else {
                        config
                    }
                val metadata = imageSource.a()
                val context = requestOptions.a
                val size = requestOptions.d
                // Resource images with size f3.g.c are decoded unsampled. BitmapFactory then
                // scales them from density metadata.h to the display density.
                if (metadata is ResourceMetadata && size == f3.g.c) {
                    options.inSampleSize = 1
                    options.inScaled = true
                    options.inDensity = metadata.h
                    options.inTargetDensity = context.resources.displayMetrics.densityDpi
                } else if (options.outWidth > 0 && options.outHeight > 0) {
                    // For 90 or 270 degree rotation, width and height are swapped so they are
                    // compared with the target in displayed orientation.
                    val rotated = rotation == 90 || rotation == 270
                    val srcWidth = if (rotated) options.outHeight else options.outWidth
                    val srcHeight = if (rotated) options.outWidth else options.outHeight
                    val scale = requestOptions.e
                    val dstWidth = if (size == f3.g.c) srcWidth else i3.d_2.d(size.a, scale)
                    val dstHeight = if (size == f3.g.c) srcHeight else i3.d_2.d(size.b, scale)
                    // The sample is the highest power of two not above the ratio. A 4000 source
                    // for a 1000 target gives 4, and 3000 for 1000 gives 2. A source smaller than
                    // its target gives 0, which is raised to 1 below.
                    val widthSample = Integer.highestOneBit(srcWidth / dstWidth)
                    val heightSample = Integer.highestOneBit(srcHeight / dstHeight)
                    // If widthSample is 4 and heightSample is 2, ordinal 0 picks 2 and ordinal 1
                    // picks 4.
                    var sampleSize = when (scale.ordinal) {
                        0 -> min(widthSample, heightSample)
                        1 -> max(widthSample, heightSample)
                        else -> throw p7.k_2(0)
                    }
                    if (sampleSize < 1) {
                        sampleSize = 1
                    }
                    options.inSampleSize = sampleSize
                    val inSample = sampleSize.toDouble()
                    // Take a 4000x3000 source, a 1000x1000 target and sample 2. That leaves
                    // 2000x1500, so widthPercent is 0.5 and heightPercent is 0.667. Ordinal 0 then
                    // takes 0.667 and ordinal 1 takes 0.5.
                    val widthPercent = dstWidth / (srcWidth / inSample)
                    val heightPercent = dstHeight / (srcHeight / inSample)
                    var scaleFactor = when (scale.ordinal) {
                        0 -> max(widthPercent, heightPercent)
                        1 -> min(widthPercent, heightPercent)
                        else -> throw p7.k_2(0)
                    }
                    // When flag f is set, the image is never scaled up.
                    if (requestOptions.f && scaleFactor > 1.0) {
                        scaleFactor = 1.0
                    }
                    val unscaled = scaleFactor == 1.0
                    options.inScaled = !unscaled
                    if (!unscaled) {
                        // BitmapFactory scales by inTargetDensity divided by inDensity. Putting
                        // Int.MAX_VALUE on one side keeps the factor precise. For 0.667, inDensity
                        // is Int.MAX_VALUE and inTargetDensity is about two thirds of it.
                        if (scaleFactor > 1.0) {
                            options.inDensity = (Int.MAX_VALUE / scaleFactor).roundToInt()
                            options.inTargetDensity = Int.MAX_VALUE
                        } else {
                            options.inDensity = Int.MAX_VALUE
                            options.inTargetDensity = (Int.MAX_VALUE * scaleFactor).roundToInt()
                        }
                    }
                } else {
                    // When the bounds are unknown, the image is decoded with no sampling or
                    // scaling.
                    options.inSampleSize = 1
                    options.inScaled = false
                }
                // use closes the source once this second decode finishes.
                var bitmap = source.use { BitmapFactory.decodeStream(it.inputStream(), null, options) }
                safeSource.e?.let { throw it }
                if (bitmap == null) {
                    throw IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
                }
                // The bitmap's density is set to the display density so the drawable draws at its
                // pixel size.
                bitmap.density = context.resources.displayMetrics.densityDpi
                if (flipped || rotation > 0) {
                    val matrix = Matrix()
                    val centerX = bitmap.width / 2.0f
                    val centerY = bitmap.height / 2.0f
                    if (flipped) {
                        // The flip is applied before the rotation, both about the centre.
                        matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                    }
                    if (rotation > 0) {
                        matrix.postRotate(rotation.toFloat(), centerX, centerY)
                    }
                    val rect = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                    // A rotation about the centre can leave the bounds off the origin. A 400x300
                    // bitmap turned 90 degrees maps to left 50, top -50, so it is translated by
                    // (-50, 50).
                    matrix.mapRect(rect)
                    if (rect.left != 0.0f || rect.top != 0.0f) {
                        matrix.postTranslate(-rect.left, -rect.top)
                    }
                    // For 90 or 270 degrees, the output takes swapped dimensions to hold the
                    // turned image.
                    val output = if (rotation == 90 || rotation == 270) {
                        Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    } else {
                        Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    }
                    Canvas(output).drawBitmap(bitmap, matrix, V2.k_2.a)
                    // The original is recycled once it has been drawn into the output.
                    bitmap.recycle()
                    bitmap = output
                }
                val drawable = BitmapDrawable(context.resources, bitmap)
                // The second value is true when the image was sampled down or density-scaled.
                DecodeResult(drawable, options.inSampleSize > 1 || options.inScaled)
            }
            4 -> v4.d_2.o(
                "au.com.melsavia.ui.venues.search.SearchResult",
                Y7.c_2.f,
                arrayOf<SerialDescriptor>(),
                W7.c_2(i as W7.d_2, 0),
            )
            5 -> (i as SerialDescriptor).let { a8.i_2.c(it, it.i) }
            6 -> {
                (i as ComponentActivity).reportFullyDrawn()
                null
            }
            7 -> (i as MelsaviaUser).accountCreatedYear
            8 -> (i as Redemption).localDate
            9 -> C7.G_2.f(i as Array<Any?>)
            10 -> (i as Iterable<*>).iterator()
            11 -> listOfNotNull<String>(null, null).isEmpty()
            12 -> {
                // apply writes the removal of "signin_skipped" asynchronously and does not wait
                // for disk.
                val editor = (i as UserRepository).prefs.edit()
                editor.remove("signin_skipped")
                editor.apply()
                Unit
            }
            // Each blurHash is decoded only once and reused from imageCache. A null spec or null
            // hash gives null.
            13 -> (i as ImageSpec?)?.blurHash?.let { blurHash ->
                imageCache.computeIfAbsent(blurHash) { decodeBlurHash(blurHash) } as Bitmap?
            }
            14 -> (i as List<*>).size
            15 -> (i as HomeState).nearbyVenues.size
            16 -> (i as ScrollState).offset.intValue > 0
            else -> MarkerState(i as LatLng)
        }
    }
}
