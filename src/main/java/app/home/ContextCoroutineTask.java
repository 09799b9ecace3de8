/*
 * Coroutine body that reports a home-screen view and may then raise a flag in Compose state. It
 * builds a HomeViewed event from the context, passes it to onResult, and sets store to true when
 * the home state asks for the notification primer. invoke builds a fresh task through create on
 * each call and runs it immediately; the body never suspends.
 */
package app.home;

import account.ui.MapsRendererLoader;
import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.ArityLambdaImpl;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContextCoroutineTask extends ArityLambdaImpl implements Function2<Object, Object, Object> {
    public final Context context;
    public final Function1 onResult;
    public final HomeState state;
    public final MutableState store;

    public ContextCoroutineTask(Function1 onResult, Context context, HomeState state, MutableState store, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.onResult = onResult;
        this.context = context;
        this.state = state;
        this.store = store;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HomeState state = this.state;
        MutableState store = this.store;
        // Copies all captured values into a new instance bound to the given continuation; the
        // scope argument is not used.
        return new ContextCoroutineTask(this.onResult, this.context, state, store, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ContextCoroutineTask create = (ContextCoroutineTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The fresh copy runs with Unit as its resume value, so each invoke starts a separate run
        // and leaves this instance untouched.
        return create.invokeSuspend(unit);
    }


    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        MapsRendererLoader.throwIfFailure($result);
        HomeViewed event = new HomeViewed(context);
        onResult.invoke(event);
        HomeState homeState = state;
        // store is only ever set to true here and never reset; when the primer flag is false,
        // store keeps whatever value it already had.
        if (homeState.shouldShowNotificationPrimer) {
            Boolean bool = Boolean.TRUE;
            store.setValue(bool);
        }
        return Unit.INSTANCE;
    }
}
