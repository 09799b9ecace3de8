package permissions

import app.venue.VenuesViewModel

/**
 * AppHelpers.LocationPermissionGate's onAgree. The gate's view model comes from the Hilt factory, whose
 * map (ViewModelComponent) holds no permission view model: the one with the location flag is
 * VenuesViewModel (its prefs and checkLocationPermission). Agreeing stores the flag checkLocationPermission
 * reads, as DeferredAction kind 1 does before its request, so the explainer is not shown again.
 */
fun VenuesViewModel.updateAlreadyAgreedToRequestLocationPermission() {
    val editor = prefs.edit()
    editor.putBoolean("ALREADY_AGREED_TO_REQUEST_LOCATION_PERMISSION_KEY", true)
    editor.apply()
}
