package app.ui.screen;

/**
 * Each wrapper is built once when the class loads and then shared by every caller. The third
 * argument is fixed and differs for each wrapper.
 */
public abstract class ComposableLambdas {
    public static final X.b_2 cachedLambda1;
    public static final X.b_2 cachedLambda2;
    public static final X.b_2 cachedLambda3;
    public static final X.b_2 cachedLambda4;
    public static final X.b_2 cachedLambda5;

    static {
        ComposableBody composableBody = ComposableBody.CACHED_LAMBDA1_BODY;
        cachedLambda1 = new X.b_2(composableBody, false, -1951233715);

        ComposableSkipLambda composableSkipLambda = ComposableSkipLambda.INSTANCE;
        cachedLambda2 = new X.b_2(composableSkipLambda, false, -1626335811);

        ComposableBody composableBody2 = ComposableBody.CACHED_LAMBDA3_BODY;
        cachedLambda3 = new X.b_2(composableBody2, false, -1782859750);

        ComposableBody composableBody3 = ComposableBody.CACHED_LAMBDA4_BODY;
        cachedLambda4 = new X.b_2(composableBody3, false, 1180383936);

        ComposableBody composableBody4 = ComposableBody.CACHED_LAMBDA5_BODY;
        cachedLambda5 = new X.b_2(composableBody4, false, -761145495);
    }
}
