/*
 * Captures every argument of a top bar composable so the Compose runtime can replay it as a
 * restart lambda with only a Composer and a change mask. invoke ignores the incoming mask and
 * rebuilds the change flags from the two stored masks. It then forwards all captured values, plus
 * the defaults bitmask unchanged, to CircleBadge.TopBar.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ColorScheme;
import app.ui.common.CircleBadge;
import androidx.compose.runtime.Composer;
import runtime.ComposeNodes;

public final class ButtonLambda implements Function2 {
   public final int changedFlags2;
   /**
    * This bitmask goes to TopBar as its last argument exactly as stored, without passing through
    * updateChangedFlags.
    */
   public final int defaultFlags;
   public final String title;
   public final TopAppBarState appBarState;
   public final Modifier modifier;
   public final ComposableLambda leading;
   public final ComposableLambda center;
   public final ComposableLambda trailing;
   public final boolean enabled;
   public final ComposableLambda bottom;
   public final ComposableLambda overflow;
   public final long color;
   public final Shapes shapes;
   public final ColorScheme colorScheme;
   /**
    * This first mask is combined with bit 0 at invoke time, while changedFlags2 is only passed
    * through updateChangedFlags.
    */
   public final int changedFlags;

   public ButtonLambda(String title, TopAppBarState appBarState, Modifier modifier, ComposableLambda leading, ComposableLambda center, ComposableLambda trailing, boolean enabled, ComposableLambda bottom, ComposableLambda overflow, long color, Shapes shapes, ColorScheme colorScheme, int changedFlags, int changedFlags2, int defaultFlags) {
      this.title = title;
      this.appBarState = appBarState;
      this.modifier = modifier;
      this.leading = leading;
      this.center = center;
      this.trailing = trailing;
      this.enabled = enabled;
      this.bottom = bottom;
      this.overflow = overflow;
      this.color = color;
      this.shapes = shapes;
      this.colorScheme = colorScheme;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
      this.defaultFlags = defaultFlags;
   }

   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // Only the first mask gets its low bit set with OR 1 before updateChangedFlags. For example,
      // a stored changedFlags of 6 becomes 7, and a stored 7 stays 7.
      int changed = ComposeNodes.updateChangedFlags(this.changedFlags | 1);
      // The second mask keeps its stored value going into updateChangedFlags, with no bit added.
      int changed2 = ComposeNodes.updateChangedFlags(this.changedFlags2);
      ColorScheme scheme = this.colorScheme;
      int defaults = this.defaultFlags;
      CircleBadge.TopBar(this.title, this.appBarState, this.modifier, this.leading, this.center, this.trailing, this.enabled, this.bottom, this.overflow, this.color, this.shapes, scheme, composer, changed, changed2, defaults);
      return Unit.INSTANCE;
   }
}
