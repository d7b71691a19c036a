package org.jalrerio.whiterabbit.core

/**
 * What the host should post right now. [notices] must be posted
 * whole; [clear] are the notices to dismiss.
 *
 * @property unreadChats     rooms with unread — the launcher badge.
 * @property openRooms       the rooms open in front.
 * @property readChats       rooms read since the last poll.
 */
public data class NoticesState (
    var notices: List<OsNotice>,
    var clear: List<NoticeClear>,
    /**
     * Unread ROOMS (not a raw count).
     */
    var unreadChats: UInt,
    var openRooms: List<String>,
    var readChats: List<String>,
) {
    constructor(notices: List<OsNotice>, clear: List<NoticeClear>, unreadChats: Int, openRooms: List<String>, readChats: List<String>, marker: Nothing?) : this(notices, clear, unreadChats.toUInt(), openRooms, readChats)
    fun getUnreadChats_pVg5ArA(): Int = unreadChats.toInt()
    /**
     * Lists compare element by element in order, so the same notices in another order make two
     * states unequal.
     */
    companion object
}
