/*
 * Mutable holder for an update prompt's version, texts, open flag and target.
 */
package org.jalrerio.whiterabbit.core

data class AppUpdate(
    var version: String,
    var open: Boolean,
    var buttonLabel: String,
    var title: String,
    var body: String,
    var updateLabel: String,
    var laterLabel: String,
    var target: UpdateTarget
) {
    companion object
}
