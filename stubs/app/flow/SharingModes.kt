// The invented name of the kotlinx.coroutines SharingStarted that events/ and app/referral2 share their state
// flows with: DEFAULT = SharingStarted.Eagerly, the one every other view model of the tree passes to stateIn
// (O7.d0_2.a, SharingStarted.Eagerly).
package app.flow

import kotlinx.coroutines.flow.SharingStarted

object SharingModes {
    @JvmField
    val DEFAULT: SharingStarted = SharingStarted.Eagerly
}
