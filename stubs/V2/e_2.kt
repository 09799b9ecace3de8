// Minified name of Coil's BitmapFactoryDecoder as app.offers.ui.PageTask kind 3 (the body of its decode) reads
// it: a = the image source, b = the request options, d = the EXIF orientation policy. The library's decoder keeps
// these private, so this class holds the three values the decode body reads.
package V2

import coil.decode.ExifOrientationPolicy
import coil.decode.ImageSource
import coil.request.Options

class e_2(
    @JvmField val a: ImageSource,
    @JvmField val b: Options,
    @JvmField val d: ExifOrientationPolicy,
)
