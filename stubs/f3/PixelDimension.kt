// Name under which the code uses Coil's Dimension.Pixels.
package f3

typealias PixelDimension = coil.size.Dimension.Pixels
