// Name under which the code uses lifecycle's ViewModelStoreOwner.
package owners

typealias StoreOwner = androidx.lifecycle.ViewModelStoreOwner
