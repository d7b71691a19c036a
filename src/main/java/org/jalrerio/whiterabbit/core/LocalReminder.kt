package org.jalrerio.whiterabbit.core

/** A desired local reminder, represented by stable identity plus fire/display data. */
data class LocalReminder(
    var id: String,
    var atMs: ULong,
    var title: String,
    var body: String,
    var roomId: String,
) {
    /**
     * Data-class equality compares all five fields, so equal ids with different times are unequal.
     */
    companion object
}
