// Minified name of Coil's ExifData (internal to the library) as the code uses it: h_2(rotationDegrees, isFlipped);
// fields a = isFlipped, b = rotationDegrees; h_2.c = no transformation (ExifData.NONE).
package V2

class h_2(rotationDegrees: Int, isFlipped: Boolean) {
    @JvmField
    val a: Boolean = isFlipped

    @JvmField
    val b: Int = rotationDegrees

    companion object {
        @JvmField
        val c = h_2(0, false)
    }
}
