// Adapter: M.k0_2 is the real material3 ColorScheme under a minified name; its minified colour fields are
// extension properties here, in the order the class declares them (p = surface), each the packed Color long.
package M

import androidx.compose.material3.ColorScheme

typealias k0_2 = ColorScheme

/** surface, as its packed Color value. */
val ColorScheme.p: Long get() = surface.value.toLong()
