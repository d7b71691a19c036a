package org.jalrerio.whiterabbit.core

/**
 * The demo mode's position and the places around it.
 */
data class DemoLocation(
    var here: Position,
    var places: LocationPlaces,
) {
    companion object
}
