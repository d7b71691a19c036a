/*
 * Records one licence entry with its notice, licence, URL and usage.
 */
package org.jalrerio.whiterabbit.core

data class LicenceEntry(
    var name: String,
    var notice: String,
    var licence: String,
    var url: String,
    var usedFor: String,
) {
    companion object
}
