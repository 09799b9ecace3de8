// Adapter: settle() on SheetState (the real material3 SheetState): the library's settle at
// rest, i.e. its internal settle(velocity) with no fling velocity, which moves the sheet to its nearest
// anchor. Reached under the suppression below (the member is internal to material3).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package material

import androidx.compose.material3.SheetState

suspend fun SheetState.settle() = settle(0f)
