/*
 * Replays AccountScreens.Divider with the stored modifier and two stored ints when invoked with a
 * Composer.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import P.e_2;
import androidx.compose.ui.Modifier;
import account.ui.AccountScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconInvoker implements Function2 {
    public final Modifier modifier;
    public final int iconRes;
    public final int changedFlags;

    public IconInvoker(Modifier modifier, int iconRes, int changedFlags) {
        this.modifier = modifier;
        this.iconRes = iconRes;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The field named iconRes supplies the converted flag word, with bit 0 set (e.g. 0 becomes
        // 1), while changedFlags is passed raw as Divider's last argument.
        int changed = e_2.b0(this.iconRes | 1);
        AccountScreens.Divider(this.modifier, composer, changed, this.changedFlags);
        return Unit.INSTANCE;
    }
}
