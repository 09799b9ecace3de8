/*
 * A six-argument suspend lambda that combines a venue map, an item map, happy hour status, limits
 * status and a status text into a result for the venue a VenueViewModel points at. invoke copies
 * the first five arguments into a new instance bound to the sixth as its continuation, then runs
 * invokeSuspend straight away. That step looks up the view model's venueId in the venue map. A
 * missing venue gives a FailureResult wrapping an Exception. Otherwise the item map's values,
 * sorted with SortComparator 0, go with the venue and the other inputs into a NotificationItem
 * inside a SuccessResult.
 */
package app.venue;

import au.com.melsavia.model.HappyHourStatus;
import au.com.melsavia.model.LimitsStatus;
import au.com.melsavia.model.Venue;

import helpers.ComposeHelpers;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import app.coroutines.ArityLambdaImpl;
import functions.Function6;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import account.ui.MapsRendererLoader;
import app.referral.NotificationItem;
import app.push.FailureResult;
import app.push.SuccessResult;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class VenueDetailLoader extends ArityLambdaImpl implements Function6 {
    /**
     * Filled by invoke on the fresh instance and read once by invokeSuspend; the instance invoke
     * is called on keeps them null.
     */
    public Map venuesById;
    public Map itemsById;
    public HappyHourStatus happyHourStatus;
    public LimitsStatus limitsStatus;
    public String statusText;
    public final VenueViewModel viewModel;

    public VenueDetailLoader(VenueViewModel viewModel, Continuation continuation) {
        super(6, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3, Object o4, Object o5) {
        VenueDetailLoader venueDetailLoader = new VenueDetailLoader(this.viewModel, (Continuation) o5);
        venueDetailLoader.venuesById = (Map) o;
        venueDetailLoader.itemsById = (Map) o1;
        venueDetailLoader.happyHourStatus = (HappyHourStatus) o2;
        venueDetailLoader.limitsStatus = (LimitsStatus) o3;
        venueDetailLoader.statusText = (String) o4;
        return venueDetailLoader.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        MapsRendererLoader.throwIfFailure(obj);
        Map map = this.venuesById;
        Map map2 = this.itemsById;
        HappyHourStatus happyHourStatus = this.happyHourStatus;
        LimitsStatus limitsStatus = this.limitsStatus;
        String str = this.statusText;
        // Map.get returns null both for an absent key and for a key mapped to null, so either case
        // leads to the failure result.
        Venue venue = (Venue) map.get(this.viewModel.venueId);
        if (venue == null) {
            // The message is joined from three pieces: the text "Venue not found (", the view
            // model's venueId, and ")".
            String message = ComposeHelpers.concat(new StringBuilder("Venue not found ("), this.viewModel.venueId, ")");
            return new FailureResult(new Exception(message));
        }
        // Only the values are sorted, so the keys of itemsById are dropped; sortedWith returns a
        // new list and leaves the map unchanged.
        List sorted = CollectionsKt.sortedWith(map2.values(), new SortComparator(0));
        NotificationItem notificationItem = new NotificationItem(venue, sorted, happyHourStatus, limitsStatus, str);
        return new SuccessResult(notificationItem);
    }
}
