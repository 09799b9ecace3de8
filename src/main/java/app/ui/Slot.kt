package app.ui

import androidx.compose.runtime.Composable

/**
 * A composable slot without parameters, as an object: the slot constants of a screen and the
 * hidden input that a decoration draws around implement it.
 */
interface Slot {
    @Composable
    operator fun invoke()
}

/**
 * A composable slot that is handed one value, such as the content padding or the inner slot it
 * decorates.
 */
interface Slot2<T> {
    @Composable
    operator fun invoke(value: T)
}
