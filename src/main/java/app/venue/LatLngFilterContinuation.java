/*
 * A three-argument suspend lambda that takes a venue list and a LatLng and returns that list
 * re-sorted by a NearbyVenuePredicate comparator keyed to the location. invoke builds a fresh
 * instance that carries the arguments in its fields and runs invokeSuspend on it at once, so the
 * instance invoke is called on supplies only its kind. The kind picks the comparator code: 1 for
 * kind 0, 8 for kind 2 and any other kind, and 7 for kind 1. Kind 1 also sorts the result a second
 * time with SortComparator 11.
 */
package app.venue;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import kotlin.coroutines.Continuation;
import app.coroutines.ArityLambdaImpl;
import functions.ComposableFunction3;
import app.happyhour.NearbyVenuePredicate;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import account.ui.MapsRendererLoader;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class LatLngFilterContinuation extends ArityLambdaImpl implements ComposableFunction3 {
    /**
     * Set by invoke on the fresh instance just before invokeSuspend reads it; on the instance
     * invoke is called on, these fields stay null.
     */
    public List venues;
    public LatLng location;
    public final int kind;

    public LatLngFilterContinuation(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    /**
     * The three arguments are cast to list, location and continuation; an argument of the wrong
     * type throws ClassCastException before any sorting happens.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int kind = this.kind;
        List list = (List) o;
        LatLng latLng = (LatLng) o1;
        Continuation continuation = (Continuation) o2;
        switch (kind) {
            case 0:
                {
                    LatLngFilterContinuation latLngFilterContinuation = new LatLngFilterContinuation(3, continuation, 0);
                    latLngFilterContinuation.venues = list;
                    latLngFilterContinuation.location = latLng;
                    return latLngFilterContinuation.invokeSuspend(Unit.INSTANCE);
                }
            case 1:
                {
                    LatLngFilterContinuation latLngFilterContinuation = new LatLngFilterContinuation(3, continuation, 1);
                    latLngFilterContinuation.venues = list;
                    latLngFilterContinuation.location = latLng;
                    return latLngFilterContinuation.invokeSuspend(Unit.INSTANCE);
                }
            default:
                {
                    LatLngFilterContinuation latLngFilterContinuation = new LatLngFilterContinuation(3, continuation, 2);
                    latLngFilterContinuation.venues = list;
                    latLngFilterContinuation.location = latLng;
                    return latLngFilterContinuation.invokeSuspend(Unit.INSTANCE);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (kind) {
            case 0:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    MapsRendererLoader.throwIfFailure(obj);
                    List list = this.venues;
                    LatLng latLng = this.location;
                    // sortedWith leaves the input list untouched and returns a new list in
                    // comparator order.
                    return CollectionsKt.sortedWith(list, new NearbyVenuePredicate(latLng, 1));
                }
            case 1:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    MapsRendererLoader.throwIfFailure(obj);
                    List list = this.venues;
                    LatLng latLng = this.location;
                    // This kind alone handles a null venue list, returning null instead of
                    // sorting.
                    if (list != null) {
                        List sorted = CollectionsKt.sortedWith(list, new NearbyVenuePredicate(latLng, 7));
                        if (sorted != null) {
                            // sortedWith is a stable sort, so venues that SortComparator 11 treats
                            // as equal keep the distance order from the first pass, which makes
                            // that order the tie-breaker.
                            return CollectionsKt.sortedWith(sorted, new SortComparator(11));
                        }
                    }
                    return null;
                }
            default:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    MapsRendererLoader.throwIfFailure(obj);
                    List list = this.venues;
                    LatLng latLng = this.location;
                    return CollectionsKt.sortedWith(list, new NearbyVenuePredicate(latLng, 8));
                }
        }
    }
}
