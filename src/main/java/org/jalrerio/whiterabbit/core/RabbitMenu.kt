/*
 * Groups a titled model section and titled history groups, plus a separate string field
 * `historyEmpty`.
 */
package org.jalrerio.whiterabbit.core

// What the Rabbit's menu shows.
data class RabbitMenu(
    var modelTitle: String,
    var model: RabbitModel,
    var historyTitle: String,
    var history: List<RabbitHistoryGroup>,
    var historyEmpty: String,
) {
    companion object
}
