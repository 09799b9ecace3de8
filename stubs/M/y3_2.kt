// Adapter: the minified text-style fields of the real material3 Typography are extension properties here, in the
// order the class declares them (j bodyLarge, k bodyMedium, l bodySmall).
package M

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/** bodyLarge. */
val Typography.j: TextStyle get() = bodyLarge

/** bodyMedium. */
val Typography.k: TextStyle get() = bodyMedium

/** bodySmall. */
val Typography.l: TextStyle get() = bodySmall
