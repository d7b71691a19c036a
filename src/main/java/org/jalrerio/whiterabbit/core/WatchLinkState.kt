/*
 * Bundles a link step with its display texts and outgoing messages.
 */
package org.jalrerio.whiterabbit.core

data class WatchLinkState(
    var step: WatchLinkStep,
    var title: String,
    var body: String,
    var button: String,
    var outbox: List<WatchLinkMessage>,
) {
    companion object
}
