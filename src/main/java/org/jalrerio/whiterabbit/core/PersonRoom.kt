package org.jalrerio.whiterabbit.core

/**
 * One shared chat with a person.
 *
 * @property roomId Room ID
 * @property bridge Bridge, if any
 * @property networkLabel Label for the network
 * @property person Person
 * @property why Why it's shown
 */
data class PersonRoom(
    var roomId: String,
    var bridge: Bridge?,
    var networkLabel: String,
    var person: String,
    var why: String,
) {
    /**
     * Holds no members; it only gives extension functions a receiver reached through PersonRoom
     * itself.
     */
    companion object
}
