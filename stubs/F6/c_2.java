// Minified name of Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint (through the public wrapper Hilt generates for it).
package F6;

public interface c_2 extends dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
}
