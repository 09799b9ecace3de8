/*
 * Draws the focus-tips drawable inside a Modifier sized from the stored float, unless the composer
 * lets this group be skipped.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.R;
import b0.n_2;
import androidx.compose.ui.Modifier;
import M.g1_2;
import O4.b_2;
import androidx.compose.foundation.layout.c_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LogoImageContent implements Function2 {
    public final float size;

    public LogoImageContent(float size) {
        this.size = size;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // skip when nothing changed and the composer allows skipping
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier size = c_2.l(n_2.a, this.size);
            // The drawable id goes to b_2.F, and its result to g1_2.a together with the sized
            // modifier and the fixed ints 48 and 8.
            g1_2.a(b_2.F(R.drawable.focus_tips_icon, 0, composer), null, size, 0L, composer, 48, 8);
        }
        return Unit.INSTANCE;
    }
}
