package app.venues;

import au.com.melsavia.model.HappyHourStatus;
import au.com.melsavia.model.Venue;

import P.r_2;
import X.b_2;
import b0.n_2;
import B7.f_2;
import C7.l_2;
import account.ui.AccountScreens;
import app.injection.VenueListMode;
import app.search.PostcodeResult;
import app.search.SuburbResult;
import app.ui.compose.ComposeUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One renderer per mode. items.get throws for an index outside the list.
 */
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
        r_2 composer = (r_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Each item is skipped when neither the scope nor the index changed and the composer allows skipping.
        switch (this.mode) {
            case 0:
                // Caller-supplied bits are kept. The 4/2 and 32/16 pairs are filled in only when
                // the caller left those bit groups at zero.
                if ((intValue2 & 6) == 0) {
                    intValue2 = (composer.f(lazyItemScope) ? 4 : 2) | intValue2;
                }
                if ((((intValue2 & 48) == 0 ? (composer.d(intValue) ? 32 : 16) | intValue2 : intValue2) & 147) != 146 || !composer.x()) {
                    Venue venue = (Venue) this.items.get(intValue);
                    // Both groups opened here are closed by the two p(false) calls. Adding or
                    // removing one unbalances the composer.
                    composer.Q(-777652939);
                    composer.Q(806198256);
                    // Separators go only between items, so a list of 3 venues draws 2 of them.
                    if (intValue > 0) {
                        AccountScreens.Separator(androidx.compose.foundation.layout.a_2.l(n_2.a, 20, 0.0f, 2), composer, 6, 0);
                    }
                    composer.p(false);
                    VenueCards.HappyHourCard(venue, (HappyHourStatus) this.payload, null, VenueListMode.VenuesList, composer, 24576, 12);
                    composer.p(false);
                } else {
                    composer.K();
                }
                return Unit.INSTANCE;
            case 1:
                if ((intValue2 & 6) == 0) {
                    intValue2 = (composer.f(lazyItemScope) ? 4 : 2) | intValue2;
                }
                if ((((intValue2 & 48) == 0 ? (composer.d(intValue) ? 32 : 16) | intValue2 : intValue2) & 147) != 146 || !composer.x()) {
                    // The cast requires items to be an ArrayList; any other List throws
                    // ClassCastException.
                    PostcodeResult postcodeResult = (PostcodeResult) ((ArrayList) this.items).get(intValue);
                    composer.Q(-157003978);
                    ComposeUtils.PostcodeItem(postcodeResult, (Function1) this.payload, composer, 0);
                    composer.p(false);
                } else {
                    composer.K();
                }
                return Unit.INSTANCE;
            case 2:
                if ((intValue2 & 6) == 0) {
                    intValue2 = (composer.f(lazyItemScope) ? 4 : 2) | intValue2;
                }
                if ((((intValue2 & 48) == 0 ? (composer.d(intValue) ? 32 : 16) | intValue2 : intValue2) & 147) != 146 || !composer.x()) {
                    SuburbResult suburbResult = (SuburbResult) this.items.get(intValue);
                    composer.Q(-157190536);
                    ComposeUtils.SuburbItem(suburbResult, (Function1) this.payload, composer, 0);
                    composer.p(false);
                } else {
                    composer.K();
                }
                return Unit.INSTANCE;
            default:
                if ((intValue2 & 6) == 0) {
                    d = intValue2 | (composer.f(lazyItemScope) ? 4 : 2);
                } else {
                    d = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    d |= composer.d(intValue) ? 32 : 16;
                }
                if ((d & 147) != 146 || !composer.x()) {
                    Object item = this.items.get(intValue);
                    composer.Q(1500811289);
                    ((b_2) this.payload).i(lazyItemScope, item, composer, d & 14);
                    composer.p(false);
                } else {
                    composer.K();
                }
                return Unit.INSTANCE;
        }
    }
}
