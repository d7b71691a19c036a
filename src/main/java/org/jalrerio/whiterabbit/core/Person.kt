package org.jalrerio.whiterabbit.core

/**
 * One person.
 *
 * @property userId User ID
 * @property name Name
 * @property avatar Avatar
 */
data class Person(
    var userId: String,
    var name: String,
    var avatar: Avatar,
) {
    /**
     * Equality covers userId, name and avatar, so a renamed person compares unequal.
     */
    companion object
}
