// Minified name of Coil's BitmapFactoryDecoder.ExceptionCatchingSource (private to the library): a forwarding
// source that keeps the exception of a failed read in e (BitmapFactory swallows it) and rethrows it.
package V2

import okio.Buffer
import okio.ForwardingSource
import okio.Source

class b_2(delegate: Source) : ForwardingSource(delegate) {
    @JvmField
    var e: Exception? = null

    override fun read(sink: Buffer, byteCount: Long): Long {
        try {
            return super.read(sink, byteCount)
        } catch (ex: Exception) {
            e = ex
            throw ex
        }
    }
}
