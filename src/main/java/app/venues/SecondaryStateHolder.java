package app.venues;

/**
 * One shared instance, built when this class is first initialised.
 */
public abstract class SecondaryStateHolder {

    public static final X.b_2 defaultState;

    static {
        defaultState = new X.b_2(LazySpacerItem.INSTANCE, false, 739636433);
    }
}
