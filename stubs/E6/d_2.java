// Minified name of Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint.
package E6;

public interface d_2 extends dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
