package app.offers.ui;

import X.b_2;

public abstract class SlotComposables {
    /**
     * Each wrapper pairs one content lambda with its own fixed number.
     */
    public static final b_2 lambda3 = new b_2(RewardsListItem.kindA, false, -1676928108);
    public static final b_2 lambdaItem_B = new b_2(RewardsListItem.kindB, false, -1624047954);

    static {
        // Created without being stored.
        new b_2(SwitchComposeLambda.SCREEN_CONTENT, false, 1778668066);
    }
}
