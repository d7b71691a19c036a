package org.jalrerio.whiterabbit.core

/** An optional accuracy label together with the place rows to show. */
data class LocationPlaces(
    /** The accuracy label; null when there is none. */
    var accuracy: String?,
    /** The place rows. */
    var places: List<PlaceRow>,
) {
    /**
     * Empty companion lets extensions be invoked on LocationPlaces without an instance.
     */
    companion object
}
