/*
 * Gathers what a call card shows: its bridge, direction, video flag, state, title and detail. The
 * duration, open label and button are nullable and may be absent.
 */
package org.jalrerio.whiterabbit.core

data class CallCard(
    var bridge: Bridge?,
    var video: kotlin.Boolean,
    var outgoing: kotlin.Boolean,
    var state: CallCardState,
    var title: kotlin.String,
    var detail: kotlin.String,
    var duration: kotlin.String?,
    var openLabel: kotlin.String?,
    var button: CallButton?,
) {
    companion object
}
