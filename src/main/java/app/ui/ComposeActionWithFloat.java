/*
 * Holds the arguments of a ProgressFab call on a ButtonComponents instance so the call can be
 * replayed later with a new Composer. invoke ignores the runtime's mask and recomputes it from the
 * stored flags.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import runtime.ComposeNodes;

public final class ComposeActionWithFloat implements Function2 {
   public final Modifier state;
   public final Function0 content;
   public final int flags;
   public final float size;
   public final ButtonComponents owner;

   public ComposeActionWithFloat(ButtonComponents owner, Modifier state, float size, Function0 content, int flags) {
      this.owner = owner;
      this.state = state;
      this.size = size;
      this.content = content;
      this.flags = flags;
   }

   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // Sets bit 0 of the stored flags before updating them, so flags of 0 become 1. The modifier,
      // size and content are forwarded unchanged.
      int changed = ComposeNodes.updateChangedFlags(this.flags | 1);
      this.owner.ProgressFab(this.state, this.size, this.content, composer, changed);
      return Unit.INSTANCE;
   }
}
