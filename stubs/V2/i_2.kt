// Minified name of Coil's ExifInterfaceInputStream (internal to the library): an input stream for ExifInterface
// that reports a large available() until the delegate is exhausted, so ExifInterface reads the whole header.
package V2

import java.io.InputStream

class i_2(private val delegate: InputStream) : InputStream() {
    // Large enough for any EXIF header; 0 once a read hits the end.
    private var availableBytes = 1 shl 30

    override fun read(): Int = interceptBytesRead(delegate.read())

    override fun read(b: ByteArray): Int = interceptBytesRead(delegate.read(b))

    override fun read(b: ByteArray, off: Int, len: Int): Int = interceptBytesRead(delegate.read(b, off, len))

    override fun skip(n: Long): Long = delegate.skip(n)

    override fun available(): Int = availableBytes

    override fun close() = delegate.close()

    private fun interceptBytesRead(bytesRead: Int): Int {
        if (bytesRead == -1) availableBytes = 0
        return bytesRead
    }
}
