package permissions

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel

/**
 * Backs AppHelpers.LocationPermissionGate: agreeing on the location explainer stores the same flag
 * VenuesViewModel.checkLocationPermission reads, so the explainer is not shown again.
 */
class LocationPermissionViewModel(
    val prefs: SharedPreferences
) : ViewModel() {

    fun updateAlreadyAgreedToRequestLocationPermission() {
        val editor = prefs.edit()
        editor.putBoolean("ALREADY_AGREED_TO_REQUEST_LOCATION_PERMISSION_KEY", true)
        editor.apply()
    }
}
