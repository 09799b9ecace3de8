package app.venues;

/**
 * One shared instance, built when this class is first initialised.
 */
public abstract class DefaultStateHolder {

    public static final X.b_2 defaultState;

    static {
        defaultState = new X.b_2(ScreenSectionLambda.CLOSE, false, -2124251792);
    }
}
