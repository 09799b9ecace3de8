/*
 * Turns a stored boolean into a toggle event. Mode 0 passes the negated value to a Function1, and
 * mode 1 wraps the negated value in a MarketingOptInChanged and passes that. Mode 2 calls a
 * Function0, but only when enabled is false.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Function;
import app.registration.MarketingOptInChanged;

public final class ToggleAction implements Function0 {
   public final int mode;
   public final boolean enabled;
   public final Function callback;

   /**
    * This constructor always uses mode 2. The other constructor takes its mode from the caller and
    * stores a Function1.
    */
   public ToggleAction(Function0 callback, boolean enabled) {
      this.mode = 2;
      this.enabled = enabled;
      this.callback = callback;
   }

   public ToggleAction(Function1 callback, boolean enabled, int mode) {
      this.mode = mode;
      this.callback = callback;
      this.enabled = enabled;
   }

   public Object invoke() {
      switch(this.mode) {
      case 0:
         Function onToggle = this.callback;
         // With enabled true the callback receives false, and with enabled false it receives true.
         Boolean toggled = Boolean.valueOf(!this.enabled);
         ((Function1)onToggle).invoke(toggled);
         return Unit.INSTANCE;
      case 1:
         Function onStateToggle = this.callback;
         MarketingOptInChanged toggledState = new MarketingOptInChanged(!this.enabled);
         ((Function1)onStateToggle).invoke(toggledState);
         return Unit.INSTANCE;
      default:
         // Nothing runs when enabled is true.
         if(!this.enabled) {
            ((Function0)this.callback).invoke();
         }

         return Unit.INSTANCE;
      }
   }
}
