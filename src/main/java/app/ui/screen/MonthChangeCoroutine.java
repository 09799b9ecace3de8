/*
 * Coroutine body that reports the current month. When run, it reads the captured State as a Month
 * and, unless that is null, passes it to onMonthChanged. It finishes in one step and returns Unit
 * without suspending.
 */
package app.ui.screen;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.State;

import account.ui.X_2;

import java.time.Month;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MonthChangeCoroutine extends u7.i_2 implements Function2<Object, Object, Object> {
    public final State state;
    public final Function1 onMonthChanged;

    public MonthChangeCoroutine(State state, Function1 onMonthChanged, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.onMonthChanged = onMonthChanged;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Copies both captures into a fresh instance bound to the new continuation, so each run
        // reads the same State and callback.
        return new MonthChangeCoroutine(this.state, this.onMonthChanged, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MonthChangeCoroutine) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = t7.a_2.COROUTINE_SUSPENDED;
        X_2.D(result);
        Month month = (Month) this.state.getValue();
        // A null month is ignored, so the callback only sees real values.
        if (month != null) {
            this.onMonthChanged.invoke(month);
        }
        return Unit.INSTANCE;
    }
}
