/*
 * Runs a back action. It calls the supplied onAction when one is given, otherwise it calls the
 * dispatcher's onBackPressed, and it does nothing when both are null. Both mode branches follow
 * these same steps.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.activity.OnBackPressedDispatcher;

public final class BackHandlerAction implements Function0 {
   public final int mode;
   public final Function0 onAction;
   public final OnBackPressedDispatcher backCallback;

   public BackHandlerAction(Function0 onAction, OnBackPressedDispatcher backCallback, int mode) {
      this.mode = mode;
      this.onAction = onAction;
      this.backCallback = backCallback;
   }

   public Object invoke() {
      Function0 action;
      OnBackPressedDispatcher callback;
      switch(this.mode) {
      case 0:
         action = this.onAction;
         // A non-null onAction takes priority, so the dispatcher is asked to handle back only when
         // no action is supplied.
         if(action == null) {
            callback = this.backCallback;
            if(callback != null) {
               callback.onBackPressed();
            }
         } else {
            action.invoke();
         }

         return Unit.INSTANCE;
      default:
         action = this.onAction;
         if(action == null) {
            callback = this.backCallback;
            if(callback != null) {
               callback.onBackPressed();
            }
         } else {
            action.invoke();
         }

         return Unit.INSTANCE;
      }
   }
}
