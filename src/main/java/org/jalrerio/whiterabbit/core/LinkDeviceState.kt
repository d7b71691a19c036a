/*
 * Holds the link-a-device wizard's current step alongside its worded title and body.
 */
package org.jalrerio.whiterabbit.core

/** Link-a-device wizard state. */
data class LinkDeviceState(
    var step: LinkDeviceStep,
    var title: String,
    var body: String,
) {
    companion object
}
