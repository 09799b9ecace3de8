// Minified name (inside lifecycle's own package) of ViewModel.
package androidx.lifecycle

typealias c0_2 = ViewModel
