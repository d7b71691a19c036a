package org.jalrerio.whiterabbit.core

/**
 * Equality and hashCode compare data by array reference, so equal bytes in separate arrays differ.
 */
data class WatchLinkMessage(var id: ULong, var data: ByteArray) {
    companion object
}
