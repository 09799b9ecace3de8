// Minified name of Coil's ImageLoader.
package T2

typealias f_2 = coil.ImageLoader
