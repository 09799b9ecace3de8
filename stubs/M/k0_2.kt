// Adapter: the minified colour fields of the real material3 ColorScheme are extension properties here, in the
// order the class declares them (p = surface), each the packed Color long.
package M

import androidx.compose.material3.ColorScheme

/** surface, as its packed Color value. */
val ColorScheme.p: Long get() = surface.value.toLong()
