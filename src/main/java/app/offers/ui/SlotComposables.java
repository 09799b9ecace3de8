package app.offers.ui;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class SlotComposables {
    /**
     * Each wrapper pairs one content lambda with its own fixed number.
     */
    public static final ComposableLambda lambda3 = new b_2(RewardsListItem.kindA, false, -1676928108);
    public static final ComposableLambda lambdaItem_B = new b_2(RewardsListItem.kindB, false, -1624047954);

    static {
        // Created without being stored.
        new b_2(SwitchComposeLambda.SCREEN_CONTENT, false, 1778668066);
    }
}
