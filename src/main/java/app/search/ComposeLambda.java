/*
 * One Function2 class serves five composable calls, chosen by kind. Kinds 0, 1 and 3 come from the
 * typed constructors. The first constructor accepts any kind: 2 means a String payload, and every
 * kind without its own case means a ContentState. invoke casts payload back to the type its branch
 * expects, so a kind paired with the wrong payload fails with ClassCastException, but only when it
 * is invoked.
 */
package app.search;

import app.compose.support.AppHelpers;
import app.offers.ui2.ComposeHelpers;
import app.ui.content.ContentComposables;
import app.ui.content.ContentState;
import account.NotificationsViewModel;
import account.ui.AccountScreens2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
    public final int kind;
    public final Object payload;
    public final int value;

    /**
     * Here kind is taken as given, which makes this the only constructor that reaches kind 2 or
     * the default branch.
     */
    public ComposeLambda(Object payload, int extra, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.value = extra;
    }

    public ComposeLambda(int extra, int synthetic, Function0 payload) {
        this.kind = 0;
        this.payload = payload;
        this.value = extra;
    }

    public ComposeLambda(int extra, Function1 payload, int synthetic) {
        this.kind = 1;
        this.value = extra;
        this.payload = payload;
    }

    public ComposeLambda(NotificationsViewModel payload, int synthetic, int extra) {
        this.kind = 3;
        this.payload = payload;
        this.value = extra;
    }

    @Override
    public final Object invoke(Object composerObj, Object changeObj) {
        int kindValue = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        Integer changed = (Integer) changeObj;
        switch (kindValue) {
            case 0: {
                changed.intValue();
                // Kinds 0, 1 and 3 always give b0 the constant 1 and pass value on as a separate
                // argument. Kind 2 and the default instead fold value into the bits, so a value of
                // 4 becomes 5.
                int changedBits = P.e_2.b0(1);
                AppHelpers.FilterChip((Function0) this.payload, this.value, composer, changedBits);
                return Unit.INSTANCE;
            }
            case 1: {
                changed.intValue();
                int changedBits = P.e_2.b0(1);
                ComposeHelpers.Selector(this.value, changedBits, composer, (Function1) this.payload);
                return Unit.INSTANCE;
            }
            case 2: {
                changed.intValue();
                int forward = this.value;
                int changedBits = P.e_2.b0(forward | 1);
                AppHelpers.TrackEvent((String) this.payload, composer, changedBits);
                return Unit.INSTANCE;
            }
            case 3: {
                changed.intValue();
                int changedBits = P.e_2.b0(1);
                // value goes in as the trailing argument of NotificationsScreen, after the bits.
                AccountScreens2.NotificationsScreen((NotificationsViewModel) this.payload, composer, changedBits, this.value);
                return Unit.INSTANCE;
            }
            default: {
                changed.intValue();
                int bits = this.value;
                int changedBits = P.e_2.b0(bits | 1);
                ContentComposables.Content((ContentState) this.payload, composer, changedBits);
                return Unit.INSTANCE;
            }
        }
    }
}
