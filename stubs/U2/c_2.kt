// Minified name of Coil's AsyncImagePainter.State.Loading.
@file:JvmName("c_2Kt")

package U2

typealias c_2 = coil.compose.AsyncImagePainter.State.Loading
