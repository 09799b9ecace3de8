/*
 * Serves three unrelated jobs, chosen by constructor and kept in mode: a word-boundary window over
 * text (0), a bloom-filter bitmap with an MD5 digest (1), and a gap buffer that edits a String
 * (2). The fields source, start, end and gap change meaning with the mode, and methods cast them
 * to their mode's types, so calling a method in the wrong mode can throw ClassCastException. In
 * mode 2, replaceRange builds and moves the gap, while length2 and toString read the text back
 * around it.
 */
package app.text

import android.util.Base64
import app.buffer.FeedbackViewModel
import app.errors.InvalidBloomFilterException
import app.iterator.CharSequenceCharacterIterator
import com.google.protobuf.ByteString
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.BreakIterator
import java.util.Locale
import app.venue2.CodePoints

class TextBuffer {
    /**
     * Mode 0 holds a CharSequence, mode 1 a ByteString and mode 2 a String; the no-arg constructor
     * leaves it null, so it must be set before length2, replaceRange or toString run.
     */
    internal var source: Any? = null
    /**
     * Mode 1 uses it for the bitmap size in bits; mode 2 uses it for the start of the buffered
     * window in source.
     */
    internal var start = 0
    /**
     * Mode 1 uses it for the hash count; mode 2 uses it for the index in source where the text
     * after the window resumes.
     */
    internal var end = 0
    internal var gap: Any? = null

    // 0: word iteration, 1: bloom filter, 2: partial gap buffer
    internal val mode: Int

    constructor(text: CharSequence, endIndex: Int, locale: Locale) {
        mode = 0

        source = text
        if (text.length < 0) {
            throw IllegalArgumentException(
                "input start index is outside the CharSequence"
            )
        } else if (endIndex < 0 || endIndex > text.length) {
            throw IllegalArgumentException(
                "input end index is outside the CharSequence"
            )
        }

        val wb = BreakIterator.getWordInstance(locale)

        gap = wb

        start = Math.max(0, -50)
        // Example with 80 chars: endIndex 10 gives end 60, and endIndex 40 is capped at 80.
        end = Math.min(text.length, endIndex + 50)

        wb.setText(CharSequenceCharacterIterator(endIndex, text))
    }

    constructor(bitmap: ByteString, padding: Int, hashCount: Int) {
        mode = 1

        if (padding < 0 || padding >= Byte.SIZE_BITS) {
            throw IllegalArgumentException("Invalid padding: ${padding}")
        } else if (hashCount < 0) {
            throw IllegalArgumentException("Invalid hash count: ${hashCount}")
        } else if (bitmap.size() > 0 && hashCount == 0) {
            throw IllegalArgumentException("Invalid hash count: ${hashCount}")
        } else if (bitmap.size() == 0 && padding != 0) {
            throw IllegalArgumentException("Expected padding of 0 when bitmap length is 0, but got ${padding}")
        }

        source = bitmap
        end = hashCount
        // padding is taken off the bit count: 3 bytes with padding 5 give 19.
        start = (bitmap.size() * Byte.SIZE_BITS) - padding

        gap = try {
            MessageDigest.getInstance("MD5")
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException("Missing MD5 MessageDigest provider: ", e)
        }
    }

    constructor() {
        mode = 2
    }

    companion object {
        /**
         * Creates a BloomFilter instance
         */
        @JvmStatic
        fun create(bitmap: ByteString, padding: Int, hashCount: Int): TextBuffer {
            // Same checks as the constructor, but failing with InvalidBloomFilterException
            // instead.
            if (padding < 0 || padding >= Byte.SIZE_BITS) {
                throw InvalidBloomFilterException("Invalid padding: ${padding}")
            } else if (hashCount < 0) {
                throw InvalidBloomFilterException("Invalid hash count: ${hashCount}")
            } else if (bitmap.size() > 0 && hashCount == 0) {
                throw InvalidBloomFilterException("Invalid hash count: ${hashCount}")
            } else if (bitmap.size() == 0 && padding != 0) {
                throw InvalidBloomFilterException("Expected padding of 0 when bitmap length is 0, but got ${padding}")
            }

            return TextBuffer(bitmap, padding, hashCount)
        }

        /**
         * Reads the eight bytes at [offset] as a little-endian long.
         */
        @JvmStatic
        fun readLong(bs: ByteArray, offset: Int): Long {
            var result: Long = 0
            for (i in 0 until Long.SIZE_BYTES) {
                // (byte and 0xFF) is shifted by 8*i, so bs[offset] becomes the lowest byte and
                // negative bytes add no sign bits: bytes 01 02 followed by six zeros give 513;
                // offset + 8 must fit inside the array.
                result = result or (bs[offset + i].toLong() and 0xFF shl (i * Byte.SIZE_BITS))
            }
            return result
        }
    }

    fun checkOffset(offset: Int) {
        val startOffset = start
        val endOffset = end
        if (offset > endOffset || startOffset > offset) {
            throw IllegalArgumentException(
                "Invalid offset: $offset. Valid range is [$startOffset , $endOffset]"
            )
        }
    }

    /**
     * With a gap, the length is the source chars outside [start, end) plus capacity minus
     * tailLength() from the buffer.
     */
    val length2: Int
        get() {
            val currentGap = (gap as FeedbackViewModel?) ?: return (source as String).length

            val afterGap = ((source as String).length) - (end - start)
            return afterGap + currentGap.capacity - currentGap.tailLength()
        }

    /**
     * && short-circuits, so an index outside [start + 1, end] returns false before source is read;
     * the at-checks below use [start, end) instead.
     */
    fun isWordCharBefore(index: Int): Boolean {
        return index <= end
                && start + 1 <= index
                && Character.isLetterOrDigit(
            Character.codePointBefore(
                source as CharSequence,
                index
            )
        )
    }

    fun isSymbolBefore(index: Int): Boolean {
        return index <= end
                && start + 1 <= index
                && CodePoints.isPunctuation(
            Character.codePointBefore(
                source as CharSequence,
                index
            )
        )
    }

    fun isWordCharAt(index: Int): Boolean {
        return index < end
                && start <= index
                && Character.isLetterOrDigit(
            Character.codePointAt(
                source as CharSequence,
                index
            )
        )
    }

    fun isSymbolAt(index: Int): Boolean {
        return index < end
                && start <= index
                && CodePoints.isPunctuation(
            Character.codePointAt(
                source as CharSequence,
                index
            )
        )
    }

    /**
     * Indices are positions in the current whole text; only their order and a non-negative start
     * are checked.
     */
    fun replaceRange(startIndex: Int, endExclusive: Int, replacement: String) {
        if (startIndex > endExclusive) {
            throw IllegalArgumentException(
                "start index must be less than or equal to end index: " +
                        "$startIndex > $endExclusive"
            )
        } else if (startIndex < 0) {
            throw IllegalArgumentException("start must be non-negative, but was $startIndex")
        }

        val currentGap = gap as FeedbackViewModel?
        if (currentGap == null) {
            // First edit: buffer up to 64 chars of context on each side around the replacement
            val len2 = Math.max(255, replacement.length + 128)
            val newBuffer = CharArray(len2)
            // Example: 1000 chars, replacing [100, 110) with "abc": buffer[0, 64) = source[36,
            // 100), "abc" at 64, gapStart 67, gapEnd 191, buffer[191, 255) = source[110, 174),
            // start 36, end 174.
            val delta1 = minOf(startIndex, 64)
            val delta2 = minOf((source as String).length - endExclusive, 64)
            val newStart = startIndex - delta1
            (this.source as String).toCharArray(newBuffer, 0, newStart, startIndex)
            val gapEnd = len2 - delta2
            val newEnd = endExclusive + delta2
            (this.source as String).toCharArray(newBuffer, gapEnd, endExclusive, newEnd)
            replacement.toCharArray(newBuffer, delta1, 0, replacement.length)
            val gapStart = delta1 + replacement.length
            gap = FeedbackViewModel().also {
                it.chars = newBuffer
                it.gapStart = gapStart
                it.gapEnd = gapEnd
                it.capacity = len2
            }
            this.start = newStart
            this.end = newEnd
            return
        }

        val gapStart = startIndex - start
        val gapEnd = endExclusive - start

        if (gapStart < 0 || gapEnd > currentGap.capacity - currentGap.tailLength()) {
            // Edit falls outside the buffered window: flatten to a string and start over
            this.source = this.toString()
            this.gap = null
            start = -1
            end = -1
            return replaceRange(startIndex, endExclusive, replacement)
        }

        val expansionSize = replacement.length - (gapEnd - gapStart)
        if (expansionSize > currentGap.tailLength()) {
            val needed = expansionSize - currentGap.tailLength()
            var targetSize = currentGap.capacity
            // Capacity doubles until the added space covers the need: capacity 255 with a need of
            // 300 gives 510, then 1020.
            do {
                targetSize *= 2
            } while (targetSize - currentGap.capacity < needed)

            val newBuffer = CharArray(targetSize)
            // Left text keeps its place and right text moves to the array's end, so the gap takes
            // all the new space.
            val leftChars = currentGap.gapStart
            (currentGap.chars as CharArray).copyInto(newBuffer, 0, 0, leftChars)

            val unchangedRightSize = currentGap.capacity - currentGap.gapEnd
            val gapEnd2 = targetSize - unchangedRightSize
            (currentGap.chars as CharArray).copyInto(
                newBuffer,
                gapEnd2,
                currentGap.gapEnd,
                currentGap.gapEnd + unchangedRightSize
            )

            currentGap.chars = newBuffer
            currentGap.capacity = targetSize
            currentGap.gapEnd = gapEnd2
        }

        val gs = currentGap.gapStart
        val ge = currentGap.gapEnd

        when {
            // Edit before the gap: text between the edit end and gs moves up against the gap end,
            // and the replaced chars fall inside the gap.
            gapStart < gs && gapEnd <= gs -> {
                val delta = gs - gapEnd
                (currentGap.chars as CharArray).copyInto(currentGap.chars as CharArray, ge - delta, gapEnd, gs)
                currentGap.gapEnd = ge - delta
                currentGap.gapStart = gapStart
            }

            // Edit reaching into the gap: nothing is copied; the gap bounds are just widened over
            // the replaced chars.
            gapStart < gs && gapEnd >= gs -> {
                currentGap.gapEnd = gapEnd + currentGap.tailLength()
                currentGap.gapStart = gapStart
            }

            else -> {
                // Edit at or after gs: its offsets shift by tailLength() into the array, and text
                // between the gap end and the edit moves left to gs.
                val gapStart2 = gapStart + currentGap.tailLength()
                val gapEnd2 = gapEnd + currentGap.tailLength()
                (currentGap.chars as CharArray).copyInto(currentGap.chars as CharArray, gs, ge, gapStart2)
                currentGap.gapStart += gapStart2 - ge
                currentGap.gapEnd = gapEnd2
            }
        }

        // The replacement is written only after the gap has been moved and grown, then gapStart
        // steps past it.
        replacement.toCharArray(currentGap.chars as CharArray, currentGap.gapStart, 0, replacement.length)
        currentGap.gapStart += replacement.length
    }

    override fun toString(): String {
        return when (mode) {
            // size shows start (the bit count) and hashCount shows end.
            1 -> "BloomFilter{hashCount=$end, size=$start, bitmap=\"${
                Base64.encodeToString(
                    (source as ByteString).toByteArray(),
                    Base64.NO_WRAP
                )
            }\"}"

            2 -> {
                val gap = (this.gap as FeedbackViewModel?)
                if (gap == null) {
                    (source as String)
                } else {
                    // The text is source before start, then buffer before the gap, then buffer
                    // after the gap, then source from end.
                    buildString {
                        append(this@TextBuffer.source as String, 0, start)
                        append(gap.chars as CharArray, 0, gap.gapStart)
                        append(gap.chars as CharArray, gap.gapEnd, gap.capacity - gap.gapEnd)
                        append(this@TextBuffer.source as String, end, (this@TextBuffer.source as String).length)
                    }
                }
            }

            else -> {
                super.toString()
            }
        }
    }

}
