/*
 * Holds a cancel listener and a cancelled flag, both guarded by this object's monitor. Setting a
 * listener on a slot already marked cancelled notifies that listener at once.
 */
package app.network;

public final class CancelSlot {
    public boolean cancelled;
    public CancelListener listener;
    public boolean busy;

    public final void setListener(CancelListener listener) {
        synchronized (this) {
            // wait until the slot is no longer busy
            while (busy) {
                try {
                    // An interrupt is caught and the loop checks busy again, so the method only
                    // goes on once busy is false.
                    wait();
                } catch (InterruptedException e) {
                    // ignore
                }
            }
            if (this.listener == listener) {
                return;
            }
            this.listener = listener;
            if (!cancelled || listener == null) {
                return;
            }
        }
        // Runs outside the synchronized block, so onCancel executes without this object's lock
        // held.
        listener.onCancel();
    }
}
