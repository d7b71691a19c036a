/*
 * Describes one language option: nullable code, label, detail and selected flag.
 */
package org.jalrerio.whiterabbit.core

data class LanguageChoice(
    var code: String?,
    var label: String,
    var detail: String,
    var selected: Boolean,
) {
    companion object
}
