/*
 * Draws a close icon as composable content, loaded from the ic_close vector drawable with the
 * content description "Close" and the stored color.
 */
package app.ui;

import app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.DividerBox;
import app.offers.ui2.ComposeHelpers;
import androidx.compose.runtime.Composer;

public final class CloseIconContent implements Function2 {
   public final long color;

   public CloseIconContent(long color) {
      this.color = color;
   }

   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Drawing is skipped to the group end only when the low two bits of changed equal 2 and the
      // composer reports it is skipping. Any other mask, such as 3 or 0, draws the icon.
      if((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         DividerBox.draw(ComposeHelpers.loadVectorPainter(R.drawable.ic_close, 6, composer), "Close", null, this.color, composer, 48, 4);
      }

      return Unit.INSTANCE;
   }
}
