// Minified name of Hilt's DefaultViewModelFactories.ActivityEntryPoint.
package E6;

public interface a_2 extends dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint {
}
