/*
 * Pairs a mention's text with its user id, both mutable strings.
 */
package org.jalrerio.whiterabbit.core

data class MentionPick(
    var text: String,
    var userId: String,
) {
    companion object
}
