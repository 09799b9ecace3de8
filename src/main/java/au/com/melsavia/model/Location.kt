package au.com.melsavia.model

import com.google.android.gms.maps.model.LatLng
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a payload missing lat or lng still decodes.
 */
@Serializable
data class Location(
  val lat: Double? = null,
  val lng: Double? = null,
) {
  // Only available when both coordinates are set
  val latLng: LatLng? by lazy { if (lat != null && lng != null) LatLng(lat, lng) else null }
}
