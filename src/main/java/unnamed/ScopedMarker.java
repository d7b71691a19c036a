/*
 * Marker that extends DefaultCallbacks and adds no members.
 */
package unnamed;

public interface ScopedMarker extends DefaultCallbacks {
}
