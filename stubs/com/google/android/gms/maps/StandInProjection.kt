// Part of the maps-compose stand-in (not served here): the projection of the stand-in map. Play services'
// Projection hands every call to an IProjectionDelegate (normally the map renderer's, over a binder);
// this delegate works it out itself in Web Mercator with 256 px tiles (as CameraPositionState's fitting
// zoom does), the camera's target at the centre of a width x height map, no tilt or bearing. It stands in
// Play services' package because Projection's constructor is package-private.
package com.google.android.gms.maps

import android.graphics.Point
import android.os.Binder
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.internal.IProjectionDelegate
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.VisibleRegion
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sin

class StandInProjection private constructor(
    private val position: CameraPosition,
    private val width: Int,
    private val height: Int,
) : Binder(), IProjectionDelegate {
    /** The world's width in pixels at the camera's zoom. */
    private val world = 256.0 * 2.0.pow(position.zoom.toDouble())

    private fun worldX(lng: Double) = (lng + 180.0) / 360.0 * world

    private fun worldY(lat: Double): Double {
        val s = sin(lat * PI / 180.0).coerceIn(-0.9999, 0.9999)
        return (0.5 - ln((1 + s) / (1 - s)) / (4 * PI)) * world
    }

    private fun toPoint(latLng: LatLng) = Point(
        (worldX(latLng.longitude) - worldX(position.target.longitude) + width / 2.0).roundToInt(),
        (worldY(latLng.latitude) - worldY(position.target.latitude) + height / 2.0).roundToInt(),
    )

    private fun toLatLng(point: Point): LatLng {
        val x = worldX(position.target.longitude) + point.x - width / 2.0
        val y = worldY(position.target.latitude) + point.y - height / 2.0
        val lng = x / world * 360.0 - 180.0
        val lat = atan(exp((0.5 - y / world) * 2 * PI)) * 360.0 / PI - 90.0
        return LatLng(lat, lng)
    }

    override fun toScreenLocation(latLng: LatLng): IObjectWrapper = ObjectWrapper.wrap(toPoint(latLng))

    override fun toScreenLocationWithAltitude(latLng: LatLng, altitude: Float): IObjectWrapper = toScreenLocation(latLng)

    override fun fromScreenLocation(point: IObjectWrapper): LatLng = toLatLng(ObjectWrapper.unwrap(point) as Point)

    override fun getVisibleRegion(): VisibleRegion {
        val nearLeft = toLatLng(Point(0, height))
        val nearRight = toLatLng(Point(width, height))
        val farLeft = toLatLng(Point(0, 0))
        val farRight = toLatLng(Point(width, 0))
        // A map wider than the world shows every longitude.
        val bounds = if (width >= world) {
            LatLngBounds(LatLng(nearLeft.latitude, -180.0), LatLng(farRight.latitude, 179.999999))
        } else {
            LatLngBounds(nearLeft, farRight)
        }
        return VisibleRegion(nearLeft, nearRight, farLeft, farRight, bounds)
    }

    override fun asBinder() = this

    companion object {
        fun of(position: CameraPosition, width: Int, height: Int): Projection =
            Projection(StandInProjection(position, width, height))
    }
}
