package app.venues

import android.os.RemoteException
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.maps.zzc
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.RuntimeRemoteException
import V0.a

internal suspend fun cameraBoundsCoroutine(
    bounds: LatLngBounds,
    cameraPositionState: w6.g,
    density: Float,
    containerSize: P.a0_2
) {
    // Fit the bounds into 80% of the container, leaving out 144dp at the bottom
    val width = ((containerSize.value as V0.j_2).a shr 32).toInt() * 8 / 10
    // A height of 2000 at density 3 gives (2000 - 432) * 8 / 10 = 1254.
    val height = (((containerSize.value as V0.j_2).a and 0xffffffffL).toInt() - (144 * density).toInt()) * 8 / 10
    Preconditions.checkNotNull(bounds, "bounds must not be null")
    val update = try {
        val delegate = n2.r_2.a_4
        Preconditions.checkNotNull(delegate, "CameraUpdateFactory is not initialized")
        val data = delegate.zza()
        zzc.zze(data, bounds)
        data.writeInt(width)
        data.writeInt(height)
        // The bounds get no extra padding.
        data.writeInt(0)
        val reply = delegate.zzJ(11, data)
        val wrapper = m4.b_2.a(reply.readStrongBinder())
        // The reply is recycled only after its binder has been read.
        reply.recycle()
        d5.i_2(wrapper)
    } catch (e: RemoteException) {
        // The remote failure is rethrown as an unchecked exception.
        throw RuntimeRemoteException(e)
    }
    cameraPositionState.b(update, Int.MAX_VALUE)
}
