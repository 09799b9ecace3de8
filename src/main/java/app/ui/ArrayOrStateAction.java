/*
 * Wraps one of two composable calls so the composition runtime can run it again later with a fresh
 * Composer. Mode 0 renders an option selector from a string array, and mode 1 renders an icon
 * picker row. Each constructor fixes the mode and puts its arguments into shared untyped fields.
 * invoke then casts those fields back according to the mode, so a field's type depends on which
 * constructor built the instance.
 */
package app.ui;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.Painter;
import layout.ColorScheme;
import sheet.SheetCornerShape;
import sheet.SheetShape;
import runtime.Composer;
import runtime.ComposeNodes;
import account.ui.AccountScreens;
import account.ui.MapsRendererLoader;

public final class ArrayOrStateAction implements Function2 {
   public final int mode;
   public final Object values;
   public final Object config;
   public final long time;
   public final Object state;

   /**
    * Sets mode 1. The icon-picker callback goes into values, the painter into config and the color
    * scheme into state.
    */
   public ArrayOrStateAction(Function1 values, Painter config, long time, ColorScheme state, int changedFlags) {
      this.mode = 1;
      this.values = values;
      this.config = config;
      this.time = time;
      this.state = state;
   }

   /**
    * Sets mode 0 and keeps the option strings, the corner shape and the sheet shape for the
    * selector.
    */
   public ArrayOrStateAction(String[] values, SheetCornerShape config, SheetShape state, long time, int changedFlags) {
      this.mode = 0;
      this.values = values;
      this.config = config;
      this.state = state;
      this.time = time;
   }

   public Object invoke(Object composerArg, Object changedArg) {
      switch(this.mode) {
      case 0: {
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         String[] options = (String[])this.values;
         // The selector receives a copy made with Arrays.copyOf, which is a separate array
         // instance from the one held in values.
         String[] optionsCopy = Arrays.copyOf(options, options.length);
         // The mask comes from the constant 1 passed through updateChangedFlags, not from the
         // runtime's changed value, which is read above and then dropped.
         int changed = ComposeNodes.updateChangedFlags(1);
         SheetShape shape = (SheetShape)this.state;
         long timeValue = this.time;
         MapsRendererLoader.OptionSelector(optionsCopy, (SheetCornerShape)this.config, shape, timeValue, composer, changed);
         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         int changed = ComposeNodes.updateChangedFlags(1);
         long timeValue = this.time;
         ColorScheme colors = (ColorScheme)this.state;
         AccountScreens.IconPickerRow((Function1)this.values, (Painter)this.config, timeValue, colors, composer, changed);
         return Unit.INSTANCE;
      }
      }
   }
}
