// Adapter: members of the real PointerEvent under minified names: a = changes, c = buttons as their packed Int
// (the Android PointerEvent builds its buttons from the motion event's buttonState, read the same way here; the
// motion event is internal to the library, reached under the suppression below). The code tests c and 0x42:
// BUTTON_SECONDARY or BUTTON_STYLUS_SECONDARY, i.e. PointerButtons.isSecondaryPressed.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package t0

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange

/** changes */
val PointerEvent.a: List<PointerInputChange> get() = changes

/** buttons, packed (motionEvent?.buttonState ?: 0) */
val PointerEvent.c: Int get() = motionEvent?.buttonState ?: 0
