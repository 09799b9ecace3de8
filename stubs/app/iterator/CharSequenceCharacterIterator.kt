// Compose text's CharSequenceCharacterIterator (internal there) under another package: a java.text.CharacterIterator
// over the characters of `text` from 0 up to `end`, for the BreakIterator of a word iterator.
package app.iterator

import java.text.CharacterIterator

/**
 * Steps through text from index 0 up to end; unlike Compose's class, which takes a start index,
 * this stub always begins at 0.
 */
class CharSequenceCharacterIterator(private val end: Int, private val text: CharSequence) : CharacterIterator {
    private var index = 0

    override fun first(): Char {
        index = 0
        return current()
    }

    override fun last(): Char {
        if (end == 0) {
            index = end
            return CharacterIterator.DONE
        }
        index = end - 1
        return text[index]
    }

    override fun current(): Char = if (index == end) CharacterIterator.DONE else text[index]

    override fun next(): Char {
        index++
        if (index >= end) {
            index = end
            return CharacterIterator.DONE
        }
        return text[index]
    }

    override fun previous(): Char {
        if (index <= 0) {
            return CharacterIterator.DONE
        }
        index--
        return text[index]
    }

    override fun setIndex(position: Int): Char {
        require(position in 0..end) { "invalid position" }
        index = position
        return current()
    }

    override fun getBeginIndex(): Int = 0

    override fun getEndIndex(): Int = end

    override fun getIndex(): Int = index

    override fun clone(): Any = CharSequenceCharacterIterator(end, text).also { it.index = index }
}
