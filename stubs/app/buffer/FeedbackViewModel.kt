// The gap buffer of Compose text's PartialGapBuffer (GapBuffer, internal there) under an invented name: the
// buffered characters, the gap [gapStart, gapEnd) and the buffer's capacity, which app.text.TextBuffer edits in
// place; tailLength() is the length of the gap.
package app.buffer

class FeedbackViewModel {
    var chars: CharArray = CharArray(0)
    var gapStart: Int = 0
    var gapEnd: Int = 0
    var capacity: Int = 0

    fun tailLength(): Int = gapEnd - gapStart
}
