// Adapter: app.network.CancelListener is androidx.core's CancellationSignal.OnCancelListener under another name
// (the listener that the tree's copy of CancellationSignal, CancelSlot, notifies), extending the real one.
package app.network;

import androidx.core.os.CancellationSignal;

public interface CancelListener extends CancellationSignal.OnCancelListener {
}
