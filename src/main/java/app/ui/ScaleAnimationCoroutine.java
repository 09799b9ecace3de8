/*
 * A suspend lambda that sets the captured float state to 1.0 when run and then finishes without
 * suspending. create gives each launch a fresh instance bound to the same state. invoke builds one
 * and runs its body with Unit as the resume value.
 */
package app.ui;

import account.ui.MapsRendererLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaleAnimationCoroutine extends u7.i_2 implements Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableFloatState animatable;

    public ScaleAnimationCoroutine(androidx.compose.runtime.MutableFloatState floatStateHolder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.animatable = floatStateHolder;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ScaleAnimationCoroutine(this.animatable, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ScaleAnimationCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = t7.a_2.COROUTINE_SUSPENDED;
        // The resume value is checked through MapsRendererLoader.throwIfFailure before the state
        // is written.
        MapsRendererLoader.throwIfFailure(obj);
        this.animatable.setFloatValue(1.0f);
        return Unit.INSTANCE;
    }
}
