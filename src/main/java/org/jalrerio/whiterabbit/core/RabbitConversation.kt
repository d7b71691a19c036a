/*
 * Mutable data record of a nullable room id, thread items, pending strings, and failed and loading
 * flags.
 */
package org.jalrerio.whiterabbit.core

data class RabbitConversation(
    var roomId: String?,
    var items: List<ThreadItem>,
    var pending: List<String>,
    var failed: Boolean,
    var loading: Boolean
) {
    companion object
}
