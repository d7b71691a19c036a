package org.jalrerio.whiterabbit.core

/** A desired local reminder, represented by stable identity plus fire/display data. */
data class LocalReminder(
    var id: String,
    var atMs: ULong,
    var title: String,
    var body: String,
    var roomId: String,
) {
    constructor(id: String, atMs: Long, title: String, body: String, roomId: String, marker: Nothing?) : this(id, atMs.toULong(), title, body, roomId)
    fun getAtMs_s_VKNKU(): Long = atMs.toLong()
    /**
     * Data-class equality compares all five fields, so equal ids with different times are unequal.
     */
    companion object
}
