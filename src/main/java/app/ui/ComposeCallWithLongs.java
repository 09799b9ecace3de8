/*
 * Stores the arguments of an action button: text, click callback, three colors, and an icon
 * resource with an optional tint. When the composition runtime invokes it, it replays
 * CardContent.ActionButton with them.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import runtime.ComposeNodes;
import account.ui.CardContent;

public final class ComposeCallWithLongs implements Function2 {
   public final Modifier state;
   public final String text;
   public final Function0 onClick;
   public final long colorA;
   public final long colorB;
   public final long colorC;
   public final int iconRes;
   /**
    * Boxed so it can be null. It is handed to ActionButton as is, without unboxing here.
    */
   public final Integer iconTint;
   public final int flags;

   public ComposeCallWithLongs(Modifier state, String text, Function0 onClick, long colorA, long colorB, long colorC, int iconRes, Integer iconTint, int flags) {
      this.state = state;
      this.text = text;
      this.onClick = onClick;
      this.colorA = colorA;
      this.colorB = colorB;
      this.colorC = colorC;
      this.iconRes = iconRes;
      this.iconTint = iconTint;
      this.flags = flags;
   }

   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // Only the stored flags with bit 0 forced on are used. The mask the runtime passes to invoke
      // is read and dropped.
      int changed = ComposeNodes.updateChangedFlags(this.flags | 1);
      int icon = this.iconRes;
      Integer tint = this.iconTint;
      CardContent.ActionButton(this.state, this.text, this.onClick, this.colorA, this.colorB, this.colorC, icon, tint, composer, changed);
      return Unit.INSTANCE;
   }
}
