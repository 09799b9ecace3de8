/*
 * Replays a checkbox row composable from captured arguments: an annotated label, enabled state,
 * click callback, modifier and four colors. invoke discards the runtime's mask and calls
 * ComposeScreens.showCheckboxRow. It passes a mask derived from the stored flags and gives the
 * stored extra bitmask as the defaults argument.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import runtime.ComposeNodes;
import account.ui.ComposeScreens;

public final class ComposeCallWithInts implements Function2 {
   public final AnnotatedString state;
   public final Function1 onClick;
   public final Modifier modifier;
   public final long colorA;
   public final long colorB;
   public final long colorC;
   public final long colorD;
   public final int flags;
   /**
    * Passed unchanged as the final defaults argument of showCheckboxRow, unlike flags, which is
    * rewritten before use.
    */
   public final int extra;
   public final boolean enabled;

   public ComposeCallWithInts(AnnotatedString state, boolean enabled, Function1 onClick, Modifier modifier, long colorA, long colorB, long colorC, long colorD, int flags, int extra) {
      this.state = state;
      this.enabled = enabled;
      this.onClick = onClick;
      this.modifier = modifier;
      this.colorA = colorA;
      this.colorB = colorB;
      this.colorC = colorC;
      this.colorD = colorD;
      this.flags = flags;
      this.extra = extra;
   }

   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // A stored flags of 48 becomes 49 after OR with 1, and that value is then handed to
      // updateChangedFlags.
      int changed = ComposeNodes.updateChangedFlags(this.flags | 1);
      AnnotatedString holder = this.state;
      long fourthColor = this.colorD;
      int defaults = this.extra;
      ComposeScreens.showCheckboxRow(holder, this.enabled, this.onClick, this.modifier, this.colorA, this.colorB, this.colorC, fourthColor, composer, changed, defaults);
      return Unit.INSTANCE;
   }
}
