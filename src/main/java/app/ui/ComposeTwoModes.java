/*
 * Replays one of two composables depending on mode. Mode 0 renders a sheet button from a click
 * callback, modifier, coroutine scope, sheet state and content lambda. Mode 1 renders text with an
 * icon from a message string, snackbar host state, duration, type, an int value and a callback.
 * Each constructor sets the mode and fills the shared untyped fields, and invoke casts them back
 * to match.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.SnackbarDuration;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.internal.ComposableLambda;
import components.SnackbarType;
import app.ui.common.CircleBadge;
import account.ui.AccountScreens2;
import androidx.compose.runtime.Composer;
import runtime.ComposeNodes;

public final class ComposeTwoModes implements Function2 {
   public final int mode;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   /**
    * In mode 0 this is a change mask combined with bit 0. In mode 1 it is an ordinary int argument
    * of TextWithIcon.
    */
   public final int flags;
   /**
    * Holds the content lambda in mode 0 and a Function1 callback in mode 1. Each invoke branch
    * casts it to the matching type.
    */
   public final kotlin.Function callback;

   /**
    * Sets mode 1. The trailing changedFlags argument is not stored.
    */
   public ComposeTwoModes(String first, SnackbarHostState second, SnackbarDuration third, SnackbarType fourth, int flags, Function1 callback, int changedFlags) {
      this.mode = 1;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.flags = flags;
      this.callback = callback;
   }

   /**
    * Sets mode 0 and keeps flags as the change mask for the sheet button.
    */
   public ComposeTwoModes(Function0 first, Modifier second, CoroutineScope third, SheetState fourth, ComposableLambda callback, int flags) {
      this.mode = 0;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.callback = callback;
      this.flags = flags;
   }

   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer;
      int changed;
      switch(this.mode) {
      case 0:
         composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         // For example, stored flags of 4 become 5 before updateChangedFlags.
         changed = ComposeNodes.updateChangedFlags(this.flags | 1);
         ComposableLambda content = (ComposableLambda)this.callback;
         CircleBadge.SheetButton((Function0)this.first, (Modifier)this.second, (CoroutineScope)this.third, (SheetState)this.fourth, content, composer, changed);
         return Unit.INSTANCE;
      default:
         composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         // Mode 1 uses the constant mask 49 and passes 0 as the last argument, so the stored flags
         // act only as a plain parameter.
         changed = ComposeNodes.updateChangedFlags(49);
         int value = this.flags;
         Function1 onChange = (Function1)this.callback;
         AccountScreens2.TextWithIcon((String)this.first, (SnackbarHostState)this.second, (SnackbarDuration)this.third, (SnackbarType)this.fourth, value, onChange, composer, changed, 0);
         return Unit.INSTANCE;
      }
   }
}
