// Coil's ImageSource members under their minified names: a() = metadata, d() = source().
package V2

import coil.decode.ImageSource
import okio.BufferedSource

fun ImageSource.a(): ImageSource.Metadata? = metadata

fun ImageSource.d(): BufferedSource = source()
