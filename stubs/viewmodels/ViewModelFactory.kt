// Name under which the code uses Hilt's HiltViewModelFactory (keys, delegate factory, view-model
// component builder).
package viewmodels

typealias ViewModelFactory = dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
