/*
 * Mutable data holder for one location card: coordinates, geo URI, labels, optional map and
 * category, live-sharing state and pin position; data-class equality and hashing follow the
 * current property values.
 */
package org.jalrerio.whiterabbit.core

/**
 * Карточка локации в ленте.
 */
public data class PlaceCard(
    var latitude: Double,
    var longitude: Double,
    var geoUri: String,
    var title: String,
    var address: String?,
    var live: LiveKind,
    var liveLabel: String?,
    var map: Media?,
    var mapCredit: String,
    var openLabel: String,
    var bridge: Bridge?,
    var openAppLabel: String?,
    var kind: PlaceKind?,
    var sentNote: String?,
    var pinX: Double,
    var pinY: Double,
    var liveEnded: Boolean,
) {
    public companion object
}
