// Adapter: members under minified names for the real androidx.compose.ui.graphics.Color (a value class). The
// decompiled code holds colors as their packed Long: q_2(value) boxes one, .a unboxes it; the companion's
// b = Black, d = White, g = Transparent, b(alpha, color) = copy(alpha = ...), c(a, b) = equals of two packed
// values. Java sees the file class i0.q_2 with the statics b, d, g, b(alpha, color), d(color) = alpha,
// a(boxed) and box(value).
@file:JvmName("q_2")

package i0

import androidx.compose.ui.graphics.Color

/** Boxes a packed color value. */
fun q_2(value: Long): Color = Color(value.toULong())

/** The packed value of a boxed color. */
val Color.a: Long get() = value.toLong()

/** The packed value of a boxed color (for Java, which cannot read a value class). */
fun a(color: Any?): Long = (color as Color).value.toLong()

/** Boxes a packed color value (for Java, which cannot construct a value class). */
fun box(value: Long): Any = Color(value.toULong())

/** color.copy(alpha = alpha), for Java. */
fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** The alpha of a packed color, for Java. */
fun d(color: Long): Float = Color(color.toULong()).alpha

/** Color.Black */
@JvmField
val b: Long = Color.Black.value.toLong()

/** Color.White */
@JvmField
val d: Long = Color.White.value.toLong()

/** Color.Transparent */
@JvmField
val g: Long = Color.Transparent.value.toLong()

/** Color.Black */
val Color.Companion.b: Long get() = Black.value.toLong()

/** Color.White */
val Color.Companion.d: Long get() = White.value.toLong()

/** Color.Transparent */
val Color.Companion.g: Long get() = Transparent.value.toLong()

/** color.copy(alpha = alpha) */
fun Color.Companion.b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** Two packed colors are equal. */
fun Color.Companion.c(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())
