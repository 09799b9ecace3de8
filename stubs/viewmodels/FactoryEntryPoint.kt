// Name under which the code uses Hilt's DefaultViewModelFactories.ActivityEntryPoint.
package viewmodels

typealias FactoryEntryPoint = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint
