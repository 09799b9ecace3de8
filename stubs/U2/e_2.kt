// Minified name of Coil's AsyncImagePainter.State.
package U2

typealias e_2 = coil.compose.AsyncImagePainter.State
