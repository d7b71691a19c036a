package org.jalrerio.whiterabbit.core

/**
 * Equality compares query, empty and the channels list element by element.
 */
data class ChannelList (
    var searchPlaceholder: kotlin.String,
    var query: kotlin.String,
    var channels: List<ChannelEntry>,
    var empty: kotlin.String?
)
