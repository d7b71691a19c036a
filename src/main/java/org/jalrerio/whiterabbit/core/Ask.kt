package org.jalrerio.whiterabbit.core

/**
 * An action awaiting confirmation.
 *
 * @param busy true while the action is running.
 * @param progress a fraction to show while busy, or null.
 * @param note a status line shown while the action runs.
 * @param inputHint when non-null, a hint for text the user is asked to enter.
 */
data class Ask(
    var id: ULong,
    var kind: AskKind,
    var title: String,
    var body: String,
    var confirm: String,
    var cancel: String,
    var destructive: Boolean,
    var busy: Boolean,
    var progress: Float?,
    var note: String?,
    var inputHint: String?,
) {
    constructor(id: unnamed.ULongValue, kind: AskKind, title: String, body: String, confirm: String, cancel: String, destructive: Boolean, busy: Boolean, progress: Float?, note: String?, inputHint: String?) : this(id.value.toULong(), kind, title, body, confirm, cancel, destructive, busy, progress, note, inputHint)
    fun getId_s_VKNKU(): Long = id.toLong()
    fun getId(): unnamed.ULongValue = unnamed.ULongValue(id.toLong())
    /**
     * Empty, for extensions on Ask.Companion. Data-class equality compares every field, including
     * busy, progress and note.
     */
    companion object
}
