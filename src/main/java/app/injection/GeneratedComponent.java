package app.injection;

/**
 * The activity component (Hilt's ActivityC) that MainActivity's component manager builds;
 * FlagMapProvider is its one implementation.
 */
public interface GeneratedComponent {
}
