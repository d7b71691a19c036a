/*
 * Mutable data record that groups a list of history rows under one title string.
 */
package org.jalrerio.whiterabbit.core

data class RabbitHistoryGroup(
    var title: String,
    var rows: List<RabbitHistoryRow>
) {
    companion object
}
