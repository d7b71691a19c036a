package org.jalrerio.whiterabbit.core

/**
 * All fields are vars and take part in equals and hashCode, so changing an instance used as a map
 * key or set element breaks lookups. copy() shares the nested values.
 */
data class SettingsState(
    var me: Me?,
    var deviceId: String,
    var deviceVerified: Boolean,
    var recovery: RecoveryStatus,
    var devices: List<Device>,
    var version: String,
    var notificationPreview: NotificationPreview,
    var carMessages: Boolean,
    var launchAtStartup: Boolean,
    var accountUrl: String?,
    var deleteAccountUrl: String?,
    var photoBusy: Boolean,
    var language: LanguageSetting,
    var blocked: List<BlockedUser>,
    var canVerifyDevice: Boolean,
    var resetLabel: String,
    var notifyDm: NotifyMode,
    var notifyGroup: NotifyMode,
    var notifyChoices: List<NotifyChoice>,
    var appLock: AppLockSetting,
    var interfaceScale: UInt?,
    var interfaceScaleWords: InterfaceScaleWords,
    var legal: LegalLinks,
    var orbit: List<OrbitNetwork>,
    var editName: String,
    var namePlaceholder: String,
    var accounts: AccountsCard,
    var shakeToReport: Boolean,
    var archived: ArchivedEntry,
    var photo: PhotoSetting,
    var licences: String,
    var otherApps: OtherAppsNotifications
) {
    /**
     * Empty, but extension functions can still be declared on SettingsState.Companion.
     */
    companion object
}
