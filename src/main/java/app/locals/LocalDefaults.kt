package app.locals

import androidx.compose.ui.unit.dp

/**
 * The values app.nav.NavHostSupport's locals read outside its provider, chosen by kind: 12 no nav
 * controller (or scroll state), 13 location permission not granted, 14 no bottom inset, 15 no main
 * state yet.
 */
class LocalDefaults(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        13 -> false
        14 -> 0.dp
        else -> null
    }
}
