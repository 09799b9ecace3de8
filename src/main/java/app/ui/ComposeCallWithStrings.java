/*
 * Replays a labeled checkbox composable from a captured label, enabled flag, change callback,
 * modifier and four colors. It passes them to ComposeScreens.showLabeledCheckbox with a fixed
 * change mask.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import runtime.ComposeNodes;
import account.ui.ComposeScreens;

public final class ComposeCallWithStrings implements Function2 {
   public final String label;
   public final Modifier modifier;
   public final long colorA;
   public final long colorB;
   public final long colorC;
   public final long colorD;
   public final Function1 onChange;
   public final boolean enabled;

   /**
    * The changedFlags argument is accepted but not stored, so it has no effect on the mask that
    * invoke later builds.
    */
   public ComposeCallWithStrings(String label, boolean enabled, Function1 onChange, Modifier modifier, long colorA, long colorB, long colorC, long colorD, int changedFlags) {
      this.label = label;
      this.enabled = enabled;
      this.onChange = onChange;
      this.modifier = modifier;
      this.colorA = colorA;
      this.colorB = colorB;
      this.colorC = colorC;
      this.colorD = colorD;
   }

   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The mask is a constant: 3072 OR 1 gives 3073, which goes through updateChangedFlags
      // whatever value was given at construction or at invoke time.
      int changed = ComposeNodes.updateChangedFlags(3072 | 1);
      long thirdColor = this.colorC;
      long fourthColor = this.colorD;
      ComposeScreens.showLabeledCheckbox(this.label, this.enabled, this.onChange, this.modifier, this.colorA, this.colorB, thirdColor, fourthColor, composer, changed);
      return Unit.INSTANCE;
   }
}
