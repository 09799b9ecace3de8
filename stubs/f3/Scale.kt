// Name under which the code uses Coil's Scale.
package f3

typealias Scale = coil.size.Scale
