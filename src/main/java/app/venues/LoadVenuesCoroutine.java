/*
 * Wraps one call to VenuesViewModel.checkLocationPermission as a two-argument suspend lambda that
 * carries the view model, context, callback and state the call needs. invoke builds a fresh copy
 * bound to the given continuation and runs its body at once. The body never suspends and finishes
 * with Unit.
 */
package app.venues;

import android.content.Context;

import account.ui.MapsRendererLoader;
import app.venue.VenuesViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadVenuesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final VenuesViewModel viewModel;
    public final Context context;
    public final Function0 callback;
    public final androidx.compose.runtime.MutableState state;

    public LoadVenuesCoroutine(VenuesViewModel venuesViewModel, Context context, Function0 function0, androidx.compose.runtime.MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = venuesViewModel;
        this.context = context;
        this.callback = function0;
        this.state = mutableState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies the four captured values into a new instance bound to the new continuation; the
        // value argument is not kept.
        return new LoadVenuesCoroutine(this.viewModel, this.context, this.callback, this.state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadVenuesCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result passes through throwIfFailure before any other work.
        MapsRendererLoader.throwIfFailure(result);
        // The StateSetter2 built with kind 4 sets the state to true when called, and the callback
        // is passed on unchanged.
        this.viewModel.checkLocationPermission(false, this.context, new StateSetter2(this.state, 4), this.callback);
        return Unit.INSTANCE;
    }
}
