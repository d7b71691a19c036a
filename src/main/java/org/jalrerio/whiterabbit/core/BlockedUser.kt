package org.jalrerio.whiterabbit.core

/**
 * A user you have blocked.
 */
data class BlockedUser(var userId: String, var name: String, var avatar: org.jalrerio.whiterabbit.core.Avatar) {
    /**
     * Empty, so extension members can be declared on BlockedUser.Companion.
     */
    companion object
}
