/*
 * Mutable holder pairing an archived entry's title with its count text.
 */
package org.jalrerio.whiterabbit.core

data class ArchivedEntry(
    var title: String,
    var count: String
) {
    companion object
}
