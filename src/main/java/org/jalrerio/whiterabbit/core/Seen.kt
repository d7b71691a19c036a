package org.jalrerio.whiterabbit.core

/**
 * Who has seen a run of lines: label, avatars and names.
 */
data class Seen(
    var label: String,
    var avatars: List<Avatar>,
    var names: List<String>,
) {
    companion object
}
