// Name under which the code uses Coil's AsyncImagePainter.State.
package painter

typealias ImagePainterState = coil.compose.AsyncImagePainter.State
