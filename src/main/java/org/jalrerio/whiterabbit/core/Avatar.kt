package org.jalrerio.whiterabbit.core

/** An avatar: an image at [path] if present, otherwise [initials]. */
data class Avatar(
    var initials: String,
    var tint: UByte,
    var path: String?,
    /** Whether the avatar is drawn rounded. */
    var rounded: Boolean,
) {
    /**
     * Empty, for extensions on Avatar.Companion. Equality also compares tint and rounded.
     */
    companion object
}
