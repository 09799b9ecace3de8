package app.venues;

/**
 * Both instances are built together, once, when this class is first initialised.
 */
public abstract class PairStateHolder {

    public static final X.b_2 primaryState;

    public static final X.b_2 secondaryState;

    static {
        primaryState = new X.b_2(ScreenSectionLambda.MAP_ACTIONS, false, -848817989);
        secondaryState = new X.b_2(ScreenSectionLambda.ADD_ACTIONS, false, -613139814);
    }
}
