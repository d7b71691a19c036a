package org.jalrerio.whiterabbit.core

/**
 * All fields are var; changing one alters equals and hashCode, breaking hashed lookups.
 */
data class ChannelEntry (
    var roomId: kotlin.String,
    var name: kotlin.String,
    var unread: kotlin.UInt,
    var current: kotlin.Boolean
)
