// Minified name (inside lifecycle's own package) of ViewModelStoreOwner.
package androidx.lifecycle

typealias h0_2 = ViewModelStoreOwner
