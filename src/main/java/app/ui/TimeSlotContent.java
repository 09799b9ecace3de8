/*
 * Replays a time selector composable by calling StatusBadge.TimeSelector with a constant change
 * mask. It passes the stored item list, selection callback, time, modifier, current selection,
 * label, alpha, dialog state and enabled flag.
 */
package app.ui;

import java.time.LocalTime;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import layout.DialogState;
import runtime.Composer;
import runtime.ComposeNodes;

public final class TimeSlotContent implements Function2 {
   public final List items;
   public final Function1 onSelect;
   public final LocalTime time;
   public final Modifier modifier;
   public final Object selected;
   public final String label;
   public final float alpha;
   public final DialogState state;
   public final boolean enabled;

   /**
    * changedFlags is taken but not stored, so it has no effect on the mask used later.
    */
   public TimeSlotContent(List items, Function1 onSelect, LocalTime time, Modifier modifier, Object selected, String label, float alpha, DialogState state, boolean enabled, int changedFlags) {
      this.items = items;
      this.onSelect = onSelect;
      this.time = time;
      this.modifier = modifier;
      this.selected = selected;
      this.label = label;
      this.alpha = alpha;
      this.state = state;
      this.enabled = enabled;
   }

   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The mask passed on always comes from updateChangedFlags(1), whatever the runtime hands to
      // invoke.
      int changed = ComposeNodes.updateChangedFlags(1);
      DialogState dialogState = this.state;
      boolean isEnabled = this.enabled;
      StatusBadge.TimeSelector(this.items, this.onSelect, this.time, this.modifier, this.selected, this.label, this.alpha, dialogState, isEnabled, composer, changed);
      return Unit.INSTANCE;
   }
}
