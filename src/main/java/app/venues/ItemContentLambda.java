/*
 * Pairs one payload object with a boolean and, by mode, renders one of five composables with them.
 * The payload is cast to the type each target needs, so it must match the mode chosen at
 * construction.
 */
package app.venues;

import au.com.melsavia.model.Feature;
import au.com.melsavia.model.Venue;

import P.e_2;
import androidx.compose.runtime.Composer;
import app.venues.ui.UiHelpers;
import app.venue2.VenueComposables;
import app.ui.common.UiComponentsKt;
import app.happyhour.HappyHourViewModel;
import app.happyhour2.HappyHourState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemContentLambda implements Function2 {
    public final int mode;
    public final Object payload;
    public final boolean flag;

    /**
     * Only the fourth argument picks the mode; the third int is not stored.
     */
    public ItemContentLambda(Object obj, boolean z, int i, int i2) {
        this.mode = i2;
        this.payload = obj;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int x;
        int x2;
        int x3;
        int x4;
        int x5;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.mode) {
            case 0:
                // Mode 0 alone passes 7 to e_2.b0, modes 2 and 3 pass 49 and the rest pass 1.
                // These are fixed per target and never come from the incoming int.
                x5 = e_2.b0(7);
                // Mode 0 needs the payload to be a Function0.
                UiHelpers.animatedDialogContent((Function0) this.payload, this.flag, composer, x5);
                return Unit.INSTANCE;
            case 1:
                x4 = e_2.b0(1);
                // Mode 1 needs a Feature.
                VenueComposables.FeatureItem((Feature) this.payload, this.flag, composer, x4);
                return Unit.INSTANCE;
            case 2:
                x3 = e_2.b0(49);
                // Mode 2 needs a HappyHourViewModel.
                UiComponentsKt.happyHourScreen((HappyHourViewModel) this.payload, this.flag, composer, x3);
                return Unit.INSTANCE;
            case 3:
                x2 = e_2.b0(49);
                // Mode 3 needs a HappyHourState.
                UiComponentsKt.happyHourContent((HappyHourState) this.payload, this.flag, composer, x2);
                return Unit.INSTANCE;
            // Any other mode treats the payload as a Venue for venueCard.
            default:
                x = e_2.b0(1);
                UiComponentsKt.venueCard((Venue) this.payload, this.flag, composer, x);
                return Unit.INSTANCE;
        }
    }
}
