/*
 * A coroutine body that maps the ordinal of tabState to a TabSelectedEvent and hands it to
 * callback. Ordinal 1 sends index 0, ordinal 2 sends index 1, and any other ordinal sends nothing.
 * invoke builds a fresh copy through create with the given continuation and runs invokeSuspend on
 * it at once, and that call returns Unit without suspending.
 */
package app.offers.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.coroutines.i_2;


import kotlinx.coroutines.CoroutineScope;

import account.ui.X_2;

public final class TabSelectionCoroutine extends i_2 implements Function2<Object, Object, Object> {

    public final Function1 callback;
    public final OffersTab tabState;

    public TabSelectionCoroutine(OffersTab tabState, Function1 function1, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.tabState = tabState;
        this.callback = function1;
    }

    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation c2) {
        // The scope argument is ignored. The copy keeps tabState and callback but takes the new
        // continuation.
        TabSelectionCoroutine coroutine = new TabSelectionCoroutine(tabState, this.callback, c2);
        return coroutine;
    }

    public final Object invoke(Object object, Object object2) {
        return ((TabSelectionCoroutine) create((CoroutineScope) object, (kotlin.coroutines.Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object object) {
        Object coroutineSingletons = t7.a_2.COROUTINE_SUSPENDED;
        X_2.D(object);
        int n = this.tabState.ordinal();
        Function1 callback = this.callback;
        if (n != 1) {
            if (n == 2) {
                callback.invoke(new TabSelectedEvent(1));
            }
        } else {
            callback.invoke(new TabSelectedEvent(0));
        }
        return Unit.INSTANCE;
    }
}
