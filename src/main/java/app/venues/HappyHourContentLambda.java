/*
 * Uses three untyped slots and a mode so that one Composer callback class can render four
 * different composables. Each branch casts first, second and third to the types its target needs.
 * The objects given to the constructor must therefore match the mode, or invoke throws
 * ClassCastException. changedFlags is ORed with 1 before it goes to e_2.b0.
 */
package app.venues;

import au.com.melsavia.model.HappyHourStatus;
import au.com.melsavia.model.Venue;

import P.e_2;
import androidx.compose.runtime.Composer;
import app.venues.ui.UiHelpers;
import app.offers.ui.WalletState;
import app.offers.ui.WalletCategory;
import app.venue2.VenueComposables;
import account.ui.MapsRendererLoader;
import account.ui.CardContent;
import b0.n_2;
import app.happyhour2.SlotSelectionState;
import androidx.compose.foundation.layout.ColumnScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HappyHourContentLambda implements Function2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changedFlags;

    /**
     * The first int is changedFlags and the second is mode, which is the reverse of the field
     * order.
     */
    public HappyHourContentLambda(int i, int i2, Object obj, Object obj2, Object obj3) {
        this.mode = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (this.mode) {
            // Mode 0: first is a ColumnScope, second a Venue and third a HappyHourStatus.
            case 0:
                num.intValue();
                // If changedFlags is 6, e_2.b0 receives 7; if it is 0, it receives 1.
                int x = e_2.b0(this.changedFlags | 1);
                Venue venue = (Venue) this.second;
                HappyHourStatus happyHourStatus = (HappyHourStatus) this.third;
                UiHelpers.HappyHourBadge((ColumnScope) this.first, venue, happyHourStatus, composer, x);
                return Unit.INSTANCE;
            // Mode 1: first is a WalletState, second a WalletCategory and third a Function1.
            case 1:
                num.getClass();
                int x2 = e_2.b0(this.changedFlags | 1);
                Function1 function1 = (Function1) this.third;
                WalletCategory walletCategory = (WalletCategory) this.second;
                WalletState walletState = (WalletState) this.first;
                VenueComposables.WalletContent(walletState, walletCategory, function1, composer, x2);
                return Unit.INSTANCE;
            // Mode 2: first is a String, second a Modifier and third a Function0.
            case 2:
                num.getClass();
                int x3 = e_2.b0(this.changedFlags | 1);
                Function0<Unit> function0 = (Function0<Unit>) this.third;
                MapsRendererLoader.ActionRow((String) this.first, (androidx.compose.ui.Modifier) this.second, function0, composer, x3);
                return Unit.INSTANCE;
            // Any mode other than 0 to 2: first is a SlotSelectionState, second a Function1 and
            // third a Function0.
            default:
                num.getClass();
                int x4 = e_2.b0(this.changedFlags | 1);
                Function1 function12 = (Function1) this.second;
                Function0 function02 = (Function0) this.third;
                SlotSelectionState slotSelectionState = (SlotSelectionState) this.first;
                CardContent.SlotPicker(slotSelectionState, function12, function02, composer, x4);
                return Unit.INSTANCE;
        }
    }
}
