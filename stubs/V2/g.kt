// Minified name of Coil's DecodeResult (drawable, isSampled).
package V2

typealias g = coil.decode.DecodeResult
