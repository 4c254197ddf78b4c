// Stand-in for kotlin-stdlib's kotlin.jvm.internal.markers.KMappedMarker (copied under a project package).
package app.markers;

/**
 * Marks a collection as read-only on the Kotlin side; it has no members.
 */
public interface ReadOnlyMarker {
}
