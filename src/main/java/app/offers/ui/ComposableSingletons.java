/*
 * Holds one ComposableLambda, created when the class loads and wrapping
 * SwitchComposeLambda.EMPTY_CONTENT, so every reader of lambda shares the same instance.
 */
package app.offers.ui;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda lambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(360775493, false, SwitchComposeLambda.EMPTY_CONTENT);
}
