// The minified name of kotlinx.coroutines' StartedWhileSubscribed (internal there), built with its default
// arguments: SharingStarted.WhileSubscribed().
package O7

import kotlinx.coroutines.flow.SharingStarted

fun k0_2(): SharingStarted = SharingStarted.WhileSubscribed()
