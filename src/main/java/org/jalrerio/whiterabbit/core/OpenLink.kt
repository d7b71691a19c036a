package org.jalrerio.whiterabbit.core

/**
 * id is a ULong, so values above Long.MAX_VALUE are valid.
 */
public data class OpenLink(
    var id: ULong,
    var url: String
) {
    public companion object
}
