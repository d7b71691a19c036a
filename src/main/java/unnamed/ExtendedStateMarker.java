/*
 * Adds no members; a type implementing it is also a StateMarker.
 */
package unnamed;

public interface ExtendedStateMarker extends StateMarker {}
