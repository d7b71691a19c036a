/*
 * Holds an id, a name and an Avatar as one mutable data class.
 */
package org.jalrerio.whiterabbit.core

data class HiddenSpace(
    var id: String,
    var name: String,
    var avatar: Avatar,
) {
    companion object
}
