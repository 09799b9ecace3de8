/*
 * Holds the arguments for either VenueMap or expiredHappyHourContent and calls it later as a
 * Function2 of composer and changed value. The constructor used fixes the kind, and invoke casts
 * the shared fields back to the types the target expects.
 */
package app.venues;

import app.happyhour2.ExpiredHappyHourKt;
import app.ui.compose.ComposeUtils;
import au.com.melsavia.model.HappyHourStatus;
import au.com.melsavia.model.Venue;

import java.util.Map;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VenueActionHandler implements Function2 {

    public final Venue venue;
    public final Object payload;
    public final Function0 onAction;
    /**
     * Typed Function because it holds a Function1 for kind 0 and a Function0 for kind 1.
     */
    public final Function onClose;
    /**
     * Holds a CameraPositionState for kind 0 and a Modifier for kind 1.
     */
    public final Object extra;
    public final int kind;

    /**
     * Neither constructor stores the trailing int; the kind comes from which constructor runs.
     */
    public VenueActionHandler(Map map, Function1 function1, Function0 function0, Venue venue, com.google.maps.android.compose.CameraPositionState happyHourTiming, int attrValue) {
        this.kind = 0;
        this.payload = map;
        this.onClose = function1;
        this.onAction = function0;
        this.venue = venue;
        this.extra = happyHourTiming;
    }

    public VenueActionHandler(Venue venue, HappyHourStatus.Expired expired, Function0 function0, Function0 closeFunction, androidx.compose.ui.Modifier modifier, int attrValue) {
        this.kind = 1;
        this.venue = venue;
        this.payload = expired;
        this.onAction = function0;
        this.onClose = closeFunction;
        this.extra = modifier;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                ((Integer) changedValue).getClass();
                // Sends 385 to P.e_2.b0, where the kind 1 branch sends 1.
                int changed = P.e_2.b0(385);
                ComposeUtils.VenueMap((Map) this.payload, (Function1) this.onClose, this.onAction, this.venue, (com.google.maps.android.compose.CameraPositionState) this.extra, composer, changed);
                return Unit.INSTANCE;
            }
            // Only kind 1 reaches here, because the constructors set no other value.
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                ((Integer) changedValue).getClass();
                int changed = P.e_2.b0(1);
                ExpiredHappyHourKt.expiredHappyHourContent(this.venue, (HappyHourStatus.Expired) this.payload, this.onAction, (Function0) this.onClose, (androidx.compose.ui.Modifier) this.extra, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
