package org.jalrerio.whiterabbit.core

/**
 * A position payload (a WGS84-ish fix a member shares with the group).
 */
data class Position(
    var latitude: Double,
    var longitude: Double,
    var accuracyM: Double?,
) {
    /**
     * Equality compares the Doubles exactly, so fixes differing only by rounding are unequal.
     */
    companion object
}
