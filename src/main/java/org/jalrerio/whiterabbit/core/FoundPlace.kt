package org.jalrerio.whiterabbit.core

/**
 * Latitude and longitude are stored unchecked, and no range is enforced here.
 */
data class FoundPlace(
    /** Display name. */
    var title: String,
    /** Short street-level address, if known. */
    var address: String?,
    /** Human-readable category labels. */
    var categories: List<String>,
    var latitude: Double,
    var longitude: Double,
) {
    companion object
}
