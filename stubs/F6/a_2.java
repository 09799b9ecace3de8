// Minified name of Hilt's ActivityComponentManager.ActivityComponentBuilderEntryPoint.
package F6;

public interface a_2 extends dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint {
}
