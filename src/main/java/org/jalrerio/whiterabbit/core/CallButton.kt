/*
 * Describes a call action button with its kind, its label and whether it uses video.
 */
package org.jalrerio.whiterabbit.core

data class CallButton(
    var kind: CallButtonKind,
    var label: kotlin.String,
    var video: kotlin.Boolean,
) {
    companion object
}
