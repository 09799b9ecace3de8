// Minified name of Coil's Dimension.Pixels.
@file:JvmName("a_2Kt")

package f3

typealias a_2 = coil.size.Dimension.Pixels
