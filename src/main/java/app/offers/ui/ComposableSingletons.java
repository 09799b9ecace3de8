package app.offers.ui;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposableSingletons {
    /**
     * Wraps kind 0, which draws nothing, with the fixed number 360775493.
     */
    public static final ComposableLambda lambda = new b_2(SwitchComposeLambda.EMPTY_CONTENT, false, 360775493);
}
