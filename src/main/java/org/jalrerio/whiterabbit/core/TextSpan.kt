/*
 * Holds one piece of text with its inline style flags and an optional link or mention value.
 */
package org.jalrerio.whiterabbit.core

data class TextSpan(
    var text: String,
    var bold: Boolean,
    var italic: Boolean,
    var strike: Boolean,
    var underline: Boolean,
    var code: Boolean,
    var spoiler: Boolean,
    var link: String?,
    var mention: String?,
) {
    companion object
}
