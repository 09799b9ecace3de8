package app.injection;

/**
 * The app-wide component (Hilt's SingletonC) that BaseApplication's component holder builds;
 * AppComponent is its one implementation.
 */
public interface ApplicationComponent {
}
