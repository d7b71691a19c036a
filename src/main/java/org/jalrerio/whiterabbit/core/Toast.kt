/*
 * Message with an unsigned id, error flag and optional action label.
 */
package org.jalrerio.whiterabbit.core

data class Toast(
    var id: ULong,
    var text: String,
    var isError: Boolean,
    var actionLabel: String?,
) {
    /**
     * The trailing `Nothing?` argument can only be null and just sets this signature apart; the
     * Long id is converted bit for bit.
     */
    constructor(id: Long, text: String, isError: Boolean, actionLabel: String?, marker: Nothing?) : this(id.toULong(), text, isError, actionLabel)
    /**
     * Bits are kept, so ids above Long.MAX_VALUE come back negative.
     */
    fun getId_s_VKNKU(): Long = id.toLong()
    companion object
}
