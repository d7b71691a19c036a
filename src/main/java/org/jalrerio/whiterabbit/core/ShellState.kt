package org.jalrerio.whiterabbit.core

/**
 * Everything the shell needs to render.
 */
data class ShellState(
    var phase: ShellPhase,
    var toast: Toast?,
    var browser: BrowserRequest?,
    var viewer: Viewer?,
    var me: Me?,
    var sync: SyncStatus,
    var openRoom: OpenRoom?,
    var backgroundWork: UInt,
    var labels: Labels,
    var feedback: Feedback,
    var update: AppUpdate?, // null when there is no update to offer
    var locale: UiLanguage, // effective UI language
    var ask: Ask?, // a pending yes/no question
    var verification: VerificationSheet?, // interactive verification sheet content
    var openLink: OpenLink?, // a tapped structured link
    var join: JoinCard?, // a join intent that needs a confirm tap
    var lock: LockScreen?, // non-null while the lock screen is up
    var shareFile: ShareFile?,
    var addContact: ShareFile?,
    var liveShare: LiveShare?,
    var reminders: List<LocalReminder>, // this device's local reminders
    var rabbitPlace: RabbitPlaceRequest?
) {
    constructor(phase: ShellPhase, toast: Toast?, browser: BrowserRequest?, viewer: Viewer?, me: Me?, sync: SyncStatus, openRoom: OpenRoom?, backgroundWork: Int, labels: Labels, feedback: Feedback, update: AppUpdate?, locale: UiLanguage, ask: Ask?, verification: VerificationSheet?, openLink: OpenLink?, join: JoinCard?, lock: LockScreen?, shareFile: ShareFile?, addContact: ShareFile?, liveShare: LiveShare?, reminders: List<LocalReminder>, rabbitPlace: RabbitPlaceRequest?, marker: Nothing?) : this(phase, toast, browser, viewer, me, sync, openRoom, backgroundWork.toUInt(), labels, feedback, update, locale, ask, verification, openLink, join, lock, shareFile, addContact, liveShare, reminders, rabbitPlace)
    fun getBackgroundWork_pVg5ArA(): Int = backgroundWork.toInt()
    /**
     * Every field is var, and copy() duplicates only references, so nested objects stay shared.
     * The empty companion lets extension functions be called on the type, as ShellState.name().
     */
    companion object
}
