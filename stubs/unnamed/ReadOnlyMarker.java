package unnamed;

/** Stand-in for kotlin's KMappedMarker (read-only collection marker) under a renamed name. */
public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
