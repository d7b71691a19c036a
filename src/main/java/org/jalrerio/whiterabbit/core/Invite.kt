/*
 * Holds an invite's title, its body and labels for four actions.
 */
package org.jalrerio.whiterabbit.core

data class Invite(
    var title: String,
    var body: String,
    var acceptLabel: String,
    var declineLabel: String,
    var blockLabel: String,
    var reportLabel: String,
) {
    companion object
}
