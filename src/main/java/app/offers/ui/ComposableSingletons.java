package app.offers.ui;

import X.b_2;

public abstract class ComposableSingletons {
    /**
     * Wraps kind 0, which draws nothing, with the fixed number 360775493.
     */
    public static final b_2 lambda = new b_2(SwitchComposeLambda.EMPTY_CONTENT, false, 360775493);
}
