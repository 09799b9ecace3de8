// The invented name of kotlinx.coroutines' StartedWhileSubscribed (internal there), built with its default
// arguments: SharingStarted.WhileSubscribed() (as O7.k0_2).
package app.flow

import kotlinx.coroutines.flow.SharingStarted

fun OnDemandSharing(): SharingStarted = SharingStarted.WhileSubscribed()
