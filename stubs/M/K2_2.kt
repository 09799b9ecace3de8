// Adapter: the minified fields of the real material3 Shapes are extension properties here, in the order the
// class declares them (e = extraLarge).
package M

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.Shapes

/** extraLarge. */
val Shapes.e: CornerBasedShape get() = extraLarge
