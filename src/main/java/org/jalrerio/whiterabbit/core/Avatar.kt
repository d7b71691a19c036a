package org.jalrerio.whiterabbit.core

/** An avatar: an image at [path] if present, otherwise [initials]. */
data class Avatar(
    var initials: String,
    var tint: UByte,
    var path: String?,
    /** Whether the avatar is drawn rounded. */
    var rounded: Boolean,
) {
    constructor(initials: String, tint: unnamed.UByteValue, path: String?, rounded: Boolean) : this(initials, tint.value.toUByte(), path, rounded)
    fun getTint(): unnamed.UByteValue = unnamed.UByteValue(tint.toByte())
    /**
     * Empty, for extensions on Avatar.Companion. Equality also compares tint and rounded.
     */
    companion object
}
