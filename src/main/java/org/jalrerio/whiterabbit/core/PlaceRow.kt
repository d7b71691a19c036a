/*
 * Mutable record of one place with its kind, coordinates, and optional address and distance text.
 */
package org.jalrerio.whiterabbit.core

data class PlaceRow(
    var id: String,
    var title: String,
    var address: String?,
    var kind: PlaceKind,
    var latitude: Double,
    var longitude: Double,
    var distance: String?,
) {
    companion object
}
