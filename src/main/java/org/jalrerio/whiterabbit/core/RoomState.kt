package org.jalrerio.whiterabbit.core

/** A room: the header, the live thread items, and the composer affordance. */
data class RoomState(
    var roomId: String,
    var rabbitHoleRoot: String?,
    var title: String,
    var subtitle: String,          // topic or "N online"
    var subtitleIsTyping: Boolean, // true → render as the typing line
    var avatar: Avatar,
    var isDm: Boolean,
    var encrypted: Boolean,
    var bridge: Bridge?,
    var burn: BurnSetting?,
    var items: List<ThreadItem>,
    var canLoadOlder: Boolean,
    var loadingOlder: Boolean,
    var typing: String?,           // "Alice is typing…" — also drives the header subtitle
    var composer: Composer,
    var invite: Invite?,           // non-null if the user was invited here by someone
    var identityWarning: IdentityWarning?, // someone's key changed — tap to acknowledge
    var scrollTo: ScrollTo?,       // a jump-to-event request; null = normal
    var jumpToLatest: String?,     // non-null = "not showing the latest — jump to it" badge
    var canLoadNewer: Boolean,     // true → the shown slice ends before the live timeline
    var pins: PinBar?,             // the room's pinned events; null = none to show
    var call: RoomCall?,           // an ongoing call; null = none to show
    var recentReactions: List<String>, // the user's most-recently-used emoji, for the quick bar
    var tabs: List<ChatTab>,            // this server's rooms — the top tab strip
    var channels: ChannelList?,         // channel list; non-null = render it, not the timeline
    var mergeSuggestion: MergeSuggestion?, // a merge-back offer; null = none to show
    var networks: List<ChatNetwork>,    // the network buffers, ordered
    var liveBar: LiveBar?,              // the "voice connected" dock; non-null = show it
) {
    // Kept empty so code elsewhere can declare extensions on RoomState.Companion, called as
    // RoomState.name(...). Because this is a data class with var properties, equals and hashCode
    // use each field's current value, so changing a field after the instance is used as a map key
    // or set element can make it unfindable.
    companion object
}
