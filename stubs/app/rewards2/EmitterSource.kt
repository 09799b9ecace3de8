// Adapter: MutableInteractionSource.updates is Compose foundation's MutableInteractionSource interactions, which
// that source keeps in a SharedFlow (RewardsEmitter collects it as one).
package app.rewards2

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.flow.SharedFlow

val MutableInteractionSource.updates: SharedFlow<Interaction>
    get() = interactions as SharedFlow<Interaction>
