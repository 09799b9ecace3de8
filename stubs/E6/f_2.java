// Minified name of Hilt's HiltViewModelFactory.ActivityCreatorEntryPoint (through the public wrapper Hilt generates for it).
package E6;

public interface f_2 extends dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
}
