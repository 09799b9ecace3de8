/*
 * Replays a dismissable sheet composable from a stored modifier, click callback, color and enabled
 * flag. It calls AppScreens.DismissableSheet with a constant change mask.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import runtime.ComposeNodes;
import app.ui.common.AppScreens;

public final class ComposeWithBoolean implements Function2 {
   /**
    * Taken from the last constructor argument and passed as the defaults bitmask. The changedFlags
    * argument before it is not kept.
    */
   public final int flags;
   public final Modifier modifier;
   public final Function0 onClick;
   public final long color;
   public final boolean enabled;

   public ComposeWithBoolean(Modifier modifier, Function0 onClick, long color, boolean enabled, int changedFlags, int flags) {
      this.modifier = modifier;
      this.onClick = onClick;
      this.color = color;
      this.enabled = enabled;
      this.flags = flags;
   }

   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The mask always comes from 1 fed to updateChangedFlags, independent of the incoming value.
      int changed = ComposeNodes.updateChangedFlags(1);
      boolean isEnabled = this.enabled;
      int defaults = this.flags;
      AppScreens.DismissableSheet(this.modifier, this.onClick, this.color, isEnabled, composer, changed, defaults);
      return Unit.INSTANCE;
   }
}
