/*
 * Holds mutable text fields and an app list, with data-class equality and copy.
 */
package org.jalrerio.whiterabbit.core

data class OtherAppsNotifications(
    var title: String,
    var hint: String,
    var hintIos: String,
    var openSettings: String,
    var apps: List<OtherApp>,
) {
    /**
     * Empty, but gives a target for companion extension functions.
     */
    companion object
}
