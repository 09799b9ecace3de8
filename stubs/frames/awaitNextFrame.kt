// The invented name under which the venues map code waits for the next frame: Compose runtime's withFrameNanos,
// handing back the frame time.
package frames

import androidx.compose.runtime.withFrameNanos

suspend fun awaitNextFrame(): Long = withFrameNanos { it }
