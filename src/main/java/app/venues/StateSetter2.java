/*
 * Turns one MutableState into a no-argument callback, and the kind decides what each call does.
 * Most kinds write a fixed true, false or null into the state and return Unit. Kind 2 only reads
 * the state and returns a map of its exact-match venues grouped by location.
 */
package app.venues;

import au.com.melsavia.model.Address;
import au.com.melsavia.model.Venue;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.venue.FilteredVenues;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetter2 implements Function0 {

    public final androidx.compose.runtime.MutableState state;
    /**
     * Writes true for 1, 3, 4, 7, 12 and 16, null for 6, and false for every other value except 2,
     * including 0 and anything above 18.
     */
    public final int kind;

    public StateSetter2(androidx.compose.runtime.MutableState mutableState, int attrValue) {
        this.kind = attrValue;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(true);
                return Unit.INSTANCE;
            // Throws ClassCastException if the state holds something other than a FilteredVenues
            // and NullPointerException if it holds null. Every element must be a Venue.
            case 2:
                // groups the venues by postcode, falling back to the suburb
                Iterable iterable = (Iterable) ((FilteredVenues) this.state.getValue()).getExactMatches();
                // LinkedHashMap keeps the keys in the order each was first met, and each list
                // keeps its venues in iteration order.
                Map linkedHashMap = new LinkedHashMap();
                for (Object next : iterable) {
                    Venue venue = (Venue) next;
                    Address address = venue.getAddress();
                    String postcode;
                    // When a venue has neither postcode nor suburb, the key becomes the empty
                    // string, so such venues share one group and are not dropped. Example: A with
                    // postcode 3000, B with no address and C with postcode 3000 give {3000: [A,
                    // C], "": [B]}.
                    if (address == null || (postcode = address.getPostcode()) == null) {
                        Address suburbAddress = venue.getAddress();
                        if (suburbAddress != null) {
                            postcode = suburbAddress.getSuburb();
                        } else {
                            postcode = null;
                        }
                        if (postcode == null) {
                            postcode = "";
                        }
                    }
                    Map map = linkedHashMap;
                    // The first venue for a key creates its list, and later venues with the same
                    // key are appended to it.
                    Object group = map.get(postcode);
                    if (group == null) {
                        group = new ArrayList();
                        map.put(postcode, group);
                    }
                    ((List) group).add(next);
                }
                return linkedHashMap;
            case 3:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 6:
                // The only kind that stores null.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(false);
                return Unit.INSTANCE;
            default:
                this.state.setValue(false);
                return Unit.INSTANCE;
        }
    }
}
