// Minified holder of Coil's ExifUtils MIME types (private to the library): a = the types whose EXIF orientation
// ExifOrientationPolicy.RESPECT_PERFORMANCE reads.
package V2

object l_2 {
    @JvmField
    val a: Set<String> = setOf("image/jpeg", "image/webp", "image/heic", "image/heif")
}
