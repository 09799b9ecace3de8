package app.venues;

/**
 * Both instances are built together, once, when this class is first initialised.
 */
public abstract class AltPairStateHolder {

    public static final X.b_2 primaryState;

    public static final X.b_2 secondaryState;

    static {
        primaryState = new X.b_2(ScreenSectionLambda.EVENT_ACTIONS, false, -574696335);
        secondaryState = new X.b_2(ScreenSectionLambda.RECENTRE_ACTIONS, false, -1458456565);
    }
}
