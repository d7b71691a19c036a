/*
 * Mutable data record pairing an id and name with an avatar and a list of chat networks.
 */
package org.jalrerio.whiterabbit.core

data class RabbitChoice(
    var id: String,
    var name: String,
    var avatar: Avatar,
    var networks: List<ChatNetwork>
) {
    companion object
}
