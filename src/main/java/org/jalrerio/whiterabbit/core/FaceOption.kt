/*
 * One room entry in a list: room id, optional network and bridge, avatar, title and subtitle, a
 * selected flag and spoken text for it and its state.
 */
package org.jalrerio.whiterabbit.core

data class FaceOption(
    var roomId: String,
    var network: BridgeNetwork?,
    var avatar: Avatar,
    var bridge: Bridge?,
    var title: String,
    var subtitle: String,
    var selected: Boolean,
    var spoken: String,
    var spokenState: String,
) {
    companion object
}
