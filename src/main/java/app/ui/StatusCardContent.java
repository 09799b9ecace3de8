/*
 * Replays one of four composables chosen by kind: 0 shows a sheet panel, 1 the happy hour
 * confirmation content, 2 an active slot card for a venue, and any other value an expired happy
 * hour card. Four untyped fields carry the arguments and invoke casts them according to kind. The
 * caller therefore has to place each value in the field that branch expects, or the cast fails.
 * Each branch forces bit 0 of the stored flags before handing them on.
 */
package app.ui;

import au.com.melsavia.model.HappyHourStatus;
import au.com.melsavia.model.LimitsStatus;
import au.com.melsavia.model.Venue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import runtime.ComposeNodes;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.SheetState;
import app.ui.common.CircleBadge;
import app.happyhour2.HappyHourDialogs;
import app.happyhour2.HappyHourScreenKt;
import app.happyhour2.ExpiredHappyHourKt;

public final class StatusCardContent implements Function2 {
   /**
    * Any value other than 0, 1 or 2 reaches the expired card branch.
    */
   public final int kind;
   public final int flags;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   public StatusCardContent(Object first, Object second, Object third, Object fourth, int flags, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.flags = flags;
   }

   /**
    * Fills the same fields as the other constructor, but the Function0 comes third in argument
    * order. It still lands in first.
    */
   public StatusCardContent(Object second, Object third, Function0 first, Object fourth, int flags, int kind) {
      this.kind = kind;
      this.second = second;
      this.third = third;
      this.first = first;
      this.fourth = fourth;
      this.flags = flags;
   }

   public Object invoke(Object composerArg, Object changedArg) {
      int changed;
      switch(this.kind) {
      case 0:
         Composer sheetComposer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         // Kind 0 reads first as the click callback, second as the coroutine scope, third as the
         // sheet state and fourth as the content lambda.
         changed = ComposeNodes.updateChangedFlags(this.flags | 1);
         ComposableLambda content = (ComposableLambda)this.fourth;
         CircleBadge.SheetPanel((Function0)this.first, (CoroutineScope)this.second, (SheetState)this.third, content, sheetComposer, changed);
         return Unit.INSTANCE;
      case 1:
         Composer dialogComposer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         changed = ComposeNodes.updateChangedFlags(this.flags | 1);
         // In kind 1 the status is in second and the venue in third, while first and fourth both
         // hold callbacks.
         HappyHourDialogs.HappyHourConfirmContent((HappyHourStatus.ActiveHappyHourStatus)this.second, (Venue)this.third, (Function0)this.first, (Function0)this.fourth, dialogComposer, changed);
         return Unit.INSTANCE;
      case 2:
         Composer activeComposer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         changed = ComposeNodes.updateChangedFlags(this.flags | 1);
         LimitsStatus limits = (LimitsStatus)this.third;
         Modifier activeModifier = (Modifier)this.fourth;
         // Kind 2 keeps the venue in first, the active status in second and the limits in third.
         // Kind 1 keeps the venue in third, and the expired branch keeps it in second.
         HappyHourScreenKt.activeSlotCard((Venue)this.first, (HappyHourStatus.ActiveHappyHourStatus)this.second, limits, activeModifier, activeComposer, changed);
         return Unit.INSTANCE;
      default:
         Composer expiredComposer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         changed = ComposeNodes.updateChangedFlags(this.flags | 1);
         Function0 onAction = (Function0)this.first;
         Modifier expiredModifier = (Modifier)this.fourth;
         // This branch needs a HappyHourStatus.Expired in third, and any other status there fails
         // the cast.
         ExpiredHappyHourKt.expiredHappyHourCard((Venue)this.second, (HappyHourStatus.Expired)this.third, onAction, expiredModifier, expiredComposer, changed);
         return Unit.INSTANCE;
      }
   }
}
