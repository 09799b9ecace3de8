/*
 * Captures a title, an enabled flag, a click handler, two long offsets and two z_2 values at
 * construction. It forwards them to ComposeHelpers.showTab each time Compose invokes it with a
 * Composer and an int.
 */
package app.offers.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.offers.ui2.ComposeHelpers;

import P.e_2;
import androidx.compose.runtime.Composer;

import N0.z_2;

public final class PanelContentLambda implements Function2 {
    public final String title;
    public final boolean enabled;
    public final Function0 onClick;
    public final long startOffset;
    public final long endOffset;
    public final z_2 startShape;
    public final z_2 endShape;

    public PanelContentLambda(String title, boolean z, Function0 onClick, long j, long j2, z_2 startShape, z_2 endShape, int changed) {
        this.title = title;
        this.enabled = z;
        this.onClick = onClick;
        this.startOffset = j;
        this.endOffset = j2;
        this.startShape = startShape;
        this.endShape = endShape;
    }

    @Override
    public final Object invoke(Object composer, Object chWrapper) {
        Composer composerC = (Composer) composer;
        ((Integer) chWrapper).getClass();
        // A fixed 7 goes through e_2.b0 rather than any stored value. Every call therefore passes
        // the same last argument to showTab, whatever int Compose supplies.
        int bits = e_2.b0(7);
        z_2 startShape = this.startShape;
        z_2 endShape = this.endShape;
        ComposeHelpers.showTab(this.title, this.enabled, this.onClick, this.startOffset, this.endOffset, startShape, endShape, composerC, bits);
        return Unit.INSTANCE;
    }
}
