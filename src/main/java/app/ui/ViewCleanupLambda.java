/*
 * A suspend lambda that removes an overlay view once its transition has finished hiding. When both
 * the target and current states of the MutableTransitionState are false, it disposes the overlay's
 * composition, detaches it, removes it from the window manager and clears the shared reference.
 * Otherwise it returns without changing anything.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.ArityLambdaImpl;
import androidx.compose.animation.core.MutableTransitionState;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.compose.ui.platform.AbstractComposeView;
import views.LayoutMeasurer;
import account.ui.MapsRendererLoader;

public final class ViewCleanupLambda extends ArityLambdaImpl implements Function2<Object, Object, Object> {
   public final MutableTransitionState state;
   public final ObjectRef holder;

   public ViewCleanupLambda(MutableTransitionState state, ObjectRef holder, Continuation completion) {
      super(2, completion);
      this.state = state;
      this.holder = holder;
   }

   /**
    * The value argument, the coroutine scope, is not kept. Each new instance shares the same state
    * and holder.
    */
   public final Continuation create(Object value, Continuation completion) {
      return new ViewCleanupLambda(this.state, this.holder, completion);
   }

   public final Object invoke(Object scope, Object completion) {
      return ((ViewCleanupLambda)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      MapsRendererLoader.throwIfFailure(result);
      MutableTransitionState viewState = this.state;
      // Tear the overlay down once neither flag is set any more.
      if(!((Boolean)viewState.getTargetState()).booleanValue() && !((Boolean)viewState.getCurrentState()).booleanValue()) {
         ObjectRef overlayHolder = this.holder;
         AbstractComposeView handle = (OverlayView)overlayHolder.element;
         // Disposal and removal each check for null separately. An empty holder therefore leaves
         // only the reset to null below.
         if(handle != null) {
            handle.disposeComposition();
         }

         OverlayView overlay = (OverlayView)overlayHolder.element;
         if(overlay != null) {
            // Before removal, the owner set through LayoutMeasurer.setOwner is cleared and the
            // overlay stops listening for global layout on the observed view.
            androidx.lifecycle.W_2.k(overlay, null);
            LayoutMeasurer.setOwner(overlay, null);
            overlay.view.getViewTreeObserver().removeOnGlobalLayoutListener(overlay);
            overlay.windowManager.removeViewImmediate(overlay);
         }

         // With the reference cleared, a later run that finds both states still false reads null
         // and skips disposal and removal.
         overlayHolder.element = null;
      }

      return Unit.INSTANCE;
   }
}
