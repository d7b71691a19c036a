package org.jalrerio.whiterabbit.core

/**
 * A signed-in device of the account, as the settings list it.
 */
data class Device(
    var deviceId: String,
    var name: String,
    var lastSeen: String?,
    var isThis: Boolean,
    var verified: Boolean,
    var signOutUrl: String?,
) {
    companion object
}
