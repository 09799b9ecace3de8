/*
 * Renders one row of a lazy list. It is given the item scope, row index, composer and change
 * flags, and it fetches the row's element from items by index and draws it according to mode. Mode
 * 0 draws venue happy-hour cards with separators, mode 1 postcode results and mode 2 suburb
 * results. Any other mode forwards the element to a stored ComposableLambda. payload holds the
 * extra data for each mode: a HappyHourStatus, a Function1 handed to the item composable, or the
 * ComposableLambda.
 */
package app.venues;

import au.com.melsavia.model.HappyHourStatus;
import au.com.melsavia.model.Venue;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import b0.n_2;
import B7.f_2;
import C7.l_2;
import account.ui.AccountScreens;
import app.injection.VenueSource;
import app.search.PostcodeResult;
import app.search.SuburbResult;
import app.ui.compose.ComposeUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyVenueItem extends l_2 implements f_2 {
    public final int mode;
    public final List items;
    public final Object payload;

    public LazyVenueItem(List list, Object obj, int i) {
        super(4);
        this.mode = i;
        this.items = list;
        this.payload = obj;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        int d;
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Each item is skipped when neither the scope nor the index changed and the composer allows skipping.
        switch (this.mode) {
            case 0:
                // The composer is asked about the scope only when bits 2 and 4 (mask 6) are both
                // clear, adding 4 if the scope changed and 2 if not; flags the caller already set
                // are kept.
                if ((intValue2 & 6) == 0) {
                    intValue2 = (composer.changed(lazyItemScope) ? 4 : 2) | intValue2;
                }
                // Skipping needs the combined flags masked with 147 to equal 146, meaning bits
                // 128, 16 and 2 set and bit 1 clear. For example, incoming 0 with an unchanged
                // scope and index gives 2|16 = 18, and 18 & 147 = 18, so the row is drawn. A skip
                // happens only when the caller's flags already carry 128.
                if ((((intValue2 & 48) == 0 ? (composer.changed(intValue) ? 32 : 16) | intValue2 : intValue2) & 147) != 146 || !composer.getSkipping()) {
                    // The index is used directly, so it must lie within the bounds of items.
                    Venue venue = (Venue) this.items.get(intValue);
                    composer.startReplaceGroup(-777652939);
                    // This inner group is opened and closed whether or not a separator is drawn,
                    // which keeps the group structure the same for every index.
                    composer.startReplaceGroup(806198256);
                    // Puts a separator before each row except index 0, so there is no leading
                    // divider.
                    if (intValue > 0) {
                        AccountScreens.Separator(androidx.compose.foundation.layout.a_2.l(n_2.a, 20, 0.0f, 2), composer, 6, 0);
                    }
                    composer.endReplaceGroup();
                    // Every card gets the same HappyHourStatus payload, a null third argument and
                    // VenueSource.VenuesList.
                    VenueHappyHourCardKt.HappyHourCard(venue, (HappyHourStatus) this.payload, null, VenueSource.VenuesList, composer, 24576, 12);
                    composer.endReplaceGroup();
                } else {
                    // When skipped, the composer keeps what this row rendered last time.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if ((intValue2 & 6) == 0) {
                    intValue2 = (composer.changed(lazyItemScope) ? 4 : 2) | intValue2;
                }
                if ((((intValue2 & 48) == 0 ? (composer.changed(intValue) ? 32 : 16) | intValue2 : intValue2) & 147) != 146 || !composer.getSkipping()) {
                    // Mode 1 casts items to ArrayList, so a list of another class throws
                    // ClassCastException here, unlike the other modes.
                    PostcodeResult postcodeResult = (PostcodeResult) ((ArrayList) this.items).get(intValue);
                    composer.startReplaceGroup(-157003978);
                    // Flags of 0 are passed whatever changed.
                    ComposeUtils.PostcodeItem(postcodeResult, (Function1) this.payload, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                if ((intValue2 & 6) == 0) {
                    intValue2 = (composer.changed(lazyItemScope) ? 4 : 2) | intValue2;
                }
                if ((((intValue2 & 48) == 0 ? (composer.changed(intValue) ? 32 : 16) | intValue2 : intValue2) & 147) != 146 || !composer.getSkipping()) {
                    SuburbResult suburbResult = (SuburbResult) this.items.get(intValue);
                    composer.startReplaceGroup(-157190536);
                    ComposeUtils.SuburbItem(suburbResult, (Function1) this.payload, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // This branch saves both checks in d, so the flags passed on reflect the scope and
                // index results.
                if ((intValue2 & 6) == 0) {
                    d = intValue2 | (composer.changed(lazyItemScope) ? 4 : 2);
                } else {
                    d = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    d |= composer.changed(intValue) ? 32 : 16;
                }
                if ((d & 147) != 146 || !composer.getSkipping()) {
                    Object item = this.items.get(intValue);
                    composer.startReplaceGroup(1500811289);
                    ((ComposableLambda) this.payload).invoke(lazyItemScope, item, composer, d & 14);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
