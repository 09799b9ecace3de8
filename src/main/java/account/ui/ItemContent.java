/*
 * Recomposes the rewards screen with the two captured integers. It forwards the composer and a
 * changed-flags value that updateChangedFlags derives from 1; the second argument to invoke is not
 * read.
 */
package account.ui;

import androidx.compose.runtime.Composer;
import ui.runtime.ComposeNodes;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemContent implements Function2 {
    public final int first;
    public final int second;

    public ItemContent(int first, int second, int i) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ScreensKt.showRewardsScreen(this.first, this.second, composer, ComposeNodes.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
