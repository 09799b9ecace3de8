/*
 * A suspend lambda that forwards its single argument to a RouteLambda. invoke builds a fresh
 * instance holding the value and runs it at once, and invokeSuspend returns whatever the action
 * returns.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.venues.RouteLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.ArityLambdaImpl;
import account.ui.MapsRendererLoader;

public final class ValueSuspendLambda extends ArityLambdaImpl implements Function2<Object, Object, Object> {
   public Object value;
   public final RouteLambda action;

   public ValueSuspendLambda(RouteLambda action, Continuation completion) {
      super(2, completion);
      this.action = action;
   }

   /**
    * A new instance per call keeps value separate for each invocation, leaving the shared action
    * as the only captured state.
    */
   public final Continuation create(Object value, Continuation completion) {
      ValueSuspendLambda lambda = new ValueSuspendLambda(this.action, completion);
      lambda.value = value;
      return lambda;
   }

   public final Object invoke(Object value, Object completion) {
      // The result of invokeSuspend is returned directly, so the action's own return value reaches
      // the caller.
      return ((ValueSuspendLambda)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      MapsRendererLoader.throwIfFailure(result);
      return this.action.invoke(this.value);
   }
}
