/*
 * Passes the stored CoroutineScope, null, a newly built coroutine object and the constant 3 to
 * G_2.x. Mode picks which coroutine class is built, and each one gets the same SheetState.
 */
package app.venues;

import androidx.compose.material3.SheetState;
import kotlinx.coroutines.CoroutineScope;
import L7.G_2;
import app.referral.ReferralSyncCoroutine;
import app.ui2.SheetExpandEffect;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScopedLaunchAction implements Function0 {
    public final int mode;
    public final CoroutineScope scope;
    public final SheetState state;

    /**
     * mode is the last constructor argument.
     */
    public ScopedLaunchAction(CoroutineScope coroutineScope, SheetState state, int i) {
        this.mode = i;
        this.scope = coroutineScope;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Mode 0 builds SheetSettleCoroutine, 1 builds RefreshCoroutine, 2 builds
                // ReferralSyncCoroutine and any other value builds SheetExpandEffect. A new
                // instance is created on every call, with null as its second argument.
                G_2.x(this.scope, null, new SheetSettleCoroutine(this.state, null), 3);
                return Unit.INSTANCE;
            case 1:
                G_2.x(this.scope, null, new RefreshCoroutine(this.state, null), 3);
                return Unit.INSTANCE;
            case 2:
                G_2.x(this.scope, null, new ReferralSyncCoroutine(this.state, null), 3);
                return Unit.INSTANCE;
            default:
                G_2.x(this.scope, null, new SheetExpandEffect(this.state, null), 3);
                return Unit.INSTANCE;
        }
    }
}
