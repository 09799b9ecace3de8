/*
 * Replays a three-slot toggle group composable with its slot contents, enabled flag, three icons,
 * two callbacks and color scheme. It calls CircleBadge.ToggleGroup with a fixed change mask rather
 * than any value supplied by the caller.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import icons.IconHolder;
import layout.ColorScheme;
import app.ui.common.CircleBadge;
import runtime.Composer;
import runtime.ComposeNodes;

public final class ComposeStatefulCall implements Function2 {
   public final ComposableLambda slot1;
   public final ComposableLambda slot2;
   public final ComposableLambda slot3;
   public final boolean enabled;
   public final IconHolder icon1;
   public final IconHolder icon2;
   public final IconHolder icon3;
   public final Function1 onFirst;
   public final Function1 onSecond;
   public final ColorScheme colors;

   /**
    * The changedFlags argument is not kept, so every invoke uses the same constant mask.
    */
   public ComposeStatefulCall(ComposableLambda slot1, ComposableLambda slot2, ComposableLambda slot3, boolean enabled, IconHolder icon1, IconHolder icon2, IconHolder icon3, Function1 onFirst, Function1 onSecond, ColorScheme colors, int changedFlags) {
      this.slot1 = slot1;
      this.slot2 = slot2;
      this.slot3 = slot3;
      this.enabled = enabled;
      this.icon1 = icon1;
      this.icon2 = icon2;
      this.icon3 = icon3;
      this.onFirst = onFirst;
      this.onSecond = onSecond;
      this.colors = colors;
   }

   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // 113246208 OR 1 is 113246209, which differs from the constant only in bit 0. This value
      // goes through updateChangedFlags on every invoke.
      int changed = ComposeNodes.updateChangedFlags(113246208 | 1);
      Function1 secondCallback = this.onSecond;
      ColorScheme colorScheme = this.colors;
      CircleBadge.ToggleGroup(this.slot1, this.slot2, this.slot3, this.enabled, this.icon1, this.icon2, this.icon3, this.onFirst, secondCallback, colorScheme, composer, changed);
      return Unit.INSTANCE;
   }
}
