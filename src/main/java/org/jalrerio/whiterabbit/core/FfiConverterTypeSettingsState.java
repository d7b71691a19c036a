/*
 * Converts a SettingsState to and from a flat byte sequence by chaining one converter per field in
 * a fixed order. allocationSize_I7RO_PI adds up each field's encoded size, write appends the
 * fields to a ByteBuffer, and read takes them back and passes them by position to the
 * SettingsState constructor. The class keeps no state beyond its singleton INSTANCE. All three
 * methods walk the same 32 fields in the same sequence, so adding, removing or moving a field
 * means changing all three together.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSettingsState implements FfiConverterRustBuffer<SettingsState> {
    /**
     * The constructor is private, so this is the only instance; it has no fields and carries
     * nothing from one call to the next.
     */
    public static final FfiConverterTypeSettingsState INSTANCE = new FfiConverterTypeSettingsState();

    private FfiConverterTypeSettingsState() {}

    @Override
    public long allocationSize_I7RO_PI(SettingsState value) {
        // Adds up each field's encoded size in write's order. Booleans go through
        // allocationSize_I7RO_PI_2 rather than allocationSize_I7RO_PI. If this sum comes out
        // smaller than what write emits, a buffer sized from it would throw
        // BufferOverflowException partway through write.
        return FfiConverterOptionalTypeMe.INSTANCE.allocationSize_I7RO_PI(value.getMe()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDeviceId()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getDeviceVerified()) + FfiConverterTypeRecoveryStatus.INSTANCE.allocationSize_I7RO_PI(value.getRecovery()) + FfiConverterSequenceTypeDevice.INSTANCE.allocationSize_I7RO_PI(value.getDevices()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getVersion()) + FfiConverterTypeNotificationPreview.INSTANCE.allocationSize_I7RO_PI(value.getNotificationPreview()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCarMessages()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getLaunchAtStartup()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAccountUrl()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getDeleteAccountUrl()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getPhotoBusy()) + FfiConverterTypeLanguageSetting.INSTANCE.allocationSize_I7RO_PI(value.getLanguage()) + FfiConverterSequenceTypeBlockedUser.INSTANCE.allocationSize_I7RO_PI(value.getBlocked()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCanVerifyDevice()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getResetLabel()) + FfiConverterTypeNotifyMode.INSTANCE.allocationSize_I7RO_PI(value.getNotifyDm()) + FfiConverterTypeNotifyMode.INSTANCE.allocationSize_I7RO_PI(value.getNotifyGroup()) + FfiConverterSequenceTypeNotifyChoice.INSTANCE.allocationSize_I7RO_PI(value.getNotifyChoices()) + FfiConverterTypeAppLockSetting.INSTANCE.allocationSize_I7RO_PI(value.getAppLock()) + FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.getInterfaceScale_0hXNFcg()) + FfiConverterTypeInterfaceScaleWords.INSTANCE.allocationSize_I7RO_PI(value.getInterfaceScaleWords()) + FfiConverterTypeLegalLinks.INSTANCE.allocationSize_I7RO_PI(value.getLegal()) + FfiConverterSequenceTypeOrbitNetwork.INSTANCE.allocationSize_I7RO_PI(value.getOrbit()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEditName()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getNamePlaceholder()) + FfiConverterTypeAccountsCard.INSTANCE.allocationSize_I7RO_PI(value.getAccounts()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getShakeToReport()) + FfiConverterTypeArchivedEntry.INSTANCE.allocationSize_I7RO_PI(value.getArchived()) + FfiConverterTypePhotoSetting.INSTANCE.allocationSize_I7RO_PI(value.getPhoto()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLicences()) + FfiConverterTypeOtherAppsNotifications.INSTANCE.allocationSize_I7RO_PI(value.getOtherApps());
    }

    @Override
    public SettingsState liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public SettingsState read(ByteBuffer byteBuffer) {
        // Every converter reads from the same buffer in turn, so the order of these arguments is
        // the byte order, and each result fills the constructor parameter at the same position.
        // Neighbouring fields of the same type would still compile if swapped but would silently
        // trade values: the two optional strings, the two NotifyMode values, and the edit-name and
        // placeholder strings. The final null argument is not read from the buffer.
        return new SettingsState(FfiConverterOptionalTypeMe.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterTypeRecoveryStatus.INSTANCE.read(byteBuffer), FfiConverterSequenceTypeDevice.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterTypeNotificationPreview.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterOptionalString.INSTANCE.read(byteBuffer), FfiConverterOptionalString.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterTypeLanguageSetting.INSTANCE.read(byteBuffer), FfiConverterSequenceTypeBlockedUser.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterTypeNotifyMode.INSTANCE.read(byteBuffer), FfiConverterTypeNotifyMode.INSTANCE.read(byteBuffer), FfiConverterSequenceTypeNotifyChoice.INSTANCE.read(byteBuffer), FfiConverterTypeAppLockSetting.INSTANCE.read(byteBuffer), FfiConverterOptionalUInt.INSTANCE.read(byteBuffer), FfiConverterTypeInterfaceScaleWords.INSTANCE.read(byteBuffer), FfiConverterTypeLegalLinks.INSTANCE.read(byteBuffer), FfiConverterSequenceTypeOrbitNetwork.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterTypeAccountsCard.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterTypeArchivedEntry.INSTANCE.read(byteBuffer), FfiConverterTypePhotoSetting.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterTypeOtherAppsNotifications.INSTANCE.read(byteBuffer), null);
    }

    @Override
    public void write(SettingsState value, ByteBuffer byteBuffer) {
        // Writes the same 32 fields in read's order, each at the buffer's current position. The
        // buffer must have at least allocationSize_I7RO_PI(value) bytes remaining.
        FfiConverterOptionalTypeMe.INSTANCE.write(value.getMe(), byteBuffer);
        FfiConverterString.INSTANCE.write(value.getDeviceId(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(value.getDeviceVerified(), byteBuffer);
        FfiConverterTypeRecoveryStatus.INSTANCE.write(value.getRecovery(), byteBuffer);
        FfiConverterSequenceTypeDevice.INSTANCE.write(value.getDevices(), byteBuffer);
        FfiConverterString.INSTANCE.write(value.getVersion(), byteBuffer);
        FfiConverterTypeNotificationPreview.INSTANCE.write(value.getNotificationPreview(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(value.getCarMessages(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(value.getLaunchAtStartup(), byteBuffer);
        // getAccountUrl and getDeleteAccountUrl are both optional strings, so their relative order
        // must match the two optional-string reads in read.
        FfiConverterOptionalString.INSTANCE.write(value.getAccountUrl(), byteBuffer);
        FfiConverterOptionalString.INSTANCE.write(value.getDeleteAccountUrl(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(value.getPhotoBusy(), byteBuffer);
        FfiConverterTypeLanguageSetting.INSTANCE.write(value.getLanguage(), byteBuffer);
        FfiConverterSequenceTypeBlockedUser.INSTANCE.write(value.getBlocked(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(value.getCanVerifyDevice(), byteBuffer);
        FfiConverterString.INSTANCE.write(value.getResetLabel(), byteBuffer);
        // getNotifyDm goes before getNotifyGroup, in step with the two NotifyMode reads in read.
        FfiConverterTypeNotifyMode.INSTANCE.write(value.getNotifyDm(), byteBuffer);
        FfiConverterTypeNotifyMode.INSTANCE.write(value.getNotifyGroup(), byteBuffer);
        FfiConverterSequenceTypeNotifyChoice.INSTANCE.write(value.getNotifyChoices(), byteBuffer);
        FfiConverterTypeAppLockSetting.INSTANCE.write(value.getAppLock(), byteBuffer);
        FfiConverterOptionalUInt.INSTANCE.write(value.getInterfaceScale_0hXNFcg(), byteBuffer);
        FfiConverterTypeInterfaceScaleWords.INSTANCE.write(value.getInterfaceScaleWords(), byteBuffer);
        FfiConverterTypeLegalLinks.INSTANCE.write(value.getLegal(), byteBuffer);
        FfiConverterSequenceTypeOrbitNetwork.INSTANCE.write(value.getOrbit(), byteBuffer);
        // getEditName and getNamePlaceholder are consecutive plain strings; keep this order
        // matched in read and in the size sum.
        FfiConverterString.INSTANCE.write(value.getEditName(), byteBuffer);
        FfiConverterString.INSTANCE.write(value.getNamePlaceholder(), byteBuffer);
        FfiConverterTypeAccountsCard.INSTANCE.write(value.getAccounts(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(value.getShakeToReport(), byteBuffer);
        FfiConverterTypeArchivedEntry.INSTANCE.write(value.getArchived(), byteBuffer);
        FfiConverterTypePhotoSetting.INSTANCE.write(value.getPhoto(), byteBuffer);
        FfiConverterString.INSTANCE.write(value.getLicences(), byteBuffer);
        // getOtherApps is the last field. A new field added after it must also go at the end of
        // read's argument list and of allocationSize_I7RO_PI's sum.
        FfiConverterTypeOtherAppsNotifications.INSTANCE.write(value.getOtherApps(), byteBuffer);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SettingsState settingsState) {
        // This and the other lift and lower overrides only forward to the FfiConverterRustBuffer
        // defaults. Unlike read and write, they take or return a RustBuffer.ByValue instead of
        // working on a caller's ByteBuffer.
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(settingsState);
    }

    @Override
    public SettingsState lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(SettingsState settingsState) {
        return FfiConverterRustBuffer.super.lower(settingsState);
    }
}
