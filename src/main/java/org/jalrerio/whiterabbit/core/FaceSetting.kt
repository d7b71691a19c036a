/*
 * Groups FaceOption entries under a title with automatic, upload and change labels, an automatic
 * flag, a note and a busy flag.
 */
package org.jalrerio.whiterabbit.core

data class FaceSetting(
    var title: String,
    var options: List<FaceOption>,
    var automaticLabel: String,
    var automatic: Boolean,
    var uploadLabel: String,
    var note: String,
    var busy: Boolean,
    var changeLabel: String,
) {
    companion object
}
