package org.jalrerio.whiterabbit.core

/** The user's requested live-share start. */
data class LiveShare(
    /** Target rooms, each with a room id and its own send-until time. */
    var rooms: List<LiveShareRoom>,
    /** The send-until time in milliseconds. */
    var untilMs: ULong,
    /** The ongoing-notification title. */
    var notificationTitle: String,
    /** The stop label. */
    var stop: String,
    /** The text explaining why the location permission is needed. */
    var permissionReason: String,
    /** The distance filter in metres. */
    var distanceFilterM: Double,
) {
    constructor(rooms: List<LiveShareRoom>, untilMs: Long, notificationTitle: String, stop: String, permissionReason: String, distanceFilterM: Double, marker: Nothing?) : this(rooms, untilMs.toULong(), notificationTitle, stop, permissionReason, distanceFilterM)
    fun getUntilMs_s_VKNKU(): Long = untilMs.toLong()
    /**
     * Empty companion lets extensions hang off LiveShare. Both times are unsigned milliseconds, so
     * negative values cannot be represented.
     */
    companion object
}
