// The invented name under which the code uses Play services' MapView (the view maps-compose hosts a map in).
package mapview

typealias MapContainerView = com.google.android.gms.maps.MapView
