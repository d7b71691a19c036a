/*
 * Holds the strings and flags for a location sheet as mutable fields; only live and liveNote may
 * be null.
 */
package org.jalrerio.whiterabbit.core

data class LocationSheet(
    var title: String,
    var sendCurrent: String,
    var finding: String,
    var search: String,
    var nearby: String,
    var noResults: String,
    var note: String,
    var sendsLink: Boolean,
    var permissionReason: String,
    var denied: String,
    var openSettings: String,
    var send: String,
    var live: LiveRow?,
    var liveNote: String?,
) {
    companion object
}
