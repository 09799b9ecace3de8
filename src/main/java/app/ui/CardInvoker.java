/*
 * Stores the arguments of a ButtonComponents.IconButton call and replays them on the same owner
 * whenever invoke receives a Composer.
 */
package app.ui;

import app.rewards2.l_2;
import M.b1_2;
import androidx.compose.runtime.Composer;
import P.e_2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardInvoker implements Function2 {
    public final ButtonComponents owner;
    public final Modifier modifier;
    public final float elevation;
    public final Function0 onClick;
    public final b1_2 shape;
    public final l_2 colors;
    /**
     * The only flag word kept here; IconButton is given no separate defaults word.
     */
    public final int changedFlags;

    public CardInvoker(ButtonComponents owner, Modifier modifier, float elevation, Function0 onClick, b1_2 shape, l_2 colors, int changedFlags) {
        this.owner = owner;
        this.modifier = modifier;
        this.elevation = elevation;
        this.onClick = onClick;
        this.shape = shape;
        this.colors = colors;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Sets bit 0 before conversion, e.g. 4 | 1 = 5, then hands the converted value to
        // IconButton as its flag argument.
        int changed = e_2.b0(this.changedFlags | 1);
        this.owner.IconButton(this.modifier, this.elevation, this.onClick, this.shape, this.colors, composer, changed);
        return Unit.INSTANCE;
    }
}
