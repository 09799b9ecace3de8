/*
 * Composable lambda with three bodies picked by variant, sharing one callback, subject and flag.
 * Variant 0 shows DateCellContent for a LocalDate and variant 1 shows CardContent for a Modifier.
 * Any other variant shows RewardCard for a Reward. The subject is cast inside invoke, so its type
 * must match the variant.
 */
package app.ui.screen;

import P.e_2;
import androidx.compose.runtime.Composer;

import account.ui.AccountScreens2;
import account.ui.CardContent;

import app.compose.support.AppHelpers;

import au.com.melsavia.model.Reward;

import androidx.compose.ui.Modifier;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchableLambda implements Function2 {
    // Selects which lambda body invoke runs.
    public final int variant;

    public final Function0 callback;
    public final Object subject;

    public final boolean flag;

    /**
     * Fixes variant 1 and stores the modifier as subject, so the card branch gets a Modifier.
     */
    public SwitchableLambda(int changed, Modifier modifier, Function0 callback, boolean flag) {
        this.variant = 1;
        this.callback = callback;
        this.subject = modifier;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int kind = this.variant;
        boolean flagValue = this.flag;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                int changedFlags = e_2.b0(1);
                AppHelpers.DateCellContent((LocalDate) this.subject, flagValue, this.callback, composer, changedFlags);
                return unit;
            case 1:
                int changedFlags2 = e_2.b0(49);
                CardContent.show(changedFlags2, composer, (Modifier) this.subject, this.callback, flagValue);
                return unit;
            default:
                int changedFlags3 = e_2.b0(1);
                AccountScreens2.RewardCard((Reward) this.subject, flagValue, this.callback, composer, changedFlags3);
                return unit;
        }
    }

    /**
     * The caller must pair variant with a matching subject: a LocalDate for 0, a Modifier for 1, a
     * Reward for any other value.
     */
    public SwitchableLambda(Object subject, boolean flag, Function0 callback, int changed, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.flag = flag;
        this.callback = callback;
    }
}
