/*
 * Renders one row of a rewards list. It receives the item scope, the row index, a Composer and an
 * int, takes the reward at that index from rewards and shows it with AccountScreens2.RewardCard.
 * The card's click handler is a remembered RewardClickAction. It is rebuilt only when the composer
 * reports a changed listener or reward, so otherwise the same handler object is reused across
 * recompositions.
 */
package app.offers.ui;

import au.com.melsavia.model.Reward;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import P.m;
import androidx.compose.runtime.Composer;

import app.push.SignInStateHolder;

import account.ui.AccountScreens2;

import C7.l_2;

import B7.f_2;

/**
 * Item content for a lazy list of rewards.
 */
public final class RewardItemContent extends l_2 implements f_2 {
    public final boolean enabled;
    public final List rewards;
    public final SignInStateHolder listener;

    public RewardItemContent(List list, boolean z, SignInStateHolder item) {
        super(4);
        this.rewards = list;
        this.enabled = z;
        this.listener = item;
    }

    public final Object i(Object p1, Object p2, Object p3, Object p4) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
        int n2 = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int n3 = ((Number) p4).intValue();
        int n;
        // The int p4 is widened with what the composer reports. For example, starting from 0 with
        // an unchanged scope gives 2, and an unchanged index then adds 16 for 18. Since 18 & 147
        // is 18 rather than 146, the row is still composed.
        if ((n3 & 6) == 0) {
            n = (composer.changed(lazyItemScope) ? 4 : 2) | n3;
        } else {
            n = n3;
        }
        if ((n3 & 48) == 0) {
            n |= composer.changed(n2) ? 32 : 16;
        }
        if ((n & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {

            // rewards.get throws IndexOutOfBoundsException when the index lies outside the list.
            Reward item = (Reward) this.rewards.get(n2);
            composer.startReplaceGroup(1419722164);
            composer.startReplaceGroup(2124011850);
            SignInStateHolder listener = this.listener;
            boolean z = composer.changedInstance(listener) | composer.changed(item);
            Object obj4 = composer.rememberedValue();
            if (z || obj4 == m.a) {
                obj4 = new RewardClickAction(listener, item, 0);
                composer.updateRememberedValue(obj4);
            }
            Function0 onClick = (Function0) obj4;
            composer.endReplaceGroup();
            AccountScreens2.RewardCard(item, this.enabled, onClick, composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

}
