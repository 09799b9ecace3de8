/*
 * Creates three ComposableLambda instances once, at class load. Two are stored and wrap the
 * viewRewards and pastRewards values of RewardsListItem.INSTANCE. The third wraps
 * SwitchComposeLambda.SCREEN_CONTENT.
 */
package app.offers.ui;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class SlotComposables {
    public static final ComposableLambda lambda3 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1676928108, false, RewardsListItem.INSTANCE.getViewRewards());
    public static final ComposableLambda lambdaItem_B = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1624047954, false, RewardsListItem.INSTANCE.getPastRewards());

    static {
        // Created without being stored.
        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1778668066, false, SwitchComposeLambda.SCREEN_CONTENT);
    }
}
