// The invented name of kotlin's marker for Kotlin-side read-only iterators,
// kotlin.jvm.internal.markers.KMappedMarker, which Java iterators implement: it is that marker.
package markers;

public interface KotlinIteratorMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
