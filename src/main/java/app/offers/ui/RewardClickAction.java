/*
 * Serves as the onClick of a RewardCard. Each invocation builds a route from the stored reward's
 * id with Screen.signUpRoute and asks the listener to navigate there.
 */
package app.offers.ui;

import au.com.melsavia.model.Reward;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.push.SignInStateHolder;

import routes.Screen;


public final class RewardClickAction implements Function0 {
    public final int i;
    public final SignInStateHolder listener;
    public final Reward reward;

    public RewardClickAction(SignInStateHolder listener, Reward reward, int element) {
        this.i = element;
        this.listener = listener;
        this.reward = reward;
    }

    public final Object invoke() {
        // Both branches do identical work, so the value of i never changes the outcome.
        switch (this.i) {
            case 0: {
                SignInStateHolder itemContext = this.listener;
                // A null listener turns the call into a no-op that still returns Unit. The reward
                // is dereferenced only after this check, so a null reward throws only when a
                // listener is present.
                if (itemContext != null) {
                    Screen.Companion helper = Screen.Companion;
                    String id = this.reward.getId();
                    helper.getClass();
                    itemContext.navigate(Screen.signUpRoute(id));
                }
                return Unit.INSTANCE;
            }
            default: {
                SignInStateHolder itemContext = this.listener;
                if (itemContext != null) {
                    Screen.Companion helper = Screen.Companion;
                    String id = this.reward.getId();
                    helper.getClass();
                    itemContext.navigate(Screen.signUpRoute(id));
                }
                return Unit.INSTANCE;
            }
        }

    }
}
