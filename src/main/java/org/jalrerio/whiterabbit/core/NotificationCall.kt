package org.jalrerio.whiterabbit.core

/**
 * A call to notify about. [untilMs] is when the call notice goes stale.
 *
 * @property caller the caller, named.
 * @property video  whether it is a video call.
 */
public data class NotificationCall (
    var caller: String,
    var video: Boolean,
    var untilMs: ULong,
) {
    constructor(caller: String, video: Boolean, untilMs: Long, marker: Nothing?) : this(caller, video, untilMs.toULong())
    fun getUntilMs_s_VKNKU(): Long = untilMs.toLong()
    /**
     * untilMs is a ULong, so compare it only with other unsigned values.
     */
    companion object
}
