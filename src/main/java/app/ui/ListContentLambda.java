/*
 * Lays out a scrollable button column as composable content. It remembers a scroll state for the
 * list and builds a full-width modifier whose draw callback is keyed on the two offsets. It then
 * creates page content for the item list and hands all of these to ListLayouts.buttonColumn.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lazy.LazyListState;
import lazy.Spacing;
import lazy.ItemSpacing;
import app.gesture.ScrollState;
import layout.DialogState;
import androidx.compose.ui.Modifier;
import app.ui.common.CircleBadge;
import app.ui.common.ListLayouts;
import runtime.Composer;
import runtime.ComposerCompanion;
import androidx.compose.runtime.internal.ComposableLambda;
import composable.LambdaFactory;
import app.ui.pager.PagerPageContent;

public final class ListContentLambda implements Function2 {
   public final LazyListState listState;
   public final float offsetX;
   public final float offsetY;
   public final DialogState state;
   public final boolean enabled;
   public final List items;

   public ListContentLambda(LazyListState listState, float offsetX, float offsetY, DialogState state, boolean enabled, List items) {
      this.listState = listState;
      this.offsetX = offsetX;
      this.offsetY = offsetY;
      this.state = state;
      this.enabled = enabled;
      this.items = items;
   }

   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Skips to the group end when the low two bits of changed equal 2 and the composer is
      // skipping. Otherwise the whole column is composed.
      if((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ItemSpacing itemSpacing = new ItemSpacing(40);
         Spacing spacing = new Spacing(24);
         // Uses the same list state that buttonColumn receives below, so scrolling and layout
         // refer to one state.
         ScrollState scrollState = CircleBadge.rememberListScroll(this.listState, spacing, composer, 0, 28);
         Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(Modifier.Companion, 1.0F);
         // Opens a replace group that composer.end(false) closes below. The remembered draw
         // callback lives inside this group.
         composer.startReplaceGroup(-1717114931);
         float x = this.offsetX;
         boolean xChanged = composer.changed(x);
         float y = this.offsetY;
         boolean yChanged = composer.changed(y);
         Object remembered = composer.rememberedValue();
         // A new OffsetCallback is made only when either offset changed since the last composition
         // or nothing has been remembered yet. Otherwise the earlier instance is reused, so an
         // unchanged pair of offsets keeps the same callback object.
         if(xChanged | yChanged || remembered == ComposerCompanion.Empty) {
            remembered = new OffsetCallback(x, y);
            composer.updateRememberedValue(remembered);
         }

         Function1 drawCallback = (Function1)remembered;
         composer.end(false);
         Modifier drawModifier = androidx.compose.ui.draw.a_2.c(fullWidth, drawCallback);
         // Wraps a PagerPageContent of kind 2 over items in a composable lambda created through
         // LambdaFactory.
         ComposableLambda pageContent = LambdaFactory.create(1370961649, new PagerPageContent(2, this.items), composer);
         DialogState dialogState = this.state;
         boolean isEnabled = this.enabled;
         ListLayouts.buttonColumn(this.listState, drawModifier, dialogState, itemSpacing, 0.0F, null, scrollState, isEnabled, null, null, pageContent, composer, 0, 7792);
      }

      return Unit.INSTANCE;
   }
}
