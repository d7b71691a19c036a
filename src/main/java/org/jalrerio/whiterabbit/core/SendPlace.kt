package org.jalrerio.whiterabbit.core

/**
 * One place offered on the location send screen.
 */
data class SendPlace (
    /** Latitude in degrees. */
    var latitude: Double,
    /** Longitude in degrees. */
    var longitude: Double,
    /** Horizontal accuracy in meters, when known. */
    var accuracyM: Double?,
    /** Place name. */
    var title: String?,
    /** Formatted address. */
    var address: String?,
    /** Place category, when known. */
    var kind: PlaceKind?,
    /** True for the current-location row. */
    var isCurrent: Boolean,
) {
    /**
     * Empty companion lets extensions attach to SendPlace itself. Accuracy, title, address and
     * kind may each be null on their own.
     */
    companion object
}
