/*
 * Holds the arguments for one of two screen composables and calls it when Compose invokes the
 * function with a Composer and an int. Kind 0 calls VenueComposables.WalletScreen, and any other
 * kind calls AccountScreens2.ScreenScaffold. Both branches pass changed with bit 0 set through
 * e_2.b0 and hand flags on unchanged. The int supplied at call time is never read.
 */
package app.offers.ui;

import app.theme.AppPalette;

import androidx.compose.material3.SnackbarHostState;

import app.referral2.ReferralViewModel;

import app.venue2.VenueComposables;

import account.ui.AccountScreens2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import P.e_2;
import androidx.compose.runtime.Composer;

public final class SwitchedComposeLambda implements Function2 {

    public final int kind;

    /**
     * Arguments of the composable chosen by {@link #kind}.
     */
    public final Object first;
    public final Object second;
    public final int changed;
    public final int flags;

    /**
     * The parameter order is first, second, changed, flags and then kind, which differs from the
     * field order. Swapping the int arguments silently selects another branch.
     */
    public SwitchedComposeLambda(Object first, Object second, int changed, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.flags = flags;
    }


    public Object invoke(Object composer, Object chWrapper) {

        switch (kind) {
            case 0: {
                Composer composerObj = (Composer) composer;
                int bits = e_2.b0(changed | 1);
                // Kind 0 needs a ReferralViewModel and an OffersTab, and any other kind needs an
                // SnackbarHostState and an AppPalette. A mismatch throws ClassCastException.
                OffersTab tab = (OffersTab) second;
                VenueComposables.WalletScreen(
                        (ReferralViewModel) first, tab, composerObj, bits, flags);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 lands here, including negative values.
            default: {
                Composer composerObj = (Composer) composer;
                int bits = e_2.b0(changed | 1);
                AppPalette target = (AppPalette) second;
                SnackbarHostState shape = (SnackbarHostState) first;
                int i3 = flags;
                AccountScreens2.ScreenScaffold(shape, target, composerObj, bits, i3);
                return Unit.INSTANCE;
            }

        }

    }
}
