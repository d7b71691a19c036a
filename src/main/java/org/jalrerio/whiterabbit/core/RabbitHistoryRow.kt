/*
 * Mutable data record of a room id, a title, a time string and a selection flag.
 */
package org.jalrerio.whiterabbit.core

data class RabbitHistoryRow(
    var roomId: String,
    var title: String,
    var time: String,
    var selected: Boolean
) {
    companion object
}
