/*
 * Renders one row of a lazy list per call. Compose hands in the item scope, the row index, a
 * composer and change bits, and the row reads items at that index. Kind 0 casts every item to
 * VenueResult, while kind 1 dispatches on the SearchResult subtype. Venue rows look up their Venue
 * in venues by venueId, and every row passes the same onItemClick to its item composable.
 */
package app.search;

import app.ui.compose.ComposeUtils;
import au.com.melsavia.model.Venue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchResultsItems extends C7.l_2 implements B7.f_2 {
    public final int kind;

    // kind 0 lists venue results only; kind 1 lists mixed search results
    public final List items;
    /**
     * Keyed by venue id. A result whose id has no entry makes Map.get return null, and that null
     * Venue is passed to VenueResultItem.
     */
    public final Map venues;
    public final Function1 onItemClick;

    public SearchResultsItems(ArrayList items, Map venues, Function1 onItemClick) {
        super(4);
        this.kind = 0;
        this.items = items;
        this.venues = venues;
        this.onItemClick = onItemClick;
    }

    public SearchResultsItems(List results, Function1 onResultClick, Map venues) {
        super(4);
        this.kind = 1;
        this.items = results;
        this.onItemClick = onResultClick;
        this.venues = venues;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int changedBits = ((Number) obj4).intValue();
        int stableBits;
        // Bits 2 and 4 carry the scope's state. When the caller set neither, the composer is
        // asked: 4 means changed and 2 means unchanged.
        if ((changedBits & 6) == 0) {
            stableBits = changedBits | (composer.changed(itemScope) ? 4 : 2);
        } else {
            stableBits = changedBits;
        }
        if ((changedBits & 48) == 0) {
            // The index uses bits 16 and 32 the same way.
            stableBits |= composer.changed(index) ? 32 : 16;
        }
        // skip when neither the scope nor the index changed
        if ((stableBits & 147) == 146 && composer.getSkipping()) {
            // Mask 147 tests the bits 1, 2, 16 and 128. An incoming 128 with scope and index both
            // unchanged gives 146, which skips. A changed index gives 162, which masks to 130, so
            // the row recomposes.
            composer.skipToGroupEnd();
        } else if (this.kind == 0) {
            // The index must lie within items, and a kind 0 list holding anything other than
            // VenueResult fails this cast.
            VenueResult venueResult = (VenueResult) this.items.get(index);
            composer.startReplaceGroup(-156839399);
            String venueId = venueResult.venueId;
            ComposeUtils.VenueResultItem(venueResult, (Venue) this.venues.get(venueId), this.onItemClick, composer, 0);
            composer.endReplaceGroup();
        } else {
            SearchResult searchResult = (SearchResult) this.items.get(index);
            composer.startReplaceGroup(-158702716);
            // Each subtype branch opens a replace group with its own key, so a row that changes
            // type gets a fresh group.
            if (searchResult instanceof SuburbResult) {
                composer.startReplaceGroup(1657449834);
                ComposeUtils.SuburbResultItem((SuburbResult) searchResult, this.onItemClick, composer, 0);
                composer.endReplaceGroup();
            } else if (searchResult instanceof PostcodeResult) {
                composer.startReplaceGroup(1657456364);
                ComposeUtils.PostcodeResultItem((PostcodeResult) searchResult, this.onItemClick, composer, 0);
                composer.endReplaceGroup();
            } else if (searchResult instanceof VenueResult) {
                composer.startReplaceGroup(1657462921);
                VenueResult venueResult2 = (VenueResult) searchResult;
                String venueId2 = venueResult2.venueId;
                ComposeUtils.VenueResultItem(venueResult2, (Venue) this.venues.get(venueId2), this.onItemClick, composer, 0);
                composer.endReplaceGroup();
            } else {
                // An unrecognised subtype still opens and closes an empty group, which keeps every
                // start call paired with an end call.
                composer.startReplaceGroup(1657470837);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
