/*
 * Publishes the device's last known position as a StateFlow of LatLng, which is null when both
 * location permissions are denied or no fix exists. observeLocation hands out a read-only view and
 * starts a lookup; fetchLastLocation writes the shared locationState before running its callback,
 * so collectors and the callback see the same value.
 */
package app.melsavia.session

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class LocationProvider(val context: Application) {

    val locationState = MutableStateFlow<LatLng?>(null)

    /**
     * Returns at once; the flow keeps its previous value until the asynchronous lookup succeeds,
     * and each call starts another lookup.
     */
    fun observeLocation(): StateFlow<LatLng?> {
        val readOnlyState = locationState.asStateFlow()
        fetchLastLocation { }
        return readOnlyState
    }

    fun locationFlow() = observeLocation()

    fun fetchLastLocation(onLocation: (LatLng?) -> Unit) {
        // Either fine or coarse permission is enough. Only when both are denied is the state
        // cleared and the callback run synchronously.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            locationState.value = null
            onLocation(locationState.value)
            return
        }

        val client = LocationServices.getFusedLocationProviderClient(context)

        // Only a success listener is attached, so if the lookup fails, the callback does not run
        // and locationState keeps its old value.
        client.lastLocation.addOnSuccessListener { location ->
            locationState.value = location?.let { LatLng(it.latitude, it.longitude) }
            onLocation(locationState.value)
        }
    }

}
