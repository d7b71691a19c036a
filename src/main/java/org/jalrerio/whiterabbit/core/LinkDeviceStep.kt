package org.jalrerio.whiterabbit.core

/** Link-a-device wizard steps. */
sealed class LinkDeviceStep {
    /**
     * Steps without data are singletons; an exhaustive when must cover all seven.
     */
    object Scan : LinkDeviceStep()
    /** Pairing code to check on this device. */
    data class CheckCode(val code: String) : LinkDeviceStep() {
        companion object
    }
    object Approve : LinkDeviceStep()
    object Connecting : LinkDeviceStep()
    object Syncing : LinkDeviceStep()
    object Done : LinkDeviceStep()
    object Failed : LinkDeviceStep()

    companion object
}
