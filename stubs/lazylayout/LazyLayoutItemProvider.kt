// Adapter: getItemCount() is foundation's LazyLayoutItemProvider.itemCount read as a call.
package lazylayout

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider

@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
fun androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider.getItemCount(): Int = itemCount
