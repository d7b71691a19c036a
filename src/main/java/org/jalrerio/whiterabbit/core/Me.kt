/*
 * Bundles a user id, display name and Avatar as mutable fields.
 */
package org.jalrerio.whiterabbit.core

data class Me(
    var userId: String,
    var displayName: String,
    var avatar: Avatar,
) {
    companion object
}
