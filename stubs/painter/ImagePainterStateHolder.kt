// Name under which the code uses Coil's AsyncImagePainter (the holder of its State).
package painter

typealias ImagePainterStateHolder = coil.compose.AsyncImagePainter
