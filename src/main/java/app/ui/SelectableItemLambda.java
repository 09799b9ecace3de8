/*
 * Holds the arguments for ScreensKt.showImage and replays that call when invoked with a Composer,
 * rebuilding the change mask on every call.
 */
package app.ui;

import account.ui.ScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectableItemLambda implements Function2 {
    public final int index;
    public final androidx.compose.ui.Modifier style;
    public final int selected;
    public final androidx.compose.ui.layout.ContentScale values;
    public final float weight;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Assignment is positional: change becomes changedFlags and changedFlags2 becomes
     * defaultFlags.
     */
    public SelectableItemLambda(int index, androidx.compose.ui.Modifier style, int selected, androidx.compose.ui.layout.ContentScale values, float weight, int change, int changedFlags2) {
        this.index = index;
        this.style = style;
        this.selected = selected;
        this.values = values;
        this.weight = weight;
        this.changedFlags = change;
        this.defaultFlags = changedFlags2;
    }

    @Override
    public final Object invoke(Object arg0, Object object1) {
        androidx.compose.runtime.Composer composer1 = (androidx.compose.runtime.Composer)arg0;
        ((Number)object1).intValue();
        // Bit 1 is set on the stored mask before P.e_2.b0. The Int given to invoke plays no part,
        // and weight and defaultFlags pass through unchanged after the composer.
        int changed = P.e_2.b0(this.changedFlags | 1);
        float weight = this.weight;
        int defaultFlags = this.defaultFlags;
        ScreensKt.showImage(this.index, this.style, this.selected, this.values, weight, composer1, changed, defaultFlags);
        return Unit.INSTANCE;
    }
}
