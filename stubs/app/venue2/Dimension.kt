// Name under which the code's copy of Coil's utilities uses Coil's Dimension.
package app.venue2

typealias Dimension = coil.size.Dimension
