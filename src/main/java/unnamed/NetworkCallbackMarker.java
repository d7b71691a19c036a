package unnamed;

/**
 * Marker type with no members. Only its TypeMarker identity matters.
 */
public final class NetworkCallbackMarker implements TypeMarker {
}
