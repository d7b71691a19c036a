/*
 * Mutable holder for app lock and biometrics switch state and labels.
 */
package org.jalrerio.whiterabbit.core

data class AppLockSetting(
    var on: Boolean,
    var biometricsOn: Boolean,
    var biometricsLabel: String?,
    var biometricsSwitch: String?
) {
    companion object
}
