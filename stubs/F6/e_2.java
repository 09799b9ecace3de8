// Minified name of Hilt's ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint (through the public wrapper Hilt generates for it).
package F6;

public interface e_2 extends dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
}
