// Marks a read-only Kotlin-mapped collection type (kotlin's KMappedMarker).
package unnamed;

public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
