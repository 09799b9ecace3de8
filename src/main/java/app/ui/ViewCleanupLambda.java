package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import async.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.ArityLambdaImpl;
import app.cache.ViewModelState;
import ref.ErrorHolder;
import platform.OverlayHandle;
import views.LayoutMeasurer;
import account.ui.MapsRendererLoader;

/**
 * Suspend body with no suspension point that removes the overlay held in holder once the
 * view-model flags allow it.
 */
public final class ViewCleanupLambda extends ArityLambdaImpl implements Function2 {
   public final ViewModelState state;
   public final ErrorHolder holder;

   public ViewCleanupLambda(ViewModelState state, ErrorHolder holder, Continuation completion) {
      super(2, completion);
      this.state = state;
      this.holder = holder;
   }

   /**
    * The scope value is ignored; only state and holder carry over to the new instance.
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
      ViewModelState viewState = this.state;
      // Tear the overlay down once neither flag is set any more.
      if(!((Boolean)viewState.visibleFlag.getValue()).booleanValue() && !((Boolean)viewState.loadingFlag.getValue()).booleanValue()) {
         ErrorHolder overlayHolder = this.holder;
         OverlayHandle handle = (OverlayView)overlayHolder.overlay;
         if(handle != null) {
            // dismiss runs before the view is detached from the window.
            handle.dismiss();
         }

         OverlayView overlay = (OverlayView)overlayHolder.overlay;
         if(overlay != null) {
            androidx.lifecycle.W_2.k(overlay, null);
            LayoutMeasurer.setOwner(overlay, null);
            overlay.view.getViewTreeObserver().removeOnGlobalLayoutListener(overlay);
            // removeViewImmediate detaches synchronously, so the view is gone before the reference
            // is cleared.
            overlay.windowManager.removeViewImmediate(overlay);
         }

         // Clearing the reference makes a later run fail both null checks, so removal happens at
         // most once per overlay.
         overlayHolder.overlay = null;
      }

      return Unit.INSTANCE;
   }
}
