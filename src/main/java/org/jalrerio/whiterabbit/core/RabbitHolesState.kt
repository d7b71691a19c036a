package org.jalrerio.whiterabbit.core

/**
 * The RabbitHoles topic: the rabbit holes of a room.
 */
data class RabbitHolesState(
    var roomId: String,
    var title: String,
    var rows: List<RabbitHoleRow>,
    var loading: Boolean,
    var emptyText: String,
) {
    companion object
}
