/*
 * Captures every argument of a text input field composable so the runtime can replay
 * CardContent.InputField with just a Composer. These run from the title, hint, label and helper
 * text through the boolean options, action slot, colors, field state and result mapper. invoke
 * ignores its own mask, derives two change masks from the stored ones, and passes the defaults
 * bitmask through untouched. The argument order given to InputField matches the constructor's
 * order.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import layout.ColorScheme;
import app.pipeline.TextFieldState;
import app.pipeline.TextFieldColors;
import platform.ResultMapper;
import runtime.Composer;
import runtime.ComposeNodes;
import account.ui.CardContent;

public final class ComposeFieldsWrapper implements Function2 {
   public final int changedFlags2;
   /**
    * This bitmask is handed to InputField as stored, without passing through updateChangedFlags.
    */
   public final int defaultFlags;
   public final String title;
   public final Function1 onChange;
   public final Modifier modifier;
   public final String hint;
   public final String label;
   public final String helper;
   public final boolean enabled;
   public final boolean readOnly;
   public final boolean singleLine;
   public final boolean required;
   public final boolean visible;
   public final ComposableLambda actionSlot;
   public final ColorScheme colorScheme;
   public final TextFieldState state;
   public final TextFieldColors textColors;
   public final ResultMapper mapper;
   /**
    * This flag comes after the mapper in both the constructor and the InputField call.
    */
   public final boolean active;
   public final int changedFlags;

   public ComposeFieldsWrapper(String title, Function1 onChange, Modifier modifier, String hint, String label, String helper, boolean enabled, boolean readOnly, boolean singleLine, boolean required, boolean visible, ComposableLambda actionSlot, ColorScheme colorScheme, TextFieldState state, TextFieldColors textColors, ResultMapper mapper, boolean active, int changedFlags, int changedFlags2, int defaultFlags) {
      this.title = title;
      this.onChange = onChange;
      this.modifier = modifier;
      this.hint = hint;
      this.label = label;
      this.helper = helper;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.singleLine = singleLine;
      this.required = required;
      this.visible = visible;
      this.actionSlot = actionSlot;
      this.colorScheme = colorScheme;
      this.state = state;
      this.textColors = textColors;
      this.mapper = mapper;
      this.active = active;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
      this.defaultFlags = defaultFlags;
   }

   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // Only the first mask gets bit 0 forced on. For example, a stored changedFlags of 0 yields 1
      // before updateChangedFlags, while changedFlags2 keeps its stored value going in.
      int changed = ComposeNodes.updateChangedFlags(this.changedFlags | 1);
      int changed2 = ComposeNodes.updateChangedFlags(this.changedFlags2);
      boolean isActive = this.active;
      int defaults = this.defaultFlags;
      CardContent.InputField(this.title, this.onChange, this.modifier, this.hint, this.label, this.helper, this.enabled, this.readOnly, this.singleLine, this.required, this.visible, this.actionSlot, this.colorScheme, this.state, this.textColors, this.mapper, isActive, composer, changed, changed2, defaults);
      return Unit.INSTANCE;
   }
}
