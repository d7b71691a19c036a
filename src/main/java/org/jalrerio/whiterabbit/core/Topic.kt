package org.jalrerio.whiterabbit.core

import kotlinx.serialization.Serializable

/**
 * A navigation location that the app can be on.
 */
@Serializable
sealed class Topic {
    @Serializable object Connect : Topic()

    @Serializable object Shell : Topic()

    @Serializable object ChatList : Topic()

    @Serializable object Archived : Topic()

    @Serializable object Connections : Topic()

    @Serializable object Directory : Topic()

    @Serializable object Licences : Topic()

    @Serializable object PushCheck : Topic()

    @Serializable object WatchLink : Topic()

    @Serializable object Rabbit : Topic()

    @Serializable object RabbitLeaveOut : Topic()

    @Serializable object Plans : Topic()

    @Serializable object Notices : Topic()

    @Serializable object Search : Topic()

    @Serializable object Settings : Topic()

    @Serializable object People : Topic()

    @Serializable object Call : Topic()

    @Serializable object CallHost : Topic()

    @Serializable object LinkDevice : Topic()

    /** A single conversation. */
    @Serializable data class Room(val roomId: String) : Topic()

    /**
     * Data-class topics compare by value: two RoomInfo with the same roomId are equal and restore
     * identically.
     */
    @Serializable data class RoomInfo(val roomId: String) : Topic()

    @Serializable data class RabbitHoles(val roomId: String) : Topic()

    /** Pick rooms to merge [roomId] into. */
    @Serializable data class MergePicker(val roomId: String) : Topic()

    /** One branch of a room, identified by the event it starts from. */
    @Serializable data class RabbitHole(val roomId: String, val rootEventId: String) : Topic()

    /** A conversation's media gallery. */
    @Serializable data class Gallery(val roomId: String) : Topic()
}
