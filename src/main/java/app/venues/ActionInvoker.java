/*
 * Adapts a call to one of three composables into a Function2 of composer and changed value, so the
 * call can be stored and run later with a Composer. The kind picks the target. The four Object
 * fields become its first four arguments after casting, and flagA and flagB fill its two trailing
 * ints.
 */
package app.venues;

import account.ui.MapsRendererLoader;
import app.injection.AccountDestination;
import app.ui.compose.ComposeUtils;
import au.com.melsavia.model.HappyHourStatus;
import au.com.melsavia.model.Venue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2 {

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Goes through P.e_2.b0 with bit 0 forced on: flagA 6 is sent to b0 as 7, and 7 stays 7.
     */
    public final int flagA;
    /**
     * Passed unchanged as the target's last argument.
     */
    public final int flagB;
    /**
     * 0 selects HappyHourCard, 1 ClickableCard and any other value TitleBar.
     */
    public final int kind;

    public ActionInvoker(Object first, Object second, Object third, Object fourth, int flagA, int flagB, int attrValue) {
        this.kind = attrValue;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flagA = flagA;
        this.flagB = flagB;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // In every branch the incoming changed value is only checked. The Integer cast throws
        // ClassCastException for another type, and getClass throws NullPointerException for null.
        // The int actually passed on comes from flagA.
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                ((Integer) changedValue).getClass();
                int changed = P.e_2.b0(this.flagA | 1);
                // The casts throw unless first to fourth hold a Venue, a HappyHourStatus,
                // PaddingValues and an AccountDestination, in that order, or null.
                VenueHappyHourCardKt.HappyHourCard((Venue) this.first, (HappyHourStatus) this.second, (androidx.compose.foundation.layout.PaddingValues) this.third, (AccountDestination) this.fourth, composer, changed, this.flagB);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                ((Integer) changedValue).getClass();
                int changed = P.e_2.b0(this.flagA | 1);
                ComposeUtils.ClickableCard((String) this.first, (String) this.second, (androidx.compose.runtime.internal.ComposableLambda) this.third, (Function0) this.fourth, composer, changed, this.flagB);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                ((Integer) changedValue).getClass();
                int changed = P.e_2.b0(this.flagA | 1);
                MapsRendererLoader.TitleBar((String) this.first, (A2.h_2) this.second, (androidx.compose.foundation.layout.PaddingValues) this.third, (w.g) this.fourth, composer, changed, this.flagB);
                return Unit.INSTANCE;
            }
        }
    }
}
