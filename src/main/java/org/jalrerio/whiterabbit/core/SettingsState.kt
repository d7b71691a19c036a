/*
 * Holds the settings screen's data in one mutable data class: identity, devices and recovery,
 * notifications, language, scaling, legal and account values. A second constructor and a getter
 * let callers give and read the interface scale as unnamed.UInt, while the class stores it as
 * Kotlin's UInt.
 */
package org.jalrerio.whiterabbit.core

/**
 * Every property is a var and takes part in the generated equals, hashCode and copy, so changing
 * one after an instance is used as a hash key changes its hash; lists are stored as the references
 * passed in.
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
     * Only null can be given for marker, which keeps this signature apart from the primary
     * constructor. A null interfaceScale, or a null value inside it, is stored as null; a value of
     * 125 is stored as 125u.
     */
    constructor(me: Me?, deviceId: String, deviceVerified: Boolean, recovery: RecoveryStatus, devices: List<Device>, version: String, notificationPreview: NotificationPreview, carMessages: Boolean, launchAtStartup: Boolean, accountUrl: String?, deleteAccountUrl: String?, photoBusy: Boolean, language: LanguageSetting, blocked: List<BlockedUser>, canVerifyDevice: Boolean, resetLabel: String, notifyDm: NotifyMode, notifyGroup: NotifyMode, notifyChoices: List<NotifyChoice>, appLock: AppLockSetting, interfaceScale: unnamed.UInt?, interfaceScaleWords: InterfaceScaleWords, legal: LegalLinks, orbit: List<OrbitNetwork>, editName: String, namePlaceholder: String, accounts: AccountsCard, shakeToReport: Boolean, archived: ArchivedEntry, photo: PhotoSetting, licences: String, otherApps: OtherAppsNotifications, marker: Nothing?) : this(me, deviceId, deviceVerified, recovery, devices, version, notificationPreview, carMessages, launchAtStartup, accountUrl, deleteAccountUrl, photoBusy, language, blocked, canVerifyDevice, resetLabel, notifyDm, notifyGroup, notifyChoices, appLock, interfaceScale?.value?.toUInt(), interfaceScaleWords, legal, orbit, editName, namePlaceholder, accounts, shakeToReport, archived, photo, licences, otherApps)
    /**
     * Converts back through toInt, so a stored value above Int.MAX_VALUE wraps, for example
     * 3000000000u becomes -1294967296 before it reaches unnamed.UInt.
     */
    fun getInterfaceScale_0hXNFcg(): unnamed.UInt? = interfaceScale?.let { unnamed.UInt(it.toInt()) }
    /**
     * Empty, but it means SettingsState.Companion exists as an object.
     */
    companion object
}
