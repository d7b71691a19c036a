/*
 * Converts the Action sum type to and from the flat byte layout passed across the foreign-function
 * boundary, and computes the size of that layout in advance. Every variant is laid out as a 4-byte
 * int tag followed by its fields, each encoded by the matching FfiConverter singleton, in a fixed
 * order. allocationSize_I7RO_PI, write and read must agree case by case: the same tag number, the
 * same fields and the same field order, so that bytes put by write can be read back into an equal
 * variant. Tags run from 1 (Clock) to 224 (ToastAction), and variants with no fields write only
 * the tag and read back as a shared INSTANCE. The lift and lower entry points delegate to
 * FfiConverterRustBuffer's default methods and add no logic of their own.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

import unnamed.ConcurrentModificationThrower;
import unnamed.Errors;

/**
 * Holds no fields besides the singleton, so one object can serve every caller at once. Each method
 * works only on its arguments and on the INSTANCE fields of other converters, which it uses for
 * every field it sizes, reads or writes.
 */
public final class FfiConverterTypeAction implements FfiConverterRustBuffer<Action> {
  /**
   * The only instance there will ever be, since the constructor is private; other converters and
   * callers reach this type through this field rather than by construction.
   */
  public static final FfiConverterTypeAction INSTANCE = new FfiConverterTypeAction();

  /**
   * Private so that INSTANCE stays the single instance; there is no state to set up.
   */
  private FfiConverterTypeAction() {}

  /**
   * Returns the number of bytes write puts for this value: 4 for the tag plus whatever the field
   * converters report for that variant's fields. The result is a long, so summing several large
   * payloads such as strings, byte arrays and sequences cannot wrap around the way int arithmetic
   * could. A null value makes the pattern switch throw NullPointerException before any case is
   * tried, because the switch has no case null. If this total is smaller than what write puts, the
   * buffer that write fills runs out of room partway through a value.
   */
  @Override
  public long allocationSize_I7RO_PI(Action value) {
    // Pattern switch on the runtime subtype; each case binds the value as v so its getters can be
    // called without a cast. The order of these cases does not decide tag numbers; tags live only
    // in read and write, and only those two must stay in step with each other.
    switch (value) {
      case Action.Clock v -> {
        // The 4 bytes match buf.putInt in write, which puts a 4-byte int tag ahead of the fields
        // in every branch; the same constant opens every case below, so changing the tag width
        // means changing it in all of them and in read.
        var sizeForDiscriminator = 4L;
        // Clock is tag 1 in read and write and carries a single int. If the int converter reports
        // 4 bytes, the total is 4 + 4 = 8.
        return (sizeForDiscriminator + FfiConverterInt.INSTANCE.allocationSizePrimitive(v.getUtcOffsetMinutes()));
      }
      // Languages is tag 2 and holds a list of strings, sized as a whole by the sequence
      // converter; an empty list adds whatever that converter reports for zero elements, so the
      // size still depends on that converter and not on this class.
      case Action.Languages v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterSequenceString.INSTANCE.allocationSize(v.getLanguages()));
      }
      // SetLanguage is tag 3; the code may be absent, and this case hands it to
      // FfiConverterOptionalString as is, without testing for null itself, so present and absent
      // codes both go through the same call.
      case Action.SetLanguage v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterOptionalString.INSTANCE.allocationSize(v.getCode()));
      }
      // Lifecycle is tag 4: the tag plus one boolean. If the boolean converter reports 1 byte, the
      // total is 4 + 1 = 5.
      case Action.Lifecycle v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterBoolean.INSTANCE.allocationSizePrimitive(v.getForeground()));
      }
      // PushToken is tag 5 and has two fields, the token string and then the sandbox boolean. The
      // sum is 4 + size(token) + size(sandbox), counting the same two fields that write puts under
      // tag 5, in the same order.
      case Action.PushToken v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getToken())
            + FfiConverterBoolean.INSTANCE.allocationSizePrimitive(v.getSandbox()));
      }
      // SetNotificationPreview is tag 6; its one field is sized by the NotificationPreview
      // converter, so its byte cost follows whatever that type's own encoding is, not anything
      // decided here.
      case Action.SetNotificationPreview v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterTypeNotificationPreview.INSTANCE.allocationSize(v.getPreview()));
      }
      // SetCarMessages, SetLaunchAtStartup, SetSounds and SetVibration (tags 7, 8, 10 and 11)
      // share one layout: the tag plus one boolean. On the wire only the tag tells them apart, so
      // swapping two of these numbers in read or write would silently turn one setting into
      // another.
      case Action.SetCarMessages v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterBoolean.INSTANCE.allocationSizePrimitive(v.getOn()));
      }
      case Action.SetLaunchAtStartup v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterBoolean.INSTANCE.allocationSizePrimitive(v.getOn()));
      }
      // SetInterfaceScale is tag 9; its percent is an optional unsigned int, sized through the
      // optional converter so that a missing percent is counted by the same call as a present one.
      case Action.SetInterfaceScale v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterOptionalUInt.INSTANCE.allocationSize(v.getPercent()));
      }
      case Action.SetSounds v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterBoolean.INSTANCE.allocationSizePrimitive(v.getOn()));
      }
      case Action.SetVibration v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterBoolean.INSTANCE.allocationSizePrimitive(v.getOn()));
      }
      // SetPhoto is tag 12 with two strings, path then mime; read takes them back in that order,
      // so a reordering here must be matched in both read and write.
      case Action.SetPhoto v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getPath())
            + FfiConverterString.INSTANCE.allocationSize(v.getMime()));
      }
      // SetPhotoFrom is tag 13; its single field is a bridge network value sized by
      // FfiConverterTypeBridgeNetwork, the same converter ConnectStart, Disconnect, Reconnect and
      // KeepAccounts use.
      case Action.SetPhotoFrom v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterTypeBridgeNetwork.INSTANCE.allocationSize(v.getNetwork()));
      }
      // RemovePhoto is tag 14 and has no fields, so it costs exactly the 4 tag bytes; read answers
      // tag 14 with the shared RemovePhoto.INSTANCE and consumes nothing more.
      case Action.RemovePhoto v -> {
        var sizeForDiscriminator = 4L;
        return sizeForDiscriminator;
      }
      // SetDisplayName is tag 15: the tag plus one string, the name.
      case Action.SetDisplayName v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getName()));
      }
      // ToastShown and RoomOpened (tags 16 and 17) each carry one unsigned 64-bit id, sized
      // through allocationSizeULong rather than the allocationSize used for object-valued fields;
      // if that reports 8 bytes, each totals 12.
      case Action.ToastShown v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterULong.INSTANCE.allocationSizeULong(v.getId()));
      }
      case Action.RoomOpened v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterULong.INSTANCE.allocationSizeULong(v.getId()));
      }
      // SetUpdateSource is tag 18; its one field is sized by the UpdateSource converter.
      case Action.SetUpdateSource v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterTypeUpdateSource.INSTANCE.allocationSize(v.getSource()));
      }
      // UpdateReady is tag 19, holding the version string followed by the restart boolean, in the
      // order read restores them.
      case Action.UpdateReady v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getVersion())
            + FfiConverterBoolean.INSTANCE.allocationSizePrimitive(v.getRestart()));
      }
      // UpdateOpen, UpdateLater and UpdateNow (tags 20 to 22) have no fields, so each returns just
      // the 4 tag bytes.
      case Action.UpdateOpen v -> {
        var sizeForDiscriminator = 4L;
        return sizeForDiscriminator;
      }
      case Action.UpdateLater v -> {
        var sizeForDiscriminator = 4L;
        return sizeForDiscriminator;
      }
      case Action.UpdateNow v -> {
        var sizeForDiscriminator = 4L;
        return sizeForDiscriminator;
      }
      // SetServer is tag 23: the tag plus one string, the server.
      case Action.SetServer v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getServer()));
      }
      // Continue is tag 24 and carries nothing after its tag.
      case Action.Continue v -> {
        var sizeForDiscriminator = 4L;
        return sizeForDiscriminator;
      }
      // PasswordSignIn is tag 25 with two strings, username then password. With string sizes u and
      // p the total is 4 + u + p.
      case Action.PasswordSignIn v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getUsername())
            + FfiConverterString.INSTANCE.allocationSize(v.getPassword()));
      }
      // BrowserCallback is tag 26 and carries one string, the url.
      case Action.BrowserCallback v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getUrl()));
      }
      // BrowserCancelled and SignOut (tags 27 and 28) are tag-only, 4 bytes each.
      case Action.BrowserCancelled v -> {
        var sizeForDiscriminator = 4L;
        return sizeForDiscriminator;
      }
      case Action.SignOut v -> {
        var sizeForDiscriminator = 4L;
        return sizeForDiscriminator;
      }
      // Answer is tag 29 with three fields in this order: the unsigned 64-bit id, the yes boolean
      // and an optional text. If ULong reports 8 and boolean 1, the total is 13 plus whatever the
      // optional converter reports for the text, present or absent.
      case Action.Answer v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterULong.INSTANCE.allocationSizeULong(v.getId())
            + FfiConverterBoolean.INSTANCE.allocationSizePrimitive(v.getYes())
            + FfiConverterOptionalString.INSTANCE.allocationSize(v.getText()));
      }
      // SetAppLock is tag 30; the pin is optional here, unlike Unlock's required pin, and it is
      // passed to the optional converter without a null check.
      case Action.SetAppLock v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterOptionalString.INSTANCE.allocationSize(v.getPin()));
      }
      // SetAppLockBiometrics is tag 31: the tag plus one boolean.
      case Action.SetAppLockBiometrics v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterBoolean.INSTANCE.allocationSizePrimitive(v.getOn()));
      }
      // BiometricsAvailable is tag 32; its label is optional and sized by
      // FfiConverterOptionalString.
      case Action.BiometricsAvailable v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterOptionalString.INSTANCE.allocationSize(v.getLabel()));
      }
      // Unlock is tag 33 and takes a required string pin, sized by FfiConverterString rather than
      // the optional converter used by SetAppLock.
      case Action.Unlock v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getPin()));
      }
      // UnlockedWithBiometrics, ForgotPin and SendLogs (tags 34 to 36) have no fields and cost 4
      // bytes each.
      case Action.UnlockedWithBiometrics v -> {
        var sizeForDiscriminator = 4L;
        return sizeForDiscriminator;
      }
      case Action.ForgotPin v -> {
        var sizeForDiscriminator = 4L;
        return sizeForDiscriminator;
      }
      case Action.SendLogs v -> {
        var sizeForDiscriminator = 4L;
        return sizeForDiscriminator;
      }
      // ReportProblem is tag 37 and has five fields in this order: text, includeLogs, includeId,
      // an optional screenshot byte array and device. The screenshot may be absent and is sized by
      // the optional byte-array converter; the other four are always present.
      case Action.ReportProblem v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getText())
            + FfiConverterBoolean.INSTANCE.allocationSizePrimitive(v.getIncludeLogs())
            + FfiConverterBoolean.INSTANCE.allocationSizePrimitive(v.getIncludeId())
            + FfiConverterOptionalByteArray.INSTANCE.allocationSize(v.getScreenshot())
            + FfiConverterString.INSTANCE.allocationSize(v.getDevice()));
      }
      // SetShakeToReport is tag 38: the tag plus one boolean.
      case Action.SetShakeToReport v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterBoolean.INSTANCE.allocationSizePrimitive(v.getOn()));
      }
      // ShareDone is tag 39 with one unsigned 64-bit id.
      case Action.ShareDone v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterULong.INSTANCE.allocationSizeULong(v.getId()));
      }
      // ClearCache is tag 40 and is tag-only.
      case Action.ClearCache v -> {
        var sizeForDiscriminator = 4L;
        return sizeForDiscriminator;
      }
      // RunPushCheck is tag 41 and carries a single boolean, notificationsAllowed.
      case Action.RunPushCheck v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterBoolean.INSTANCE.allocationSizePrimitive(v.getNotificationsAllowed()));
      }
      // NoticeShown is tag 42 with one unsigned 64-bit id, the same shape as ToastShown and
      // ShareDone.
      case Action.NoticeShown v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterULong.INSTANCE.allocationSizeULong(v.getId()));
      }
      // NoticeCleared is tag 43 with two strings, roomId then eventId.
      case Action.NoticeCleared v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterString.INSTANCE.allocationSize(v.getEventId()));
      }
      // JoinAnswer is tag 44: the tag plus the primary boolean.
      case Action.JoinAnswer v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterBoolean.INSTANCE.allocationSizePrimitive(v.getPrimary()));
      }
      // DeclineAndBlock is tag 45, a roomId string followed by the report boolean.
      case Action.DeclineAndBlock v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterBoolean.INSTANCE.allocationSizePrimitive(v.getReport()));
      }
      // SearchPeople and SearchDirectory (tags 46 and 47) each carry one query string and have the
      // same layout; only the tag separates them.
      case Action.SearchPeople v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getQuery()));
      }
      case Action.SearchDirectory v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getQuery()));
      }
      // SetRoomName and SetRoomTopic (tags 48 and 49) both hold roomId first and then a second
      // string, name or topic.
      case Action.SetRoomName v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterString.INSTANCE.allocationSize(v.getName()));
      }
      case Action.SetRoomTopic v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterString.INSTANCE.allocationSize(v.getTopic()));
      }
      // SetRoomPhoto is tag 50 with three strings: roomId, path and mime, in that order.
      case Action.SetRoomPhoto v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterString.INSTANCE.allocationSize(v.getPath())
            + FfiConverterString.INSTANCE.allocationSize(v.getMime()));
      }
      // SetJoinRule is tag 51: a roomId string followed by a JoinRule value sized by its own
      // converter.
      case Action.SetJoinRule v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterTypeJoinRule.INSTANCE.allocationSize(v.getRule()));
      }
      // EnableEncryption is tag 52 and carries only the roomId string.
      case Action.EnableEncryption v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId()));
      }
      // InviteUser, Kick, Ban, Unban, AcceptKnock and DeclineKnock (tags 53 to 58) all have the
      // identical layout of roomId then userId. Since their bytes after the tag look the same, the
      // tag number alone decides which of these six a reader rebuilds.
      case Action.InviteUser v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterString.INSTANCE.allocationSize(v.getUserId()));
      }
      case Action.Kick v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterString.INSTANCE.allocationSize(v.getUserId()));
      }
      case Action.Ban v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterString.INSTANCE.allocationSize(v.getUserId()));
      }
      case Action.Unban v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterString.INSTANCE.allocationSize(v.getUserId()));
      }
      case Action.AcceptKnock v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterString.INSTANCE.allocationSize(v.getUserId()));
      }
      case Action.DeclineKnock v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterString.INSTANCE.allocationSize(v.getUserId()));
      }
      // BannerTap and BannerDismiss (tags 59 and 60) have no fields.
      case Action.BannerTap v -> {
        var sizeForDiscriminator = 4L;
        return sizeForDiscriminator;
      }
      case Action.BannerDismiss v -> {
        var sizeForDiscriminator = 4L;
        return sizeForDiscriminator;
      }
      // LinkOpened is tag 61 with one unsigned 64-bit id.
      case Action.LinkOpened v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterULong.INSTANCE.allocationSizeULong(v.getId()));
      }
      // VerifyThisDevice is tag 62 and is tag-only.
      case Action.VerifyThisDevice v -> {
        var sizeForDiscriminator = 4L;
        return sizeForDiscriminator;
      }
      // VerifyUser is tag 63 and carries one userId string.
      case Action.VerifyUser v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getUserId()));
      }
      // VerificationAnswer is tag 64: the tag plus the primary boolean, the same shape as
      // JoinAnswer.
      case Action.VerificationAnswer v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterBoolean.INSTANCE.allocationSizePrimitive(v.getPrimary()));
      }
      // ResetIdentity is tag 65 with no fields.
      case Action.ResetIdentity v -> {
        var sizeForDiscriminator = 4L;
        return sizeForDiscriminator;
      }
      // ResolveIdentity is tag 66, roomId then userId, the same shape as the tags 53 to 58 group.
      case Action.ResolveIdentity v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterString.INSTANCE.allocationSize(v.getUserId()));
      }
      // Unblock is tag 67 and carries one userId string.
      case Action.Unblock v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getUserId()));
      }
      // EnterRecoveryKey is tag 68 and carries one key string.
      case Action.EnterRecoveryKey v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getKey()));
      }
      // SetUpRecovery, RecoveryKeySaved and SkipVerification (tags 69 to 71) are tag-only, 4 bytes
      // each.
      case Action.SetUpRecovery v -> {
        var sizeForDiscriminator = 4L;
        return sizeForDiscriminator;
      }
      case Action.RecoveryKeySaved v -> {
        var sizeForDiscriminator = 4L;
        return sizeForDiscriminator;
      }
      case Action.SkipVerification v -> {
        var sizeForDiscriminator = 4L;
        return sizeForDiscriminator;
      }
      // SelectFilter is tag 72 with one id string.
      case Action.SelectFilter v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getId()));
      }
      // NewFilter is tag 73 and has no fields.
      case Action.NewFilter v -> {
        var sizeForDiscriminator = 4L;
        return sizeForDiscriminator;
      }
      // EditFilter is tag 74: an id string followed by an optional FilterFocus, sized by its own
      // optional converter so an absent focus needs no special case here.
      case Action.EditFilter v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getId())
            + FfiConverterOptionalTypeFilterFocus.INSTANCE.allocationSize(v.getFocus()));
      }
      // FilterEmoji, FilterName and FilterToggleChat (tags 75 to 77) each carry one string: emoji,
      // name or roomId.
      case Action.FilterEmoji v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getEmoji()));
      }
      case Action.FilterName v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getName()));
      }
      case Action.FilterToggleChat v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId()));
      }
      // SaveFilter and CancelFilter (tags 78 and 79) are tag-only.
      case Action.SaveFilter v -> {
        var sizeForDiscriminator = 4L;
        return sizeForDiscriminator;
      }
      case Action.CancelFilter v -> {
        var sizeForDiscriminator = 4L;
        return sizeForDiscriminator;
      }
      // DeleteFilter and ShowFilter (tags 80 and 81) both carry one id string.
      case Action.DeleteFilter v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getId()));
      }
      case Action.ShowFilter v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getId()));
      }
      // ReorderStart is tag 82 with no fields.
      case Action.ReorderStart v -> {
        var sizeForDiscriminator = 4L;
        return sizeForDiscriminator;
      }
      // MoveFilter is tag 83: an id string followed by the target index as an unsigned int, sized
      // through allocationSizeUInt. If that reports 4 bytes, the total is 8 + size(id).
      case Action.MoveFilter v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getId())
            + FfiConverterUInt.INSTANCE.allocationSizeUInt(v.getToIndex()));
      }
      // ReorderDone is tag 84 and is tag-only.
      case Action.ReorderDone v -> {
        var sizeForDiscriminator = 4L;
        return sizeForDiscriminator;
      }
      // PinChat and UnpinChat (tags 85 and 86) each carry one roomId string.
      case Action.PinChat v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId()));
      }
      case Action.UnpinChat v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId()));
      }
      // MovePin is tag 87: roomId then an unsigned int index, the same shape as MoveFilter.
      case Action.MovePin v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterUInt.INSTANCE.allocationSizeUInt(v.getToIndex()));
      }
      // ReorderPinsStart, ReorderPinsDone and LoadMoreRooms (tags 88 to 90) have no fields.
      case Action.ReorderPinsStart v -> {
        var sizeForDiscriminator = 4L;
        return sizeForDiscriminator;
      }
      case Action.ReorderPinsDone v -> {
        var sizeForDiscriminator = 4L;
        return sizeForDiscriminator;
      }
      case Action.LoadMoreRooms v -> {
        var sizeForDiscriminator = 4L;
        return sizeForDiscriminator;
      }
      // StartDm is tag 91 and carries one userId string.
      case Action.StartDm v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getUserId()));
      }
      // JoinRoom is tag 92 with one string, idOrAlias.
      case Action.JoinRoom v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getIdOrAlias()));
      }
      // CreateRoom is tag 93 with one name string.
      case Action.CreateRoom v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getName()));
      }
      // AcceptInvite, DeclineInvite, ArchiveChat, UnarchiveChat and LeaveRoom (tags 94 to 98)
      // share the layout of a single roomId string.
      case Action.AcceptInvite v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId()));
      }
      case Action.DeclineInvite v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId()));
      }
      case Action.ArchiveChat v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId()));
      }
      case Action.UnarchiveChat v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId()));
      }
      case Action.LeaveRoom v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId()));
      }
      // RabbitOpen is tag 99; its roomId is optional, so it is sized by FfiConverterOptionalString
      // rather than the plain string converter the neighbouring room actions use.
      case Action.RabbitOpen v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterOptionalString.INSTANCE.allocationSize(v.getRoomId()));
      }
      // RabbitClose is tag 100 and is tag-only.
      case Action.RabbitClose v -> {
        var sizeForDiscriminator = 4L;
        return sizeForDiscriminator;
      }
      // RabbitSend is tag 101 with one text string.
      case Action.RabbitSend v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getText()));
      }
      case Action.RabbitRetry v -> {
        var sizeForDiscriminator = 4L;
        return sizeForDiscriminator;
      }
      // RabbitSetSuggestions is tag 103: the tag plus one boolean.
      case Action.RabbitSetSuggestions v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterBoolean.INSTANCE.allocationSizePrimitive(v.getOn()));
      }
      // RabbitLeaveOut is tag 104: roomId then the leftOut boolean.
      case Action.RabbitLeaveOut v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterBoolean.INSTANCE.allocationSizePrimitive(v.getLeftOut()));
      }
      case Action.RabbitClearHistory v -> {
        var sizeForDiscriminator = 4L;
        return sizeForDiscriminator;
      }
      // RabbitCardButton and RabbitChoose (tags 106 and 107) both hold cardId first and then a
      // second string, button or choiceId.
      case Action.RabbitCardButton v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getCardId())
            + FfiConverterString.INSTANCE.allocationSize(v.getButton()));
      }
      case Action.RabbitChoose v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getCardId())
            + FfiConverterString.INSTANCE.allocationSize(v.getChoiceId()));
      }
      // RabbitStopEditing and RabbitRemoveDownload (tags 108 and 109) have no fields.
      case Action.RabbitStopEditing v -> {
        var sizeForDiscriminator = 4L;
        return sizeForDiscriminator;
      }
      case Action.RabbitRemoveDownload v -> {
        var sizeForDiscriminator = 4L;
        return sizeForDiscriminator;
      }
      // RabbitPlaces is tag 110: an unsigned 64-bit id followed by a sequence of SendPlace values,
      // the whole list sized by its sequence converter.
      case Action.RabbitPlaces v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterULong.INSTANCE.allocationSizeULong(v.getId())
            + FfiConverterSequenceTypeSendPlace.INSTANCE.allocationSize(v.getPlaces()));
      }
      // SendText is tag 111 and opens the run of message-level variants that start with roomId
      // followed by an optional rabbitHoleRoot; here body and a sequence of mention picks follow.
      // The size is 4 + size(roomId) + size(optional root) + size(body) + size(mentions).
      case Action.SendText v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterOptionalString.INSTANCE.allocationSize(v.getRabbitHoleRoot())
            + FfiConverterString.INSTANCE.allocationSize(v.getBody())
            + FfiConverterSequenceTypeMentionPick.INSTANCE.allocationSize(v.getMentions()));
      }
      // SelectTab and FilterChannels (tags 112 and 113) both hold roomId and then a second string,
      // tab or query, without the optional rabbitHoleRoot.
      case Action.SelectTab v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterString.INSTANCE.allocationSize(v.getTab()));
      }
      case Action.FilterChannels v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterString.INSTANCE.allocationSize(v.getQuery()));
      }
      // SaveDraft is tag 114: roomId, optional rabbitHoleRoot, then the text string.
      case Action.SaveDraft v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterOptionalString.INSTANCE.allocationSize(v.getRabbitHoleRoot())
            + FfiConverterString.INSTANCE.allocationSize(v.getText()));
      }
      // MentionQuery is tag 115 and has two optional strings in a row, rabbitHoleRoot and then
      // query, after the required roomId.
      case Action.MentionQuery v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterOptionalString.INSTANCE.allocationSize(v.getRabbitHoleRoot())
            + FfiConverterOptionalString.INSTANCE.allocationSize(v.getQuery()));
      }
      // JumpTo is tag 116: roomId, optional rabbitHoleRoot, then eventId.
      case Action.JumpTo v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterOptionalString.INSTANCE.allocationSize(v.getRabbitHoleRoot())
            + FfiConverterString.INSTANCE.allocationSize(v.getEventId()));
      }
      // JumpToLatest and LoadNewer (tags 117 and 118) carry only the roomId and optional
      // rabbitHoleRoot prefix with nothing after it.
      case Action.JumpToLatest v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterOptionalString.INSTANCE.allocationSize(v.getRabbitHoleRoot()));
      }
      case Action.LoadNewer v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterOptionalString.INSTANCE.allocationSize(v.getRabbitHoleRoot()));
      }
      // Scrolled is tag 119: roomId, optional rabbitHoleRoot, then an unsigned 64-bit id sized
      // through allocationSizeULong.
      case Action.Scrolled v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterOptionalString.INSTANCE.allocationSize(v.getRabbitHoleRoot())
            + FfiConverterULong.INSTANCE.allocationSizeULong(v.getId()));
      }
      // SetPinned is tag 120: roomId, lineId and the pinned boolean, with no rabbitHoleRoot
      // between them, unlike most line actions.
      case Action.SetPinned v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterString.INSTANCE.allocationSize(v.getLineId())
            + FfiConverterBoolean.INSTANCE.allocationSizePrimitive(v.getPinned()));
      }
      // NextPin is tag 121 and carries only roomId.
      case Action.NextPin v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId()));
      }
      // Forward is tag 122: roomId, optional rabbitHoleRoot, lineId, then a list of target room
      // ids sized by the string-sequence converter.
      case Action.Forward v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterOptionalString.INSTANCE.allocationSize(v.getRabbitHoleRoot())
            + FfiConverterString.INSTANCE.allocationSize(v.getLineId())
            + FfiConverterSequenceString.INSTANCE.allocationSize(v.getToRoomIds()));
      }
      // CreatePoll is tag 123 with five fields: roomId, optional rabbitHoleRoot, question, a list
      // of answers and the multiple boolean.
      case Action.CreatePoll v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterOptionalString.INSTANCE.allocationSize(v.getRabbitHoleRoot())
            + FfiConverterString.INSTANCE.allocationSize(v.getQuestion())
            + FfiConverterSequenceString.INSTANCE.allocationSize(v.getAnswers())
            + FfiConverterBoolean.INSTANCE.allocationSizePrimitive(v.getMultiple()));
      }
      // SendLocation is tag 124: the roomId and optional root prefix followed by a SendPlace value
      // sized by its own converter.
      case Action.SendLocation v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterOptionalString.INSTANCE.allocationSize(v.getRabbitHoleRoot())
            + FfiConverterTypeSendPlace.INSTANCE.allocationSize(v.getPlace()));
      }
      // StartLiveLocation is tag 125: roomId, optional rabbitHoleRoot, then the duration in
      // milliseconds as an unsigned 64-bit value.
      case Action.StartLiveLocation v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterOptionalString.INSTANCE.allocationSize(v.getRabbitHoleRoot())
            + FfiConverterULong.INSTANCE.allocationSizeULong(v.getDurationMs()));
      }
      // LivePosition is tag 126: latitude and longitude doubles followed by an optional double for
      // accuracy. If the double converter reports 8 bytes, the total is 4 + 8 + 8 = 20 plus the
      // optional's size.
      case Action.LivePosition v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterDouble.INSTANCE.allocationSizePrimitive(v.getLatitude())
            + FfiConverterDouble.INSTANCE.allocationSizePrimitive(v.getLongitude())
            + FfiConverterOptionalDouble.INSTANCE.allocationSize(v.getAccuracyM()));
      }
      // StopLiveLocation is tag 127 and carries one optional roomId.
      case Action.StopLiveLocation v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterOptionalString.INSTANCE.allocationSize(v.getRoomId()));
      }
      // LiveLocationAccess is tag 128: the tag plus the background boolean.
      case Action.LiveLocationAccess v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterBoolean.INSTANCE.allocationSizePrimitive(v.getBackground()));
      }
      // EndPoll is tag 129: roomId, optional rabbitHoleRoot and lineId.
      case Action.EndPoll v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterOptionalString.INSTANCE.allocationSize(v.getRabbitHoleRoot())
            + FfiConverterString.INSTANCE.allocationSize(v.getLineId()));
      }
      // MarkUnread is tag 130: roomId then the unread boolean.
      case Action.MarkUnread v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterBoolean.INSTANCE.allocationSizePrimitive(v.getUnread()));
      }
      // SetNotifyMode is tag 131: roomId then a NotifyMode value sized by its converter.
      case Action.SetNotifyMode v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterTypeNotifyMode.INSTANCE.allocationSize(v.getMode()));
      }
      // SetDefaultNotifyMode is tag 132; the oneToOne boolean comes first and the NotifyMode
      // second, the reverse of SetNotifyMode's string-then-mode order.
      case Action.SetDefaultNotifyMode v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterBoolean.INSTANCE.allocationSizePrimitive(v.getOneToOne())
            + FfiConverterTypeNotifyMode.INSTANCE.allocationSize(v.getMode()));
      }
      // GalleryLoadMore is tag 133 and carries only roomId.
      case Action.GalleryLoadMore v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId()));
      }
      // OpenGalleryMedia is tag 134 with roomId then itemId.
      case Action.OpenGalleryMedia v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterString.INSTANCE.allocationSize(v.getItemId()));
      }
      // SendFile is tag 135: roomId, optional rabbitHoleRoot, path and mime.
      case Action.SendFile v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterOptionalString.INSTANCE.allocationSize(v.getRabbitHoleRoot())
            + FfiConverterString.INSTANCE.allocationSize(v.getPath())
            + FfiConverterString.INSTANCE.allocationSize(v.getMime()));
      }
      // SendPhotos is tag 136: roomId, optional rabbitHoleRoot, a sequence of PickedPhoto values,
      // then an optional caption, so it holds two optional fields separated by the list.
      case Action.SendPhotos v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterOptionalString.INSTANCE.allocationSize(v.getRabbitHoleRoot())
            + FfiConverterSequenceTypePickedPhoto.INSTANCE.allocationSize(v.getPhotos())
            + FfiConverterOptionalString.INSTANCE.allocationSize(v.getCaption()));
      }
      // SendVoice is tag 137 and has six fields, the most of any variant here: roomId, optional
      // rabbitHoleRoot, path, mime, duration in milliseconds as an unsigned 64-bit value, and a
      // waveform sequence of unsigned shorts.
      case Action.SendVoice v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterOptionalString.INSTANCE.allocationSize(v.getRabbitHoleRoot())
            + FfiConverterString.INSTANCE.allocationSize(v.getPath())
            + FfiConverterString.INSTANCE.allocationSize(v.getMime())
            + FfiConverterULong.INSTANCE.allocationSizeULong(v.getDurationMs())
            + FfiConverterSequenceUShort.INSTANCE.allocationSize(v.getWaveform()));
      }
      // VotePoll is tag 138: roomId, optional rabbitHoleRoot, lineId and answerId.
      case Action.VotePoll v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterOptionalString.INSTANCE.allocationSize(v.getRabbitHoleRoot())
            + FfiConverterString.INSTANCE.allocationSize(v.getLineId())
            + FfiConverterString.INSTANCE.allocationSize(v.getAnswerId()));
      }
      // ReplyTo and EditLine (tags 139 and 140) share the three-field layout roomId, optional
      // rabbitHoleRoot and lineId, also used by Carrot, DeleteLine, RetrySend, SendAnyway,
      // OpenMedia, JoinInvite, AddContact and MessagePerson.
      case Action.ReplyTo v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterOptionalString.INSTANCE.allocationSize(v.getRabbitHoleRoot())
            + FfiConverterString.INSTANCE.allocationSize(v.getLineId()));
      }
      case Action.EditLine v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterOptionalString.INSTANCE.allocationSize(v.getRabbitHoleRoot())
            + FfiConverterString.INSTANCE.allocationSize(v.getLineId()));
      }
      // CancelComposer is tag 141 and carries only the roomId and optional rabbitHoleRoot prefix.
      case Action.CancelComposer v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterOptionalString.INSTANCE.allocationSize(v.getRabbitHoleRoot()));
      }
      // ToggleReaction is tag 142: roomId, optional rabbitHoleRoot, lineId and then the reaction
      // key string.
      case Action.ToggleReaction v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterOptionalString.INSTANCE.allocationSize(v.getRabbitHoleRoot())
            + FfiConverterString.INSTANCE.allocationSize(v.getLineId())
            + FfiConverterString.INSTANCE.allocationSize(v.getKey()));
      }
      case Action.Carrot v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterOptionalString.INSTANCE.allocationSize(v.getRabbitHoleRoot())
            + FfiConverterString.INSTANCE.allocationSize(v.getLineId()));
      }
      case Action.DeleteLine v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterOptionalString.INSTANCE.allocationSize(v.getRabbitHoleRoot())
            + FfiConverterString.INSTANCE.allocationSize(v.getLineId()));
      }
      case Action.RetrySend v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterOptionalString.INSTANCE.allocationSize(v.getRabbitHoleRoot())
            + FfiConverterString.INSTANCE.allocationSize(v.getLineId()));
      }
      case Action.SendAnyway v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterOptionalString.INSTANCE.allocationSize(v.getRabbitHoleRoot())
            + FfiConverterString.INSTANCE.allocationSize(v.getLineId()));
      }
      // LoadOlder is tag 147 and, like LoadNewer, carries only the roomId and optional root
      // prefix.
      case Action.LoadOlder v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterOptionalString.INSTANCE.allocationSize(v.getRabbitHoleRoot()));
      }
      // Typing is tag 148: roomId then the typing boolean.
      case Action.Typing v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterBoolean.INSTANCE.allocationSizePrimitive(v.getTyping()));
      }
      // MarkRead is tag 149 with a single roomId string.
      case Action.MarkRead v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId()));
      }
      case Action.OpenMedia v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterOptionalString.INSTANCE.allocationSize(v.getRabbitHoleRoot())
            + FfiConverterString.INSTANCE.allocationSize(v.getLineId()));
      }
      // OpenMediaItem is tag 151: the three-field line layout followed by an unsigned int index
      // sized through allocationSizeUInt.
      case Action.OpenMediaItem v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterOptionalString.INSTANCE.allocationSize(v.getRabbitHoleRoot())
            + FfiConverterString.INSTANCE.allocationSize(v.getLineId())
            + FfiConverterUInt.INSTANCE.allocationSizeUInt(v.getIndex()));
      }
      case Action.JoinInvite v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterOptionalString.INSTANCE.allocationSize(v.getRabbitHoleRoot())
            + FfiConverterString.INSTANCE.allocationSize(v.getLineId()));
      }
      case Action.AddContact v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterOptionalString.INSTANCE.allocationSize(v.getRabbitHoleRoot())
            + FfiConverterString.INSTANCE.allocationSize(v.getLineId()));
      }
      case Action.MessagePerson v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterOptionalString.INSTANCE.allocationSize(v.getRabbitHoleRoot())
            + FfiConverterString.INSTANCE.allocationSize(v.getLineId()));
      }
      // CloseViewer is tag 155 and is tag-only.
      case Action.CloseViewer v -> {
        var sizeForDiscriminator = 4L;
        return sizeForDiscriminator;
      }
      // SetBurn is tag 156: roomId then a seconds count as an unsigned 64-bit value.
      case Action.SetBurn v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterULong.INSTANCE.allocationSizeULong(v.getSeconds()));
      }
      // SetMuted is tag 157: roomId then the muted boolean.
      case Action.SetMuted v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterBoolean.INSTANCE.allocationSizePrimitive(v.getMuted()));
      }
      // IgnoreUser is tag 158 and carries one userId string.
      case Action.IgnoreUser v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getUserId()));
      }
      // ReportLine is tag 159: roomId, lineId, reason and the block boolean, with no optional
      // rabbitHoleRoot.
      case Action.ReportLine v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterString.INSTANCE.allocationSize(v.getLineId())
            + FfiConverterString.INSTANCE.allocationSize(v.getReason())
            + FfiConverterBoolean.INSTANCE.allocationSizePrimitive(v.getBlock()));
      }
      // Search is tag 160 with one query string.
      case Action.Search v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getQuery()));
      }
      // LinkDeviceScanned is tag 161 and carries a required byte array, sized by
      // FfiConverterByteArray rather than the optional byte-array converter used for
      // ReportProblem's screenshot.
      case Action.LinkDeviceScanned v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterByteArray.INSTANCE.allocationSize(v.getData()));
      }
      // LinkDeviceCancel and RefreshConnections (tags 162 and 163) are tag-only.
      case Action.LinkDeviceCancel v -> {
        var sizeForDiscriminator = 4L;
        return sizeForDiscriminator;
      }
      case Action.RefreshConnections v -> {
        var sizeForDiscriminator = 4L;
        return sizeForDiscriminator;
      }
      // ConnectStart is tag 164 with one bridge network value.
      case Action.ConnectStart v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterTypeBridgeNetwork.INSTANCE.allocationSize(v.getNetwork()));
      }
      // ConnectChoose is tag 165 and carries one flowId string.
      case Action.ConnectChoose v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getFlowId()));
      }
      // ConnectSubmit is tag 166 and carries a sequence of ConnectValue entries sized by its own
      // sequence converter.
      case Action.ConnectSubmit v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterSequenceTypeConnectValue.INSTANCE.allocationSize(v.getValues()));
      }
      // ConnectCancel is tag 167 with no fields.
      case Action.ConnectCancel v -> {
        var sizeForDiscriminator = 4L;
        return sizeForDiscriminator;
      }
      // ConnectWebPage is tag 168 with one url string.
      case Action.ConnectWebPage v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getUrl()));
      }
      // ConnectWebCookies is tag 169 and holds a sequence of WebCookie values.
      case Action.ConnectWebCookies v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterSequenceTypeWebCookie.INSTANCE.allocationSize(v.getCookies()));
      }
      // ConnectWebMessage is tag 170 with one message string.
      case Action.ConnectWebMessage v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getMessage()));
      }
      // ConnectPickServers is tag 171 and carries a list of id strings.
      case Action.ConnectPickServers v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterSequenceString.INSTANCE.allocationSize(v.getIds()));
      }
      // Disconnect and Reconnect (tags 172 and 173) share a layout: a bridge network value and
      // then a loginId string.
      case Action.Disconnect v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterTypeBridgeNetwork.INSTANCE.allocationSize(v.getNetwork())
            + FfiConverterString.INSTANCE.allocationSize(v.getLoginId()));
      }
      case Action.Reconnect v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterTypeBridgeNetwork.INSTANCE.allocationSize(v.getNetwork())
            + FfiConverterString.INSTANCE.allocationSize(v.getLoginId()));
      }
      // KeepAccounts is tag 174: a bridge network value followed by a list of loginIds.
      case Action.KeepAccounts v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterTypeBridgeNetwork.INSTANCE.allocationSize(v.getNetwork())
            + FfiConverterSequenceString.INSTANCE.allocationSize(v.getLoginIds()));
      }
      // RefreshPlan is tag 175 and is tag-only.
      case Action.RefreshPlan v -> {
        var sizeForDiscriminator = 4L;
        return sizeForDiscriminator;
      }
      // BuyPlan is tag 176 with one PlanTier value.
      case Action.BuyPlan v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterTypePlanTier.INSTANCE.allocationSize(v.getTier()));
      }
      // PurchaseDone, PurchaseFailed, ManagePlan and PlanSuccessDone (tags 177 to 180) have no
      // fields.
      case Action.PurchaseDone v -> {
        var sizeForDiscriminator = 4L;
        return sizeForDiscriminator;
      }
      case Action.PurchaseFailed v -> {
        var sizeForDiscriminator = 4L;
        return sizeForDiscriminator;
      }
      case Action.ManagePlan v -> {
        var sizeForDiscriminator = 4L;
        return sizeForDiscriminator;
      }
      case Action.PlanSuccessDone v -> {
        var sizeForDiscriminator = 4L;
        return sizeForDiscriminator;
      }
      // SetPurchaseChannel is tag 181 with one PurchaseChannel value.
      case Action.SetPurchaseChannel v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterTypePurchaseChannel.INSTANCE.allocationSize(v.getChannel()));
      }
      // SetPlanPeriod is tag 182 with one PlanPeriod value.
      case Action.SetPlanPeriod v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterTypePlanPeriod.INSTANCE.allocationSize(v.getPeriod()));
      }
      // StorePrices is tag 183 and carries a sequence of StorePrice values.
      case Action.StorePrices v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterSequenceTypeStorePrice.INSTANCE.allocationSize(v.getPrices()));
      }
      // GiftOpen is tag 184; its recipient is optional.
      case Action.GiftOpen v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterOptionalString.INSTANCE.allocationSize(v.getRecipient()));
      }
      // GiftSearch and GiftPick (tags 185 and 186) each carry one string, query or userId.
      case Action.GiftSearch v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getQuery()));
      }
      case Action.GiftPick v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getUserId()));
      }
      // GiftBack is tag 187 and is tag-only.
      case Action.GiftBack v -> {
        var sizeForDiscriminator = 4L;
        return sizeForDiscriminator;
      }
      // GiftChoose is tag 188: a PlanTier value then months as an unsigned int.
      case Action.GiftChoose v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterTypePlanTier.INSTANCE.allocationSize(v.getTier())
            + FfiConverterUInt.INSTANCE.allocationSizeUInt(v.getMonths()));
      }
      // GiftGive is tag 189 with no fields.
      case Action.GiftGive v -> {
        var sizeForDiscriminator = 4L;
        return sizeForDiscriminator;
      }
      // GiftPurchaseDone is tag 190 with the ok boolean.
      case Action.GiftPurchaseDone v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterBoolean.INSTANCE.allocationSizePrimitive(v.getOk()));
      }
      // GiftClose, WatchAdd and WatchLinkCancel (tags 191 to 193) are tag-only.
      case Action.GiftClose v -> {
        var sizeForDiscriminator = 4L;
        return sizeForDiscriminator;
      }
      case Action.WatchAdd v -> {
        var sizeForDiscriminator = 4L;
        return sizeForDiscriminator;
      }
      case Action.WatchLinkCancel v -> {
        var sizeForDiscriminator = 4L;
        return sizeForDiscriminator;
      }
      // WatchLinkReceived is tag 194 and carries a required byte array, the same shape as
      // LinkDeviceScanned.
      case Action.WatchLinkReceived v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterByteArray.INSTANCE.allocationSize(v.getData()));
      }
      // WatchLinkSent is tag 195 with one unsigned 64-bit id.
      case Action.WatchLinkSent v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterULong.INSTANCE.allocationSizeULong(v.getId()));
      }
      // DeviceLock is tag 196 with the secure boolean.
      case Action.DeviceLock v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterBoolean.INSTANCE.allocationSizePrimitive(v.getSecure()));
      }
      // NotificationReply is tag 197: roomId, eventId, an optional threadRoot and body; here the
      // optional field sits third rather than second as in the message-level variants.
      case Action.NotificationReply v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterString.INSTANCE.allocationSize(v.getEventId())
            + FfiConverterOptionalString.INSTANCE.allocationSize(v.getThreadRoot())
            + FfiConverterString.INSTANCE.allocationSize(v.getBody()));
      }
      // NotificationCarrot and NotificationMarkRead (tags 198 and 199) both hold roomId then
      // eventId.
      case Action.NotificationCarrot v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterString.INSTANCE.allocationSize(v.getEventId()));
      }
      case Action.NotificationMarkRead v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterString.INSTANCE.allocationSize(v.getEventId()));
      }
      // CarSend is tag 200: roomId then body.
      case Action.CarSend v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterString.INSTANCE.allocationSize(v.getBody()));
      }
      // CallStart is tag 201: roomId then the video boolean.
      case Action.CallStart v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterBoolean.INSTANCE.allocationSizePrimitive(v.getVideo()));
      }
      // CallAnswer, CallDecline and CallHangUp (tags 202 to 204) are tag-only.
      case Action.CallAnswer v -> {
        var sizeForDiscriminator = 4L;
        return sizeForDiscriminator;
      }
      case Action.CallDecline v -> {
        var sizeForDiscriminator = 4L;
        return sizeForDiscriminator;
      }
      case Action.CallHangUp v -> {
        var sizeForDiscriminator = 4L;
        return sizeForDiscriminator;
      }
      // CallMicrophone, CallCamera and CallSpeaker (tags 205, 206 and 208) each carry one boolean
      // and differ only by tag.
      case Action.CallMicrophone v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterBoolean.INSTANCE.allocationSizePrimitive(v.getOn()));
      }
      case Action.CallCamera v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterBoolean.INSTANCE.allocationSizePrimitive(v.getOn()));
      }
      // CallFlipCamera is tag 207 with no fields.
      case Action.CallFlipCamera v -> {
        var sizeForDiscriminator = 4L;
        return sizeForDiscriminator;
      }
      case Action.CallSpeaker v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterBoolean.INSTANCE.allocationSizePrimitive(v.getOn()));
      }
      // CallMediaState is tag 209: callId, connected and reconnecting booleans, then a sequence of
      // CallMediaPerson values.
      case Action.CallMediaState v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getCallId())
            + FfiConverterBoolean.INSTANCE.allocationSizePrimitive(v.getConnected())
            + FfiConverterBoolean.INSTANCE.allocationSizePrimitive(v.getReconnecting())
            + FfiConverterSequenceTypeCallMediaPerson.INSTANCE.allocationSize(v.getPeople()));
      }
      // CallTrackShape is tag 210: callId, identity and the landscape boolean.
      case Action.CallTrackShape v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getCallId())
            + FfiConverterString.INSTANCE.allocationSize(v.getIdentity())
            + FfiConverterBoolean.INSTANCE.allocationSizePrimitive(v.getLandscape()));
      }
      // CallMediaFailed is tag 211 with one callId string.
      case Action.CallMediaFailed v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getCallId()));
      }
      // CallPermissionDenied is tag 212: callId then the camera boolean.
      case Action.CallPermissionDenied v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getCallId())
            + FfiConverterBoolean.INSTANCE.allocationSizePrimitive(v.getCamera()));
      }
      // CallCapable is tag 213 with the capable boolean.
      case Action.CallCapable v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterBoolean.INSTANCE.allocationSizePrimitive(v.getCapable()));
      }
      // SetSendOn is tag 214 with a required targetRoomId, while SetDefaultSendOn, tag 215, makes
      // the same second field optional; each must use the matching converter in all three methods.
      case Action.SetSendOn v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterString.INSTANCE.allocationSize(v.getTargetRoomId()));
      }
      case Action.SetDefaultSendOn v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterOptionalString.INSTANCE.allocationSize(v.getTargetRoomId()));
      }
      // MergeChats is tag 216: the into string then a list of roomIds.
      case Action.MergeChats v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getInto())
            + FfiConverterSequenceString.INSTANCE.allocationSize(v.getRoomIds()));
      }
      // SplitChat is tag 217 and, like SplitAll at tag 221, carries only roomId.
      case Action.SplitChat v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId()));
      }
      // SetChatFace is tag 218: roomId then an optional fromRoom.
      case Action.SetChatFace v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterOptionalString.INSTANCE.allocationSize(v.getFromRoom()));
      }
      // UploadChatFace is tag 219: roomId, path and mime, the same shape as SetRoomPhoto.
      case Action.UploadChatFace v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterString.INSTANCE.allocationSize(v.getPath())
            + FfiConverterString.INSTANCE.allocationSize(v.getMime()));
      }
      // SetChatName is tag 220: roomId then an optional name.
      case Action.SetChatName v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterOptionalString.INSTANCE.allocationSize(v.getName()));
      }
      case Action.SplitAll v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId()));
      }
      // AnswerMergeSuggestion is tag 222: roomId, otherRoomId and the merge boolean.
      case Action.AnswerMergeSuggestion v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterString.INSTANCE.allocationSize(v.getOtherRoomId())
            + FfiConverterBoolean.INSTANCE.allocationSizePrimitive(v.getMerge()));
      }
      // MergePickerQuery is tag 223: roomId then query.
      case Action.MergePickerQuery v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterString.INSTANCE.allocationSize(v.getQuery()));
      }
      // ToastAction is tag 224, the highest tag; any new variant would take a number above it in
      // read and write.
      case Action.ToastAction v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterULong.INSTANCE.allocationSizeULong(v.getId()));
      }
      // Reached only by an Action subtype that has no case above; every variant that read can
      // produce has a case here, so this branch is hit only if a variant is added to Action
      // without one.
      default -> {
        // Unknown variant: the helper throws, the return is never reached
        ConcurrentModificationThrower.fail();
        return 0L;
      }
    }
  }

  /**
   * Delegates unchanged to the interface's default, which this override neither extends nor
   * restricts.
   */
  @Override
  public Action liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }

    /**
     * Creates a Java object based on the data read from the given [ByteBuffer].
     * The enum variant is determined by reading 4 bytes from the buffer.
     */
    @Override
    public Action read(ByteBuffer buf) {
        // Reads the tag first, moving the position forward by 4, and each case then reads exactly
        // the fields write put after that tag, in the same order. If fewer than 4 bytes remain,
        // getInt throws BufferUnderflowException before any case is chosen. Field reads use the
        // buffer's current position, so the result depends on the caller starting at the first
        // byte of a tag.
        return switch (buf.getInt()) {
            // Tag 1 rebuilds Clock from a single int read by FfiConverterInt.
            case 1 -> new Action.Clock(
                FfiConverterInt.INSTANCE.read(buf)
                );
            case 2 -> new Action.Languages(
                FfiConverterSequenceString.INSTANCE.read(buf)
                );
            case 3 -> new Action.SetLanguage(
                FfiConverterOptionalString.INSTANCE.read(buf)
                );
            case 4 -> new Action.Lifecycle(
                FfiConverterBoolean.INSTANCE.read(buf)
                );
            // Java evaluates constructor arguments left to right, so the token string is read
            // before the sandbox boolean; that order is what keeps the position aligned with
            // write, which puts the token first.
            case 5 -> new Action.PushToken(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf)
                );
            case 6 -> new Action.SetNotificationPreview(
                FfiConverterTypeNotificationPreview.INSTANCE.read(buf)
                );
            case 7 -> new Action.SetCarMessages(
                FfiConverterBoolean.INSTANCE.read(buf)
                );
            case 8 -> new Action.SetLaunchAtStartup(
                FfiConverterBoolean.INSTANCE.read(buf)
                );
            // Only the optional unsigned int comes from the buffer; the trailing null is a
            // constructor argument, not a wire field, so it consumes no bytes.
            case 9 -> new Action.SetInterfaceScale(
                FfiConverterOptionalUInt.INSTANCE.read(buf),
                null
                );
            case 10 -> new Action.SetSounds(
                FfiConverterBoolean.INSTANCE.read(buf)
                );
            case 11 -> new Action.SetVibration(
                FfiConverterBoolean.INSTANCE.read(buf)
                );
            case 12 -> new Action.SetPhoto(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf)
                );
            case 13 -> new Action.SetPhotoFrom(
                FfiConverterTypeBridgeNetwork.INSTANCE.read(buf)
                );
            // Tag 14 reads nothing further and returns the shared RemovePhoto.INSTANCE, so every
            // decoded RemovePhoto is the same object.
            case 14 -> Action.RemovePhoto.INSTANCE;
            case 15 -> new Action.SetDisplayName(
                FfiConverterString.INSTANCE.read(buf)
                );
            // The id comes from FfiConverterULong's read_I7RO_PI; the null after it is not read
            // from the buffer, matching write, which puts only the id under tag 16.
            case 16 -> new Action.ToastShown(
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
                null
                );
            case 17 -> new Action.RoomOpened(
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
                null
                );
            case 18 -> new Action.SetUpdateSource(
                FfiConverterTypeUpdateSource.INSTANCE.read(buf)
                );
            case 19 -> new Action.UpdateReady(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf)
                );
            // Tags 20 to 22 each return a shared instance and read no bytes past the tag, matching
            // the tag-only branches in write.
            case 20 -> Action.UpdateOpen.INSTANCE;
            case 21 -> Action.UpdateLater.INSTANCE;
            case 22 -> Action.UpdateNow.INSTANCE;
            case 23 -> new Action.SetServer(
                FfiConverterString.INSTANCE.read(buf)
                );
            case 24 -> Action.Continue.INSTANCE;
            case 25 -> new Action.PasswordSignIn(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf)
                );
            case 26 -> new Action.BrowserCallback(
                FfiConverterString.INSTANCE.read(buf)
                );
            case 27 -> Action.BrowserCancelled.INSTANCE;
            case 28 -> Action.SignOut.INSTANCE;
            // Tag 29 reads id, yes and text in that order; the optional text's converter decides
            // how much to consume whether the text is present or not, and the trailing null is not
            // a wire field.
            case 29 -> new Action.Answer(
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                null
                );
            case 30 -> new Action.SetAppLock(
                FfiConverterOptionalString.INSTANCE.read(buf)
                );
            case 31 -> new Action.SetAppLockBiometrics(
                FfiConverterBoolean.INSTANCE.read(buf)
                );
            case 32 -> new Action.BiometricsAvailable(
                FfiConverterOptionalString.INSTANCE.read(buf)
                );
            case 33 -> new Action.Unlock(
                FfiConverterString.INSTANCE.read(buf)
                );
            case 34 -> Action.UnlockedWithBiometrics.INSTANCE;
            case 35 -> Action.ForgotPin.INSTANCE;
            case 36 -> Action.SendLogs.INSTANCE;
            // Tag 37 reads five fields in the exact order write puts them: text, includeLogs,
            // includeId, optional screenshot, device. Swapping the two booleans here would not
            // fail, it would silently exchange their values.
            case 37 -> new Action.ReportProblem(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterOptionalByteArray.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf)
                );
            case 38 -> new Action.SetShakeToReport(
                FfiConverterBoolean.INSTANCE.read(buf)
                );
            case 39 -> new Action.ShareDone(
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
                null
                );
            case 40 -> Action.ClearCache.INSTANCE;
            case 41 -> new Action.RunPushCheck(
                FfiConverterBoolean.INSTANCE.read(buf)
                );
            case 42 -> new Action.NoticeShown(
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
                null
                );
            case 43 -> new Action.NoticeCleared(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf)
                );
            case 44 -> new Action.JoinAnswer(
                FfiConverterBoolean.INSTANCE.read(buf)
                );
            case 45 -> new Action.DeclineAndBlock(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf)
                );
            case 46 -> new Action.SearchPeople(
                FfiConverterString.INSTANCE.read(buf)
                );
            case 47 -> new Action.SearchDirectory(
                FfiConverterString.INSTANCE.read(buf)
                );
            case 48 -> new Action.SetRoomName(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf)
                );
            case 49 -> new Action.SetRoomTopic(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf)
                );
            case 50 -> new Action.SetRoomPhoto(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf)
                );
            // The roomId string is read first and the JoinRule second, matching write's order for
            // tag 51.
            case 51 -> new Action.SetJoinRule(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterTypeJoinRule.INSTANCE.read(buf)
                );
            case 52 -> new Action.EnableEncryption(
                FfiConverterString.INSTANCE.read(buf)
                );
            // Tags 53 to 58 read the same two strings; only the tag number chosen by the switch
            // decides which variant is built.
            case 53 -> new Action.InviteUser(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf)
                );
            case 54 -> new Action.Kick(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf)
                );
            case 55 -> new Action.Ban(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf)
                );
            case 56 -> new Action.Unban(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf)
                );
            case 57 -> new Action.AcceptKnock(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf)
                );
            case 58 -> new Action.DeclineKnock(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf)
                );
            case 59 -> Action.BannerTap.INSTANCE;
            case 60 -> Action.BannerDismiss.INSTANCE;
            case 61 -> new Action.LinkOpened(
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
                null
                );
            case 62 -> Action.VerifyThisDevice.INSTANCE;
            case 63 -> new Action.VerifyUser(
                FfiConverterString.INSTANCE.read(buf)
                );
            case 64 -> new Action.VerificationAnswer(
                FfiConverterBoolean.INSTANCE.read(buf)
                );
            case 65 -> Action.ResetIdentity.INSTANCE;
            case 66 -> new Action.ResolveIdentity(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf)
                );
            case 67 -> new Action.Unblock(
                FfiConverterString.INSTANCE.read(buf)
                );
            case 68 -> new Action.EnterRecoveryKey(
                FfiConverterString.INSTANCE.read(buf)
                );
            case 69 -> Action.SetUpRecovery.INSTANCE;
            case 70 -> Action.RecoveryKeySaved.INSTANCE;
            case 71 -> Action.SkipVerification.INSTANCE;
            case 72 -> new Action.SelectFilter(
                FfiConverterString.INSTANCE.read(buf)
                );
            case 73 -> Action.NewFilter.INSTANCE;
            case 74 -> new Action.EditFilter(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterOptionalTypeFilterFocus.INSTANCE.read(buf)
                );
            case 75 -> new Action.FilterEmoji(
                FfiConverterString.INSTANCE.read(buf)
                );
            case 76 -> new Action.FilterName(
                FfiConverterString.INSTANCE.read(buf)
                );
            case 77 -> new Action.FilterToggleChat(
                FfiConverterString.INSTANCE.read(buf)
                );
            case 78 -> Action.SaveFilter.INSTANCE;
            case 79 -> Action.CancelFilter.INSTANCE;
            case 80 -> new Action.DeleteFilter(
                FfiConverterString.INSTANCE.read(buf)
                );
            case 81 -> new Action.ShowFilter(
                FfiConverterString.INSTANCE.read(buf)
                );
            case 82 -> Action.ReorderStart.INSTANCE;
            // The index is read through FfiConverterUInt's read_OGnWXxg after the id string; the
            // null after it is not read from the buffer.
            case 83 -> new Action.MoveFilter(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                null
                );
            case 84 -> Action.ReorderDone.INSTANCE;
            case 85 -> new Action.PinChat(
                FfiConverterString.INSTANCE.read(buf)
                );
            case 86 -> new Action.UnpinChat(
                FfiConverterString.INSTANCE.read(buf)
                );
            case 87 -> new Action.MovePin(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                null
                );
            case 88 -> Action.ReorderPinsStart.INSTANCE;
            case 89 -> Action.ReorderPinsDone.INSTANCE;
            case 90 -> Action.LoadMoreRooms.INSTANCE;
            case 91 -> new Action.StartDm(
                FfiConverterString.INSTANCE.read(buf)
                );
            case 92 -> new Action.JoinRoom(
                FfiConverterString.INSTANCE.read(buf)
                );
            case 93 -> new Action.CreateRoom(
                FfiConverterString.INSTANCE.read(buf)
                );
            case 94 -> new Action.AcceptInvite(
                FfiConverterString.INSTANCE.read(buf)
                );
            case 95 -> new Action.DeclineInvite(
                FfiConverterString.INSTANCE.read(buf)
                );
            case 96 -> new Action.ArchiveChat(
                FfiConverterString.INSTANCE.read(buf)
                );
            case 97 -> new Action.UnarchiveChat(
                FfiConverterString.INSTANCE.read(buf)
                );
            case 98 -> new Action.LeaveRoom(
                FfiConverterString.INSTANCE.read(buf)
                );
            case 99 -> new Action.RabbitOpen(
                FfiConverterOptionalString.INSTANCE.read(buf)
                );
            case 100 -> Action.RabbitClose.INSTANCE;
            case 101 -> new Action.RabbitSend(
                FfiConverterString.INSTANCE.read(buf)
                );
            case 102 -> Action.RabbitRetry.INSTANCE;
            case 103 -> new Action.RabbitSetSuggestions(
                FfiConverterBoolean.INSTANCE.read(buf)
                );
            case 104 -> new Action.RabbitLeaveOut(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf)
                );
            case 105 -> Action.RabbitClearHistory.INSTANCE;
            case 106 -> new Action.RabbitCardButton(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf)
                );
            case 107 -> new Action.RabbitChoose(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf)
                );
            case 108 -> Action.RabbitStopEditing.INSTANCE;
            case 109 -> Action.RabbitRemoveDownload.INSTANCE;
            // The 64-bit id is read before the SendPlace sequence, matching write's order for tag
            // 110.
            case 110 -> new Action.RabbitPlaces(
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
                FfiConverterSequenceTypeSendPlace.INSTANCE.read(buf),
                null
                );
            // Tag 111 reads roomId, the optional rabbitHoleRoot, body and then the mention list,
            // four reads that must stay in step with the four writes under the same tag.
            case 111 -> new Action.SendText(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterSequenceTypeMentionPick.INSTANCE.read(buf)
                );
            case 112 -> new Action.SelectTab(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf)
                );
            case 113 -> new Action.FilterChannels(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf)
                );
            case 114 -> new Action.SaveDraft(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf)
                );
            // Two optional strings are read back to back; each optional read consumes its own
            // presence information, so the second begins where the first ended.
            case 115 -> new Action.MentionQuery(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf)
                );
            case 116 -> new Action.JumpTo(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf)
                );
            case 117 -> new Action.JumpToLatest(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf)
                );
            case 118 -> new Action.LoadNewer(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf)
                );
            // Tag 119 reads the two-string prefix and then the unsigned 64-bit id via
            // read_I7RO_PI.
            case 119 -> new Action.Scrolled(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
                null
                );
            case 120 -> new Action.SetPinned(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf)
                );
            case 121 -> new Action.NextPin(
                FfiConverterString.INSTANCE.read(buf)
                );
            // The target room list is read last, after lineId, so its element count is read only
            // once the three fixed fields have been consumed.
            case 122 -> new Action.Forward(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterSequenceString.INSTANCE.read(buf)
                );
            // Tag 123 reads five fields; the answer list comes before the multiple boolean, the
            // same as in write.
            case 123 -> new Action.CreatePoll(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterSequenceString.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf)
                );
            case 124 -> new Action.SendLocation(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterTypeSendPlace.INSTANCE.read(buf)
                );
            case 125 -> new Action.StartLiveLocation(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
                null
                );
            // Latitude is read before longitude; exchanging them would still decode without error,
            // so this order is only kept by matching write.
            case 126 -> new Action.LivePosition(
                FfiConverterDouble.INSTANCE.read(buf),
                FfiConverterDouble.INSTANCE.read(buf),
                FfiConverterOptionalDouble.INSTANCE.read(buf)
                );
            case 127 -> new Action.StopLiveLocation(
                FfiConverterOptionalString.INSTANCE.read(buf)
                );
            case 128 -> new Action.LiveLocationAccess(
                FfiConverterBoolean.INSTANCE.read(buf)
                );
            case 129 -> new Action.EndPoll(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf)
                );
            case 130 -> new Action.MarkUnread(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf)
                );
            case 131 -> new Action.SetNotifyMode(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterTypeNotifyMode.INSTANCE.read(buf)
                );
            // Tag 132 reads the boolean before the NotifyMode, the reverse of tag 131's
            // string-then-mode order.
            case 132 -> new Action.SetDefaultNotifyMode(
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterTypeNotifyMode.INSTANCE.read(buf)
                );
            case 133 -> new Action.GalleryLoadMore(
                FfiConverterString.INSTANCE.read(buf)
                );
            case 134 -> new Action.OpenGalleryMedia(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf)
                );
            case 135 -> new Action.SendFile(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf)
                );
            // Tag 136 reads roomId, optional root, the photo list and then the optional caption,
            // in write's order.
            case 136 -> new Action.SendPhotos(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterSequenceTypePickedPhoto.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf)
                );
            // Tag 137 reads six wire fields; the trailing null is a constructor argument only and
            // consumes no bytes.
            case 137 -> new Action.SendVoice(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
                FfiConverterSequenceUShort.INSTANCE.read(buf),
                null
                );
            case 138 -> new Action.VotePoll(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf)
                );
            case 139 -> new Action.ReplyTo(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf)
                );
            case 140 -> new Action.EditLine(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf)
                );
            case 141 -> new Action.CancelComposer(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf)
                );
            // Tag 142 reads the reaction key last, after lineId.
            case 142 -> new Action.ToggleReaction(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf)
                );
            case 143 -> new Action.Carrot(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf)
                );
            case 144 -> new Action.DeleteLine(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf)
                );
            case 145 -> new Action.RetrySend(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf)
                );
            case 146 -> new Action.SendAnyway(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf)
                );
            case 147 -> new Action.LoadOlder(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf)
                );
            case 148 -> new Action.Typing(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf)
                );
            case 149 -> new Action.MarkRead(
                FfiConverterString.INSTANCE.read(buf)
                );
            case 150 -> new Action.OpenMedia(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf)
                );
            // The unsigned int index is the fourth read for tag 151; the null after it is not a
            // wire field.
            case 151 -> new Action.OpenMediaItem(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                null
                );
            case 152 -> new Action.JoinInvite(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf)
                );
            case 153 -> new Action.AddContact(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf)
                );
            case 154 -> new Action.MessagePerson(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf)
                );
            case 155 -> Action.CloseViewer.INSTANCE;
            // Tag 156 reads roomId, then the seconds count via read_I7RO_PI.
            case 156 -> new Action.SetBurn(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
                null
                );
            case 157 -> new Action.SetMuted(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf)
                );
            case 158 -> new Action.IgnoreUser(
                FfiConverterString.INSTANCE.read(buf)
                );
            // Tag 159 reads three strings and then the block boolean.
            case 159 -> new Action.ReportLine(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf)
                );
            case 160 -> new Action.Search(
                FfiConverterString.INSTANCE.read(buf)
                );
            // Tag 161 reads a required byte array; a reader expecting the optional form would
            // misalign every field after it.
            case 161 -> new Action.LinkDeviceScanned(
                FfiConverterByteArray.INSTANCE.read(buf)
                );
            case 162 -> Action.LinkDeviceCancel.INSTANCE;
            case 163 -> Action.RefreshConnections.INSTANCE;
            case 164 -> new Action.ConnectStart(
                FfiConverterTypeBridgeNetwork.INSTANCE.read(buf)
                );
            case 165 -> new Action.ConnectChoose(
                FfiConverterString.INSTANCE.read(buf)
                );
            case 166 -> new Action.ConnectSubmit(
                FfiConverterSequenceTypeConnectValue.INSTANCE.read(buf)
                );
            case 167 -> Action.ConnectCancel.INSTANCE;
            case 168 -> new Action.ConnectWebPage(
                FfiConverterString.INSTANCE.read(buf)
                );
            case 169 -> new Action.ConnectWebCookies(
                FfiConverterSequenceTypeWebCookie.INSTANCE.read(buf)
                );
            case 170 -> new Action.ConnectWebMessage(
                FfiConverterString.INSTANCE.read(buf)
                );
            case 171 -> new Action.ConnectPickServers(
                FfiConverterSequenceString.INSTANCE.read(buf)
                );
            // Tags 172 and 173 read the same network-then-loginId pair; only the tag separates
            // Disconnect from Reconnect.
            case 172 -> new Action.Disconnect(
                FfiConverterTypeBridgeNetwork.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf)
                );
            case 173 -> new Action.Reconnect(
                FfiConverterTypeBridgeNetwork.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf)
                );
            case 174 -> new Action.KeepAccounts(
                FfiConverterTypeBridgeNetwork.INSTANCE.read(buf),
                FfiConverterSequenceString.INSTANCE.read(buf)
                );
            case 175 -> Action.RefreshPlan.INSTANCE;
            case 176 -> new Action.BuyPlan(
                FfiConverterTypePlanTier.INSTANCE.read(buf)
                );
            case 177 -> Action.PurchaseDone.INSTANCE;
            case 178 -> Action.PurchaseFailed.INSTANCE;
            case 179 -> Action.ManagePlan.INSTANCE;
            case 180 -> Action.PlanSuccessDone.INSTANCE;
            case 181 -> new Action.SetPurchaseChannel(
                FfiConverterTypePurchaseChannel.INSTANCE.read(buf)
                );
            case 182 -> new Action.SetPlanPeriod(
                FfiConverterTypePlanPeriod.INSTANCE.read(buf)
                );
            case 183 -> new Action.StorePrices(
                FfiConverterSequenceTypeStorePrice.INSTANCE.read(buf)
                );
            case 184 -> new Action.GiftOpen(
                FfiConverterOptionalString.INSTANCE.read(buf)
                );
            case 185 -> new Action.GiftSearch(
                FfiConverterString.INSTANCE.read(buf)
                );
            case 186 -> new Action.GiftPick(
                FfiConverterString.INSTANCE.read(buf)
                );
            case 187 -> Action.GiftBack.INSTANCE;
            // Tag 188 reads the PlanTier before the months count, the same order as write.
            case 188 -> new Action.GiftChoose(
                FfiConverterTypePlanTier.INSTANCE.read(buf),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                null
                );
            case 189 -> Action.GiftGive.INSTANCE;
            case 190 -> new Action.GiftPurchaseDone(
                FfiConverterBoolean.INSTANCE.read(buf)
                );
            case 191 -> Action.GiftClose.INSTANCE;
            case 192 -> Action.WatchAdd.INSTANCE;
            case 193 -> Action.WatchLinkCancel.INSTANCE;
            case 194 -> new Action.WatchLinkReceived(
                FfiConverterByteArray.INSTANCE.read(buf)
                );
            case 195 -> new Action.WatchLinkSent(
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
                null
                );
            case 196 -> new Action.DeviceLock(
                FfiConverterBoolean.INSTANCE.read(buf)
                );
            // Tag 197 reads roomId, eventId, the optional threadRoot and then body.
            case 197 -> new Action.NotificationReply(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf)
                );
            case 198 -> new Action.NotificationCarrot(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf)
                );
            case 199 -> new Action.NotificationMarkRead(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf)
                );
            case 200 -> new Action.CarSend(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf)
                );
            case 201 -> new Action.CallStart(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf)
                );
            case 202 -> Action.CallAnswer.INSTANCE;
            case 203 -> Action.CallDecline.INSTANCE;
            case 204 -> Action.CallHangUp.INSTANCE;
            case 205 -> new Action.CallMicrophone(
                FfiConverterBoolean.INSTANCE.read(buf)
                );
            case 206 -> new Action.CallCamera(
                FfiConverterBoolean.INSTANCE.read(buf)
                );
            case 207 -> Action.CallFlipCamera.INSTANCE;
            case 208 -> new Action.CallSpeaker(
                FfiConverterBoolean.INSTANCE.read(buf)
                );
            // Tag 209 reads callId, two booleans and then the person list, in write's order.
            case 209 -> new Action.CallMediaState(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterSequenceTypeCallMediaPerson.INSTANCE.read(buf)
                );
            case 210 -> new Action.CallTrackShape(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf)
                );
            case 211 -> new Action.CallMediaFailed(
                FfiConverterString.INSTANCE.read(buf)
                );
            case 212 -> new Action.CallPermissionDenied(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf)
                );
            case 213 -> new Action.CallCapable(
                FfiConverterBoolean.INSTANCE.read(buf)
                );
            case 214 -> new Action.SetSendOn(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf)
                );
            case 215 -> new Action.SetDefaultSendOn(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf)
                );
            // The into string is read before the roomIds list for tag 216.
            case 216 -> new Action.MergeChats(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterSequenceString.INSTANCE.read(buf)
                );
            case 217 -> new Action.SplitChat(
                FfiConverterString.INSTANCE.read(buf)
                );
            case 218 -> new Action.SetChatFace(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf)
                );
            case 219 -> new Action.UploadChatFace(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf)
                );
            case 220 -> new Action.SetChatName(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf)
                );
            case 221 -> new Action.SplitAll(
                FfiConverterString.INSTANCE.read(buf)
                );
            // Tag 222 reads two strings and then the merge boolean.
            case 222 -> new Action.AnswerMergeSuggestion(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf)
                );
            case 223 -> new Action.MergePickerQuery(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf)
                );
            // Tag 224 is the last known tag; its id is read via read_I7RO_PI.
            case 224 -> new Action.ToastAction(
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
                null
                );
            // Any tag outside 1 to 224, including 0 and negative numbers, lands here; the bytes
            // after such a tag are left unread because no layout is known for them.
            default -> {
                Errors.fail("invalid enum value, something is very wrong!!");
                // Gives the switch expression a value on this path; a caller receives null only if
                // Errors.fail returns normally.
                yield null;
            }
        };
    }

  /**
   * Puts the tag with putInt, then each field through its converter, and returns at once, so only
   * one branch runs per call. The instanceof tests run top to bottom, so ToastAction is matched
   * only after 223 failed tests. A null value matches no instanceof test and falls to the final
   * else. putInt throws BufferOverflowException when fewer than 4 bytes remain, which is why the
   * buffer needs at least allocationSize_I7RO_PI bytes free.
   */
  @Override
  public void write(Action value, ByteBuffer buf) {
    if (value instanceof Action.Clock) {
      buf.putInt(1);
      // The cast is sound because the instanceof test above has just matched; the int offset is
      // written right after tag 1.
      FfiConverterInt.INSTANCE.write(((Action.Clock) value).getUtcOffsetMinutes(), buf);
          return;
        } else if (value instanceof Action.Languages) {
      buf.putInt(2);
      FfiConverterSequenceString.INSTANCE.write(((Action.Languages) value).getLanguages(), buf);
          return;
        } else if (value instanceof Action.SetLanguage) {
      buf.putInt(3);
      FfiConverterOptionalString.INSTANCE.write(((Action.SetLanguage) value).getCode(), buf);
          return;
        } else if (value instanceof Action.Lifecycle) {
      buf.putInt(4);
      FfiConverterBoolean.INSTANCE.write(((Action.Lifecycle) value).getForeground(), buf);
          return;
        } else if (value instanceof Action.PushToken) {
      buf.putInt(5);
      // The token is written before the sandbox boolean, the same order read uses for tag 5 and
      // allocationSize_I7RO_PI sums.
      FfiConverterString.INSTANCE.write(((Action.PushToken) value).getToken(), buf);
      FfiConverterBoolean.INSTANCE.write(((Action.PushToken) value).getSandbox(), buf);
          return;
        } else if (value instanceof Action.SetNotificationPreview) {
      buf.putInt(6);
      FfiConverterTypeNotificationPreview.INSTANCE.write(((Action.SetNotificationPreview) value).getPreview(), buf);
          return;
        } else if (value instanceof Action.SetCarMessages) {
      buf.putInt(7);
      FfiConverterBoolean.INSTANCE.write(((Action.SetCarMessages) value).getOn(), buf);
          return;
        } else if (value instanceof Action.SetLaunchAtStartup) {
      buf.putInt(8);
      FfiConverterBoolean.INSTANCE.write(((Action.SetLaunchAtStartup) value).getOn(), buf);
          return;
        } else if (value instanceof Action.SetInterfaceScale) {
      buf.putInt(9);
      // Only percent is written for tag 9, matching read's single buffer read for this variant.
      FfiConverterOptionalUInt.INSTANCE.write(((Action.SetInterfaceScale) value).getPercent(), buf);
          return;
        } else if (value instanceof Action.SetSounds) {
      buf.putInt(10);
      FfiConverterBoolean.INSTANCE.write(((Action.SetSounds) value).getOn(), buf);
          return;
        } else if (value instanceof Action.SetVibration) {
      buf.putInt(11);
      FfiConverterBoolean.INSTANCE.write(((Action.SetVibration) value).getOn(), buf);
          return;
        } else if (value instanceof Action.SetPhoto) {
      buf.putInt(12);
      FfiConverterString.INSTANCE.write(((Action.SetPhoto) value).getPath(), buf);
      FfiConverterString.INSTANCE.write(((Action.SetPhoto) value).getMime(), buf);
          return;
        } else if (value instanceof Action.SetPhotoFrom) {
      buf.putInt(13);
      FfiConverterTypeBridgeNetwork.INSTANCE.write(((Action.SetPhotoFrom) value).getNetwork(), buf);
          return;
        } else if (value instanceof Action.RemovePhoto) {
      // Tag 14 alone is written; nothing follows, so the next value in the buffer starts right
      // after these 4 bytes.
      buf.putInt(14);
          return;
        } else if (value instanceof Action.SetDisplayName) {
      buf.putInt(15);
      FfiConverterString.INSTANCE.write(((Action.SetDisplayName) value).getName(), buf);
          return;
        } else if (value instanceof Action.ToastShown) {
      buf.putInt(16);
      // The 64-bit id goes through FfiConverterULong.write, the counterpart of the read_I7RO_PI
      // call that read uses for tag 16.
      FfiConverterULong.INSTANCE.write(((Action.ToastShown) value).getId(), buf);
          return;
        } else if (value instanceof Action.RoomOpened) {
      buf.putInt(17);
      FfiConverterULong.INSTANCE.write(((Action.RoomOpened) value).getId(), buf);
          return;
        } else if (value instanceof Action.SetUpdateSource) {
      buf.putInt(18);
      FfiConverterTypeUpdateSource.INSTANCE.write(((Action.SetUpdateSource) value).getSource(), buf);
          return;
        } else if (value instanceof Action.UpdateReady) {
      buf.putInt(19);
      FfiConverterString.INSTANCE.write(((Action.UpdateReady) value).getVersion(), buf);
      FfiConverterBoolean.INSTANCE.write(((Action.UpdateReady) value).getRestart(), buf);
          return;
        } else if (value instanceof Action.UpdateOpen) {
      buf.putInt(20);
          return;
        } else if (value instanceof Action.UpdateLater) {
      buf.putInt(21);
          return;
        } else if (value instanceof Action.UpdateNow) {
      buf.putInt(22);
          return;
        } else if (value instanceof Action.SetServer) {
      buf.putInt(23);
      FfiConverterString.INSTANCE.write(((Action.SetServer) value).getServer(), buf);
          return;
        } else if (value instanceof Action.Continue) {
      buf.putInt(24);
          return;
        } else if (value instanceof Action.PasswordSignIn) {
      buf.putInt(25);
      FfiConverterString.INSTANCE.write(((Action.PasswordSignIn) value).getUsername(), buf);
      FfiConverterString.INSTANCE.write(((Action.PasswordSignIn) value).getPassword(), buf);
          return;
        } else if (value instanceof Action.BrowserCallback) {
      buf.putInt(26);
      FfiConverterString.INSTANCE.write(((Action.BrowserCallback) value).getUrl(), buf);
          return;
        } else if (value instanceof Action.BrowserCancelled) {
      buf.putInt(27);
          return;
        } else if (value instanceof Action.SignOut) {
      buf.putInt(28);
          return;
        } else if (value instanceof Action.Answer) {
      buf.putInt(29);
      // Tag 29 writes id, yes and then the optional text; the optional converter decides how an
      // absent text is encoded.
      FfiConverterULong.INSTANCE.write(((Action.Answer) value).getId(), buf);
      FfiConverterBoolean.INSTANCE.write(((Action.Answer) value).getYes(), buf);
      FfiConverterOptionalString.INSTANCE.write(((Action.Answer) value).getText(), buf);
          return;
        } else if (value instanceof Action.SetAppLock) {
      buf.putInt(30);
      FfiConverterOptionalString.INSTANCE.write(((Action.SetAppLock) value).getPin(), buf);
          return;
        } else if (value instanceof Action.SetAppLockBiometrics) {
      buf.putInt(31);
      FfiConverterBoolean.INSTANCE.write(((Action.SetAppLockBiometrics) value).getOn(), buf);
          return;
        } else if (value instanceof Action.BiometricsAvailable) {
      buf.putInt(32);
      FfiConverterOptionalString.INSTANCE.write(((Action.BiometricsAvailable) value).getLabel(), buf);
          return;
        } else if (value instanceof Action.Unlock) {
      buf.putInt(33);
      FfiConverterString.INSTANCE.write(((Action.Unlock) value).getPin(), buf);
          return;
        } else if (value instanceof Action.UnlockedWithBiometrics) {
      buf.putInt(34);
          return;
        } else if (value instanceof Action.ForgotPin) {
      buf.putInt(35);
          return;
        } else if (value instanceof Action.SendLogs) {
      buf.putInt(36);
          return;
        } else if (value instanceof Action.ReportProblem) {
      buf.putInt(37);
      // The five ReportProblem fields are written in the order read takes them back: text,
      // includeLogs, includeId, screenshot, device.
      FfiConverterString.INSTANCE.write(((Action.ReportProblem) value).getText(), buf);
      FfiConverterBoolean.INSTANCE.write(((Action.ReportProblem) value).getIncludeLogs(), buf);
      FfiConverterBoolean.INSTANCE.write(((Action.ReportProblem) value).getIncludeId(), buf);
      FfiConverterOptionalByteArray.INSTANCE.write(((Action.ReportProblem) value).getScreenshot(), buf);
      FfiConverterString.INSTANCE.write(((Action.ReportProblem) value).getDevice(), buf);
          return;
        } else if (value instanceof Action.SetShakeToReport) {
      buf.putInt(38);
      FfiConverterBoolean.INSTANCE.write(((Action.SetShakeToReport) value).getOn(), buf);
          return;
        } else if (value instanceof Action.ShareDone) {
      buf.putInt(39);
      FfiConverterULong.INSTANCE.write(((Action.ShareDone) value).getId(), buf);
          return;
        } else if (value instanceof Action.ClearCache) {
      buf.putInt(40);
          return;
        } else if (value instanceof Action.RunPushCheck) {
      buf.putInt(41);
      FfiConverterBoolean.INSTANCE.write(((Action.RunPushCheck) value).getNotificationsAllowed(), buf);
          return;
        } else if (value instanceof Action.NoticeShown) {
      buf.putInt(42);
      FfiConverterULong.INSTANCE.write(((Action.NoticeShown) value).getId(), buf);
          return;
        } else if (value instanceof Action.NoticeCleared) {
      buf.putInt(43);
      FfiConverterString.INSTANCE.write(((Action.NoticeCleared) value).getRoomId(), buf);
      FfiConverterString.INSTANCE.write(((Action.NoticeCleared) value).getEventId(), buf);
          return;
        } else if (value instanceof Action.JoinAnswer) {
      buf.putInt(44);
      FfiConverterBoolean.INSTANCE.write(((Action.JoinAnswer) value).getPrimary(), buf);
          return;
        } else if (value instanceof Action.DeclineAndBlock) {
      buf.putInt(45);
      FfiConverterString.INSTANCE.write(((Action.DeclineAndBlock) value).getRoomId(), buf);
      FfiConverterBoolean.INSTANCE.write(((Action.DeclineAndBlock) value).getReport(), buf);
          return;
        } else if (value instanceof Action.SearchPeople) {
      buf.putInt(46);
      FfiConverterString.INSTANCE.write(((Action.SearchPeople) value).getQuery(), buf);
          return;
        } else if (value instanceof Action.SearchDirectory) {
      buf.putInt(47);
      FfiConverterString.INSTANCE.write(((Action.SearchDirectory) value).getQuery(), buf);
          return;
        } else if (value instanceof Action.SetRoomName) {
      buf.putInt(48);
      FfiConverterString.INSTANCE.write(((Action.SetRoomName) value).getRoomId(), buf);
      FfiConverterString.INSTANCE.write(((Action.SetRoomName) value).getName(), buf);
          return;
        } else if (value instanceof Action.SetRoomTopic) {
      buf.putInt(49);
      FfiConverterString.INSTANCE.write(((Action.SetRoomTopic) value).getRoomId(), buf);
      FfiConverterString.INSTANCE.write(((Action.SetRoomTopic) value).getTopic(), buf);
          return;
        } else if (value instanceof Action.SetRoomPhoto) {
      buf.putInt(50);
      FfiConverterString.INSTANCE.write(((Action.SetRoomPhoto) value).getRoomId(), buf);
      FfiConverterString.INSTANCE.write(((Action.SetRoomPhoto) value).getPath(), buf);
      FfiConverterString.INSTANCE.write(((Action.SetRoomPhoto) value).getMime(), buf);
          return;
        } else if (value instanceof Action.SetJoinRule) {
      buf.putInt(51);
      FfiConverterString.INSTANCE.write(((Action.SetJoinRule) value).getRoomId(), buf);
      FfiConverterTypeJoinRule.INSTANCE.write(((Action.SetJoinRule) value).getRule(), buf);
          return;
        } else if (value instanceof Action.EnableEncryption) {
      buf.putInt(52);
      FfiConverterString.INSTANCE.write(((Action.EnableEncryption) value).getRoomId(), buf);
          return;
        } else if (value instanceof Action.InviteUser) {
      buf.putInt(53);
      // InviteUser writes roomId before userId, the same pair order used for tags 54 to 58.
      FfiConverterString.INSTANCE.write(((Action.InviteUser) value).getRoomId(), buf);
      FfiConverterString.INSTANCE.write(((Action.InviteUser) value).getUserId(), buf);
          return;
        } else if (value instanceof Action.Kick) {
      buf.putInt(54);
      FfiConverterString.INSTANCE.write(((Action.Kick) value).getRoomId(), buf);
      FfiConverterString.INSTANCE.write(((Action.Kick) value).getUserId(), buf);
          return;
        } else if (value instanceof Action.Ban) {
      buf.putInt(55);
      FfiConverterString.INSTANCE.write(((Action.Ban) value).getRoomId(), buf);
      FfiConverterString.INSTANCE.write(((Action.Ban) value).getUserId(), buf);
          return;
        } else if (value instanceof Action.Unban) {
      buf.putInt(56);
      FfiConverterString.INSTANCE.write(((Action.Unban) value).getRoomId(), buf);
      FfiConverterString.INSTANCE.write(((Action.Unban) value).getUserId(), buf);
          return;
        } else if (value instanceof Action.AcceptKnock) {
      buf.putInt(57);
      FfiConverterString.INSTANCE.write(((Action.AcceptKnock) value).getRoomId(), buf);
      FfiConverterString.INSTANCE.write(((Action.AcceptKnock) value).getUserId(), buf);
          return;
        } else if (value instanceof Action.DeclineKnock) {
      buf.putInt(58);
      FfiConverterString.INSTANCE.write(((Action.DeclineKnock) value).getRoomId(), buf);
      FfiConverterString.INSTANCE.write(((Action.DeclineKnock) value).getUserId(), buf);
          return;
        } else if (value instanceof Action.BannerTap) {
      buf.putInt(59);
          return;
        } else if (value instanceof Action.BannerDismiss) {
      buf.putInt(60);
          return;
        } else if (value instanceof Action.LinkOpened) {
      buf.putInt(61);
      FfiConverterULong.INSTANCE.write(((Action.LinkOpened) value).getId(), buf);
          return;
        } else if (value instanceof Action.VerifyThisDevice) {
      buf.putInt(62);
          return;
        } else if (value instanceof Action.VerifyUser) {
      buf.putInt(63);
      FfiConverterString.INSTANCE.write(((Action.VerifyUser) value).getUserId(), buf);
          return;
        } else if (value instanceof Action.VerificationAnswer) {
      buf.putInt(64);
      FfiConverterBoolean.INSTANCE.write(((Action.VerificationAnswer) value).getPrimary(), buf);
          return;
        } else if (value instanceof Action.ResetIdentity) {
      buf.putInt(65);
          return;
        } else if (value instanceof Action.ResolveIdentity) {
      buf.putInt(66);
      FfiConverterString.INSTANCE.write(((Action.ResolveIdentity) value).getRoomId(), buf);
      FfiConverterString.INSTANCE.write(((Action.ResolveIdentity) value).getUserId(), buf);
          return;
        } else if (value instanceof Action.Unblock) {
      buf.putInt(67);
      FfiConverterString.INSTANCE.write(((Action.Unblock) value).getUserId(), buf);
          return;
        } else if (value instanceof Action.EnterRecoveryKey) {
      buf.putInt(68);
      FfiConverterString.INSTANCE.write(((Action.EnterRecoveryKey) value).getKey(), buf);
          return;
        } else if (value instanceof Action.SetUpRecovery) {
      buf.putInt(69);
          return;
        } else if (value instanceof Action.RecoveryKeySaved) {
      buf.putInt(70);
          return;
        } else if (value instanceof Action.SkipVerification) {
      buf.putInt(71);
          return;
        } else if (value instanceof Action.SelectFilter) {
      buf.putInt(72);
      FfiConverterString.INSTANCE.write(((Action.SelectFilter) value).getId(), buf);
          return;
        } else if (value instanceof Action.NewFilter) {
      buf.putInt(73);
          return;
        } else if (value instanceof Action.EditFilter) {
      buf.putInt(74);
      FfiConverterString.INSTANCE.write(((Action.EditFilter) value).getId(), buf);
      FfiConverterOptionalTypeFilterFocus.INSTANCE.write(((Action.EditFilter) value).getFocus(), buf);
          return;
        } else if (value instanceof Action.FilterEmoji) {
      buf.putInt(75);
      FfiConverterString.INSTANCE.write(((Action.FilterEmoji) value).getEmoji(), buf);
          return;
        } else if (value instanceof Action.FilterName) {
      buf.putInt(76);
      FfiConverterString.INSTANCE.write(((Action.FilterName) value).getName(), buf);
          return;
        } else if (value instanceof Action.FilterToggleChat) {
      buf.putInt(77);
      FfiConverterString.INSTANCE.write(((Action.FilterToggleChat) value).getRoomId(), buf);
          return;
        } else if (value instanceof Action.SaveFilter) {
      buf.putInt(78);
          return;
        } else if (value instanceof Action.CancelFilter) {
      buf.putInt(79);
          return;
        } else if (value instanceof Action.DeleteFilter) {
      buf.putInt(80);
      FfiConverterString.INSTANCE.write(((Action.DeleteFilter) value).getId(), buf);
          return;
        } else if (value instanceof Action.ShowFilter) {
      buf.putInt(81);
      FfiConverterString.INSTANCE.write(((Action.ShowFilter) value).getId(), buf);
          return;
        } else if (value instanceof Action.ReorderStart) {
      buf.putInt(82);
          return;
        } else if (value instanceof Action.MoveFilter) {
      buf.putInt(83);
      FfiConverterString.INSTANCE.write(((Action.MoveFilter) value).getId(), buf);
      // The target index is written as an unsigned int after the id string.
      FfiConverterUInt.INSTANCE.write(((Action.MoveFilter) value).getToIndex(), buf);
          return;
        } else if (value instanceof Action.ReorderDone) {
      buf.putInt(84);
          return;
        } else if (value instanceof Action.PinChat) {
      buf.putInt(85);
      FfiConverterString.INSTANCE.write(((Action.PinChat) value).getRoomId(), buf);
          return;
        } else if (value instanceof Action.UnpinChat) {
      buf.putInt(86);
      FfiConverterString.INSTANCE.write(((Action.UnpinChat) value).getRoomId(), buf);
          return;
        } else if (value instanceof Action.MovePin) {
      buf.putInt(87);
      FfiConverterString.INSTANCE.write(((Action.MovePin) value).getRoomId(), buf);
      FfiConverterUInt.INSTANCE.write(((Action.MovePin) value).getToIndex(), buf);
          return;
        } else if (value instanceof Action.ReorderPinsStart) {
      buf.putInt(88);
          return;
        } else if (value instanceof Action.ReorderPinsDone) {
      buf.putInt(89);
          return;
        } else if (value instanceof Action.LoadMoreRooms) {
      buf.putInt(90);
          return;
        } else if (value instanceof Action.StartDm) {
      buf.putInt(91);
      FfiConverterString.INSTANCE.write(((Action.StartDm) value).getUserId(), buf);
          return;
        } else if (value instanceof Action.JoinRoom) {
      buf.putInt(92);
      FfiConverterString.INSTANCE.write(((Action.JoinRoom) value).getIdOrAlias(), buf);
          return;
        } else if (value instanceof Action.CreateRoom) {
      buf.putInt(93);
      FfiConverterString.INSTANCE.write(((Action.CreateRoom) value).getName(), buf);
          return;
        } else if (value instanceof Action.AcceptInvite) {
      buf.putInt(94);
      FfiConverterString.INSTANCE.write(((Action.AcceptInvite) value).getRoomId(), buf);
          return;
        } else if (value instanceof Action.DeclineInvite) {
      buf.putInt(95);
      FfiConverterString.INSTANCE.write(((Action.DeclineInvite) value).getRoomId(), buf);
          return;
        } else if (value instanceof Action.ArchiveChat) {
      buf.putInt(96);
      FfiConverterString.INSTANCE.write(((Action.ArchiveChat) value).getRoomId(), buf);
          return;
        } else if (value instanceof Action.UnarchiveChat) {
      buf.putInt(97);
      FfiConverterString.INSTANCE.write(((Action.UnarchiveChat) value).getRoomId(), buf);
          return;
        } else if (value instanceof Action.LeaveRoom) {
      buf.putInt(98);
      FfiConverterString.INSTANCE.write(((Action.LeaveRoom) value).getRoomId(), buf);
          return;
        } else if (value instanceof Action.RabbitOpen) {
      buf.putInt(99);
      FfiConverterOptionalString.INSTANCE.write(((Action.RabbitOpen) value).getRoomId(), buf);
          return;
        } else if (value instanceof Action.RabbitClose) {
      buf.putInt(100);
          return;
        } else if (value instanceof Action.RabbitSend) {
      buf.putInt(101);
      FfiConverterString.INSTANCE.write(((Action.RabbitSend) value).getText(), buf);
          return;
        } else if (value instanceof Action.RabbitRetry) {
      buf.putInt(102);
          return;
        } else if (value instanceof Action.RabbitSetSuggestions) {
      buf.putInt(103);
      FfiConverterBoolean.INSTANCE.write(((Action.RabbitSetSuggestions) value).getOn(), buf);
          return;
        } else if (value instanceof Action.RabbitLeaveOut) {
      buf.putInt(104);
      FfiConverterString.INSTANCE.write(((Action.RabbitLeaveOut) value).getRoomId(), buf);
      FfiConverterBoolean.INSTANCE.write(((Action.RabbitLeaveOut) value).getLeftOut(), buf);
          return;
        } else if (value instanceof Action.RabbitClearHistory) {
      buf.putInt(105);
          return;
        } else if (value instanceof Action.RabbitCardButton) {
      buf.putInt(106);
      FfiConverterString.INSTANCE.write(((Action.RabbitCardButton) value).getCardId(), buf);
      FfiConverterString.INSTANCE.write(((Action.RabbitCardButton) value).getButton(), buf);
          return;
        } else if (value instanceof Action.RabbitChoose) {
      buf.putInt(107);
      FfiConverterString.INSTANCE.write(((Action.RabbitChoose) value).getCardId(), buf);
      FfiConverterString.INSTANCE.write(((Action.RabbitChoose) value).getChoiceId(), buf);
          return;
        } else if (value instanceof Action.RabbitStopEditing) {
      buf.putInt(108);
          return;
        } else if (value instanceof Action.RabbitRemoveDownload) {
      buf.putInt(109);
          return;
        } else if (value instanceof Action.RabbitPlaces) {
      buf.putInt(110);
      // The 64-bit id precedes the SendPlace list for tag 110.
      FfiConverterULong.INSTANCE.write(((Action.RabbitPlaces) value).getId(), buf);
      FfiConverterSequenceTypeSendPlace.INSTANCE.write(((Action.RabbitPlaces) value).getPlaces(), buf);
          return;
        } else if (value instanceof Action.SendText) {
      buf.putInt(111);
      // Tag 111 writes roomId, the optional root, body and mentions, four writes that match the
      // four reads under the same tag.
      FfiConverterString.INSTANCE.write(((Action.SendText) value).getRoomId(), buf);
      FfiConverterOptionalString.INSTANCE.write(((Action.SendText) value).getRabbitHoleRoot(), buf);
      FfiConverterString.INSTANCE.write(((Action.SendText) value).getBody(), buf);
      FfiConverterSequenceTypeMentionPick.INSTANCE.write(((Action.SendText) value).getMentions(), buf);
          return;
        } else if (value instanceof Action.SelectTab) {
      buf.putInt(112);
      FfiConverterString.INSTANCE.write(((Action.SelectTab) value).getRoomId(), buf);
      FfiConverterString.INSTANCE.write(((Action.SelectTab) value).getTab(), buf);
          return;
        } else if (value instanceof Action.FilterChannels) {
      buf.putInt(113);
      FfiConverterString.INSTANCE.write(((Action.FilterChannels) value).getRoomId(), buf);
      FfiConverterString.INSTANCE.write(((Action.FilterChannels) value).getQuery(), buf);
          return;
        } else if (value instanceof Action.SaveDraft) {
      buf.putInt(114);
      FfiConverterString.INSTANCE.write(((Action.SaveDraft) value).getRoomId(), buf);
      FfiConverterOptionalString.INSTANCE.write(((Action.SaveDraft) value).getRabbitHoleRoot(), buf);
      FfiConverterString.INSTANCE.write(((Action.SaveDraft) value).getText(), buf);
          return;
        } else if (value instanceof Action.MentionQuery) {
      buf.putInt(115);
      FfiConverterString.INSTANCE.write(((Action.MentionQuery) value).getRoomId(), buf);
      FfiConverterOptionalString.INSTANCE.write(((Action.MentionQuery) value).getRabbitHoleRoot(), buf);
      FfiConverterOptionalString.INSTANCE.write(((Action.MentionQuery) value).getQuery(), buf);
          return;
        } else if (value instanceof Action.JumpTo) {
      buf.putInt(116);
      FfiConverterString.INSTANCE.write(((Action.JumpTo) value).getRoomId(), buf);
      FfiConverterOptionalString.INSTANCE.write(((Action.JumpTo) value).getRabbitHoleRoot(), buf);
      FfiConverterString.INSTANCE.write(((Action.JumpTo) value).getEventId(), buf);
          return;
        } else if (value instanceof Action.JumpToLatest) {
      buf.putInt(117);
      FfiConverterString.INSTANCE.write(((Action.JumpToLatest) value).getRoomId(), buf);
      FfiConverterOptionalString.INSTANCE.write(((Action.JumpToLatest) value).getRabbitHoleRoot(), buf);
          return;
        } else if (value instanceof Action.LoadNewer) {
      buf.putInt(118);
      FfiConverterString.INSTANCE.write(((Action.LoadNewer) value).getRoomId(), buf);
      FfiConverterOptionalString.INSTANCE.write(((Action.LoadNewer) value).getRabbitHoleRoot(), buf);
          return;
        } else if (value instanceof Action.Scrolled) {
      buf.putInt(119);
      FfiConverterString.INSTANCE.write(((Action.Scrolled) value).getRoomId(), buf);
      FfiConverterOptionalString.INSTANCE.write(((Action.Scrolled) value).getRabbitHoleRoot(), buf);
      FfiConverterULong.INSTANCE.write(((Action.Scrolled) value).getId(), buf);
          return;
        } else if (value instanceof Action.SetPinned) {
      buf.putInt(120);
      FfiConverterString.INSTANCE.write(((Action.SetPinned) value).getRoomId(), buf);
      FfiConverterString.INSTANCE.write(((Action.SetPinned) value).getLineId(), buf);
      FfiConverterBoolean.INSTANCE.write(((Action.SetPinned) value).getPinned(), buf);
          return;
        } else if (value instanceof Action.NextPin) {
      buf.putInt(121);
      FfiConverterString.INSTANCE.write(((Action.NextPin) value).getRoomId(), buf);
          return;
        } else if (value instanceof Action.Forward) {
      buf.putInt(122);
      FfiConverterString.INSTANCE.write(((Action.Forward) value).getRoomId(), buf);
      FfiConverterOptionalString.INSTANCE.write(((Action.Forward) value).getRabbitHoleRoot(), buf);
      FfiConverterString.INSTANCE.write(((Action.Forward) value).getLineId(), buf);
      FfiConverterSequenceString.INSTANCE.write(((Action.Forward) value).getToRoomIds(), buf);
          return;
        } else if (value instanceof Action.CreatePoll) {
      buf.putInt(123);
      FfiConverterString.INSTANCE.write(((Action.CreatePoll) value).getRoomId(), buf);
      FfiConverterOptionalString.INSTANCE.write(((Action.CreatePoll) value).getRabbitHoleRoot(), buf);
      FfiConverterString.INSTANCE.write(((Action.CreatePoll) value).getQuestion(), buf);
      FfiConverterSequenceString.INSTANCE.write(((Action.CreatePoll) value).getAnswers(), buf);
      FfiConverterBoolean.INSTANCE.write(((Action.CreatePoll) value).getMultiple(), buf);
          return;
        } else if (value instanceof Action.SendLocation) {
      buf.putInt(124);
      FfiConverterString.INSTANCE.write(((Action.SendLocation) value).getRoomId(), buf);
      FfiConverterOptionalString.INSTANCE.write(((Action.SendLocation) value).getRabbitHoleRoot(), buf);
      FfiConverterTypeSendPlace.INSTANCE.write(((Action.SendLocation) value).getPlace(), buf);
          return;
        } else if (value instanceof Action.StartLiveLocation) {
      buf.putInt(125);
      FfiConverterString.INSTANCE.write(((Action.StartLiveLocation) value).getRoomId(), buf);
      FfiConverterOptionalString.INSTANCE.write(((Action.StartLiveLocation) value).getRabbitHoleRoot(), buf);
      FfiConverterULong.INSTANCE.write(((Action.StartLiveLocation) value).getDurationMs(), buf);
          return;
        } else if (value instanceof Action.LivePosition) {
      buf.putInt(126);
      // Latitude is written before longitude and then the optional accuracy.
      FfiConverterDouble.INSTANCE.write(((Action.LivePosition) value).getLatitude(), buf);
      FfiConverterDouble.INSTANCE.write(((Action.LivePosition) value).getLongitude(), buf);
      FfiConverterOptionalDouble.INSTANCE.write(((Action.LivePosition) value).getAccuracyM(), buf);
          return;
        } else if (value instanceof Action.StopLiveLocation) {
      buf.putInt(127);
      FfiConverterOptionalString.INSTANCE.write(((Action.StopLiveLocation) value).getRoomId(), buf);
          return;
        } else if (value instanceof Action.LiveLocationAccess) {
      buf.putInt(128);
      FfiConverterBoolean.INSTANCE.write(((Action.LiveLocationAccess) value).getBackground(), buf);
          return;
        } else if (value instanceof Action.EndPoll) {
      buf.putInt(129);
      FfiConverterString.INSTANCE.write(((Action.EndPoll) value).getRoomId(), buf);
      FfiConverterOptionalString.INSTANCE.write(((Action.EndPoll) value).getRabbitHoleRoot(), buf);
      FfiConverterString.INSTANCE.write(((Action.EndPoll) value).getLineId(), buf);
          return;
        } else if (value instanceof Action.MarkUnread) {
      buf.putInt(130);
      FfiConverterString.INSTANCE.write(((Action.MarkUnread) value).getRoomId(), buf);
      FfiConverterBoolean.INSTANCE.write(((Action.MarkUnread) value).getUnread(), buf);
          return;
        } else if (value instanceof Action.SetNotifyMode) {
      buf.putInt(131);
      FfiConverterString.INSTANCE.write(((Action.SetNotifyMode) value).getRoomId(), buf);
      FfiConverterTypeNotifyMode.INSTANCE.write(((Action.SetNotifyMode) value).getMode(), buf);
          return;
        } else if (value instanceof Action.SetDefaultNotifyMode) {
      buf.putInt(132);
      FfiConverterBoolean.INSTANCE.write(((Action.SetDefaultNotifyMode) value).getOneToOne(), buf);
      FfiConverterTypeNotifyMode.INSTANCE.write(((Action.SetDefaultNotifyMode) value).getMode(), buf);
          return;
        } else if (value instanceof Action.GalleryLoadMore) {
      buf.putInt(133);
      FfiConverterString.INSTANCE.write(((Action.GalleryLoadMore) value).getRoomId(), buf);
          return;
        } else if (value instanceof Action.OpenGalleryMedia) {
      buf.putInt(134);
      FfiConverterString.INSTANCE.write(((Action.OpenGalleryMedia) value).getRoomId(), buf);
      FfiConverterString.INSTANCE.write(((Action.OpenGalleryMedia) value).getItemId(), buf);
          return;
        } else if (value instanceof Action.SendFile) {
      buf.putInt(135);
      FfiConverterString.INSTANCE.write(((Action.SendFile) value).getRoomId(), buf);
      FfiConverterOptionalString.INSTANCE.write(((Action.SendFile) value).getRabbitHoleRoot(), buf);
      FfiConverterString.INSTANCE.write(((Action.SendFile) value).getPath(), buf);
      FfiConverterString.INSTANCE.write(((Action.SendFile) value).getMime(), buf);
          return;
        } else if (value instanceof Action.SendPhotos) {
      buf.putInt(136);
      FfiConverterString.INSTANCE.write(((Action.SendPhotos) value).getRoomId(), buf);
      FfiConverterOptionalString.INSTANCE.write(((Action.SendPhotos) value).getRabbitHoleRoot(), buf);
      FfiConverterSequenceTypePickedPhoto.INSTANCE.write(((Action.SendPhotos) value).getPhotos(), buf);
      FfiConverterOptionalString.INSTANCE.write(((Action.SendPhotos) value).getCaption(), buf);
          return;
        } else if (value instanceof Action.SendVoice) {
      buf.putInt(137);
      FfiConverterString.INSTANCE.write(((Action.SendVoice) value).getRoomId(), buf);
      FfiConverterOptionalString.INSTANCE.write(((Action.SendVoice) value).getRabbitHoleRoot(), buf);
      FfiConverterString.INSTANCE.write(((Action.SendVoice) value).getPath(), buf);
      FfiConverterString.INSTANCE.write(((Action.SendVoice) value).getMime(), buf);
      // The duration is written as an unsigned 64-bit value, fifth of the six fields, just before
      // the waveform list.
      FfiConverterULong.INSTANCE.write(((Action.SendVoice) value).getDurationMs(), buf);
      FfiConverterSequenceUShort.INSTANCE.write(((Action.SendVoice) value).getWaveform(), buf);
          return;
        } else if (value instanceof Action.VotePoll) {
      buf.putInt(138);
      FfiConverterString.INSTANCE.write(((Action.VotePoll) value).getRoomId(), buf);
      FfiConverterOptionalString.INSTANCE.write(((Action.VotePoll) value).getRabbitHoleRoot(), buf);
      FfiConverterString.INSTANCE.write(((Action.VotePoll) value).getLineId(), buf);
      FfiConverterString.INSTANCE.write(((Action.VotePoll) value).getAnswerId(), buf);
          return;
        } else if (value instanceof Action.ReplyTo) {
      buf.putInt(139);
      FfiConverterString.INSTANCE.write(((Action.ReplyTo) value).getRoomId(), buf);
      FfiConverterOptionalString.INSTANCE.write(((Action.ReplyTo) value).getRabbitHoleRoot(), buf);
      FfiConverterString.INSTANCE.write(((Action.ReplyTo) value).getLineId(), buf);
          return;
        } else if (value instanceof Action.EditLine) {
      buf.putInt(140);
      FfiConverterString.INSTANCE.write(((Action.EditLine) value).getRoomId(), buf);
      FfiConverterOptionalString.INSTANCE.write(((Action.EditLine) value).getRabbitHoleRoot(), buf);
      FfiConverterString.INSTANCE.write(((Action.EditLine) value).getLineId(), buf);
          return;
        } else if (value instanceof Action.CancelComposer) {
      buf.putInt(141);
      FfiConverterString.INSTANCE.write(((Action.CancelComposer) value).getRoomId(), buf);
      FfiConverterOptionalString.INSTANCE.write(((Action.CancelComposer) value).getRabbitHoleRoot(), buf);
          return;
        } else if (value instanceof Action.ToggleReaction) {
      buf.putInt(142);
      FfiConverterString.INSTANCE.write(((Action.ToggleReaction) value).getRoomId(), buf);
      FfiConverterOptionalString.INSTANCE.write(((Action.ToggleReaction) value).getRabbitHoleRoot(), buf);
      FfiConverterString.INSTANCE.write(((Action.ToggleReaction) value).getLineId(), buf);
      FfiConverterString.INSTANCE.write(((Action.ToggleReaction) value).getKey(), buf);
          return;
        } else if (value instanceof Action.Carrot) {
      buf.putInt(143);
      FfiConverterString.INSTANCE.write(((Action.Carrot) value).getRoomId(), buf);
      FfiConverterOptionalString.INSTANCE.write(((Action.Carrot) value).getRabbitHoleRoot(), buf);
      FfiConverterString.INSTANCE.write(((Action.Carrot) value).getLineId(), buf);
          return;
        } else if (value instanceof Action.DeleteLine) {
      buf.putInt(144);
      FfiConverterString.INSTANCE.write(((Action.DeleteLine) value).getRoomId(), buf);
      FfiConverterOptionalString.INSTANCE.write(((Action.DeleteLine) value).getRabbitHoleRoot(), buf);
      FfiConverterString.INSTANCE.write(((Action.DeleteLine) value).getLineId(), buf);
          return;
        } else if (value instanceof Action.RetrySend) {
      buf.putInt(145);
      FfiConverterString.INSTANCE.write(((Action.RetrySend) value).getRoomId(), buf);
      FfiConverterOptionalString.INSTANCE.write(((Action.RetrySend) value).getRabbitHoleRoot(), buf);
      FfiConverterString.INSTANCE.write(((Action.RetrySend) value).getLineId(), buf);
          return;
        } else if (value instanceof Action.SendAnyway) {
      buf.putInt(146);
      FfiConverterString.INSTANCE.write(((Action.SendAnyway) value).getRoomId(), buf);
      FfiConverterOptionalString.INSTANCE.write(((Action.SendAnyway) value).getRabbitHoleRoot(), buf);
      FfiConverterString.INSTANCE.write(((Action.SendAnyway) value).getLineId(), buf);
          return;
        } else if (value instanceof Action.LoadOlder) {
      buf.putInt(147);
      FfiConverterString.INSTANCE.write(((Action.LoadOlder) value).getRoomId(), buf);
      FfiConverterOptionalString.INSTANCE.write(((Action.LoadOlder) value).getRabbitHoleRoot(), buf);
          return;
        } else if (value instanceof Action.Typing) {
      buf.putInt(148);
      FfiConverterString.INSTANCE.write(((Action.Typing) value).getRoomId(), buf);
      FfiConverterBoolean.INSTANCE.write(((Action.Typing) value).getTyping(), buf);
          return;
        } else if (value instanceof Action.MarkRead) {
      buf.putInt(149);
      FfiConverterString.INSTANCE.write(((Action.MarkRead) value).getRoomId(), buf);
          return;
        } else if (value instanceof Action.OpenMedia) {
      buf.putInt(150);
      FfiConverterString.INSTANCE.write(((Action.OpenMedia) value).getRoomId(), buf);
      FfiConverterOptionalString.INSTANCE.write(((Action.OpenMedia) value).getRabbitHoleRoot(), buf);
      FfiConverterString.INSTANCE.write(((Action.OpenMedia) value).getLineId(), buf);
          return;
        } else if (value instanceof Action.OpenMediaItem) {
      buf.putInt(151);
      FfiConverterString.INSTANCE.write(((Action.OpenMediaItem) value).getRoomId(), buf);
      FfiConverterOptionalString.INSTANCE.write(((Action.OpenMediaItem) value).getRabbitHoleRoot(), buf);
      FfiConverterString.INSTANCE.write(((Action.OpenMediaItem) value).getLineId(), buf);
      FfiConverterUInt.INSTANCE.write(((Action.OpenMediaItem) value).getIndex(), buf);
          return;
        } else if (value instanceof Action.JoinInvite) {
      buf.putInt(152);
      FfiConverterString.INSTANCE.write(((Action.JoinInvite) value).getRoomId(), buf);
      FfiConverterOptionalString.INSTANCE.write(((Action.JoinInvite) value).getRabbitHoleRoot(), buf);
      FfiConverterString.INSTANCE.write(((Action.JoinInvite) value).getLineId(), buf);
          return;
        } else if (value instanceof Action.AddContact) {
      buf.putInt(153);
      FfiConverterString.INSTANCE.write(((Action.AddContact) value).getRoomId(), buf);
      FfiConverterOptionalString.INSTANCE.write(((Action.AddContact) value).getRabbitHoleRoot(), buf);
      FfiConverterString.INSTANCE.write(((Action.AddContact) value).getLineId(), buf);
          return;
        } else if (value instanceof Action.MessagePerson) {
      buf.putInt(154);
      FfiConverterString.INSTANCE.write(((Action.MessagePerson) value).getRoomId(), buf);
      FfiConverterOptionalString.INSTANCE.write(((Action.MessagePerson) value).getRabbitHoleRoot(), buf);
      FfiConverterString.INSTANCE.write(((Action.MessagePerson) value).getLineId(), buf);
          return;
        } else if (value instanceof Action.CloseViewer) {
      buf.putInt(155);
          return;
        } else if (value instanceof Action.SetBurn) {
      buf.putInt(156);
      FfiConverterString.INSTANCE.write(((Action.SetBurn) value).getRoomId(), buf);
      FfiConverterULong.INSTANCE.write(((Action.SetBurn) value).getSeconds(), buf);
          return;
        } else if (value instanceof Action.SetMuted) {
      buf.putInt(157);
      FfiConverterString.INSTANCE.write(((Action.SetMuted) value).getRoomId(), buf);
      FfiConverterBoolean.INSTANCE.write(((Action.SetMuted) value).getMuted(), buf);
          return;
        } else if (value instanceof Action.IgnoreUser) {
      buf.putInt(158);
      FfiConverterString.INSTANCE.write(((Action.IgnoreUser) value).getUserId(), buf);
          return;
        } else if (value instanceof Action.ReportLine) {
      buf.putInt(159);
      FfiConverterString.INSTANCE.write(((Action.ReportLine) value).getRoomId(), buf);
      FfiConverterString.INSTANCE.write(((Action.ReportLine) value).getLineId(), buf);
      FfiConverterString.INSTANCE.write(((Action.ReportLine) value).getReason(), buf);
      FfiConverterBoolean.INSTANCE.write(((Action.ReportLine) value).getBlock(), buf);
          return;
        } else if (value instanceof Action.Search) {
      buf.putInt(160);
      FfiConverterString.INSTANCE.write(((Action.Search) value).getQuery(), buf);
          return;
        } else if (value instanceof Action.LinkDeviceScanned) {
      buf.putInt(161);
      // The scanned data goes through the required byte-array converter, not the optional one.
      FfiConverterByteArray.INSTANCE.write(((Action.LinkDeviceScanned) value).getData(), buf);
          return;
        } else if (value instanceof Action.LinkDeviceCancel) {
      buf.putInt(162);
          return;
        } else if (value instanceof Action.RefreshConnections) {
      buf.putInt(163);
          return;
        } else if (value instanceof Action.ConnectStart) {
      buf.putInt(164);
      FfiConverterTypeBridgeNetwork.INSTANCE.write(((Action.ConnectStart) value).getNetwork(), buf);
          return;
        } else if (value instanceof Action.ConnectChoose) {
      buf.putInt(165);
      FfiConverterString.INSTANCE.write(((Action.ConnectChoose) value).getFlowId(), buf);
          return;
        } else if (value instanceof Action.ConnectSubmit) {
      buf.putInt(166);
      FfiConverterSequenceTypeConnectValue.INSTANCE.write(((Action.ConnectSubmit) value).getValues(), buf);
          return;
        } else if (value instanceof Action.ConnectCancel) {
      buf.putInt(167);
          return;
        } else if (value instanceof Action.ConnectWebPage) {
      buf.putInt(168);
      FfiConverterString.INSTANCE.write(((Action.ConnectWebPage) value).getUrl(), buf);
          return;
        } else if (value instanceof Action.ConnectWebCookies) {
      buf.putInt(169);
      FfiConverterSequenceTypeWebCookie.INSTANCE.write(((Action.ConnectWebCookies) value).getCookies(), buf);
          return;
        } else if (value instanceof Action.ConnectWebMessage) {
      buf.putInt(170);
      FfiConverterString.INSTANCE.write(((Action.ConnectWebMessage) value).getMessage(), buf);
          return;
        } else if (value instanceof Action.ConnectPickServers) {
      buf.putInt(171);
      FfiConverterSequenceString.INSTANCE.write(((Action.ConnectPickServers) value).getIds(), buf);
          return;
        } else if (value instanceof Action.Disconnect) {
      buf.putInt(172);
      FfiConverterTypeBridgeNetwork.INSTANCE.write(((Action.Disconnect) value).getNetwork(), buf);
      FfiConverterString.INSTANCE.write(((Action.Disconnect) value).getLoginId(), buf);
          return;
        } else if (value instanceof Action.Reconnect) {
      buf.putInt(173);
      FfiConverterTypeBridgeNetwork.INSTANCE.write(((Action.Reconnect) value).getNetwork(), buf);
      FfiConverterString.INSTANCE.write(((Action.Reconnect) value).getLoginId(), buf);
          return;
        } else if (value instanceof Action.KeepAccounts) {
      buf.putInt(174);
      FfiConverterTypeBridgeNetwork.INSTANCE.write(((Action.KeepAccounts) value).getNetwork(), buf);
      FfiConverterSequenceString.INSTANCE.write(((Action.KeepAccounts) value).getLoginIds(), buf);
          return;
        } else if (value instanceof Action.RefreshPlan) {
      buf.putInt(175);
          return;
        } else if (value instanceof Action.BuyPlan) {
      buf.putInt(176);
      FfiConverterTypePlanTier.INSTANCE.write(((Action.BuyPlan) value).getTier(), buf);
          return;
        } else if (value instanceof Action.PurchaseDone) {
      // Tags 177 to 180 write only their tag.
      buf.putInt(177);
          return;
        } else if (value instanceof Action.PurchaseFailed) {
      buf.putInt(178);
          return;
        } else if (value instanceof Action.ManagePlan) {
      buf.putInt(179);
          return;
        } else if (value instanceof Action.PlanSuccessDone) {
      buf.putInt(180);
          return;
        } else if (value instanceof Action.SetPurchaseChannel) {
      buf.putInt(181);
      FfiConverterTypePurchaseChannel.INSTANCE.write(((Action.SetPurchaseChannel) value).getChannel(), buf);
          return;
        } else if (value instanceof Action.SetPlanPeriod) {
      buf.putInt(182);
      FfiConverterTypePlanPeriod.INSTANCE.write(((Action.SetPlanPeriod) value).getPeriod(), buf);
          return;
        } else if (value instanceof Action.StorePrices) {
      buf.putInt(183);
      FfiConverterSequenceTypeStorePrice.INSTANCE.write(((Action.StorePrices) value).getPrices(), buf);
          return;
        } else if (value instanceof Action.GiftOpen) {
      buf.putInt(184);
      FfiConverterOptionalString.INSTANCE.write(((Action.GiftOpen) value).getRecipient(), buf);
          return;
        } else if (value instanceof Action.GiftSearch) {
      buf.putInt(185);
      FfiConverterString.INSTANCE.write(((Action.GiftSearch) value).getQuery(), buf);
          return;
        } else if (value instanceof Action.GiftPick) {
      buf.putInt(186);
      FfiConverterString.INSTANCE.write(((Action.GiftPick) value).getUserId(), buf);
          return;
        } else if (value instanceof Action.GiftBack) {
      buf.putInt(187);
          return;
        } else if (value instanceof Action.GiftChoose) {
      buf.putInt(188);
      // Tag 188 writes the tier and then months as an unsigned int.
      FfiConverterTypePlanTier.INSTANCE.write(((Action.GiftChoose) value).getTier(), buf);
      FfiConverterUInt.INSTANCE.write(((Action.GiftChoose) value).getMonths(), buf);
          return;
        } else if (value instanceof Action.GiftGive) {
      buf.putInt(189);
          return;
        } else if (value instanceof Action.GiftPurchaseDone) {
      buf.putInt(190);
      FfiConverterBoolean.INSTANCE.write(((Action.GiftPurchaseDone) value).getOk(), buf);
          return;
        } else if (value instanceof Action.GiftClose) {
      buf.putInt(191);
          return;
        } else if (value instanceof Action.WatchAdd) {
      buf.putInt(192);
          return;
        } else if (value instanceof Action.WatchLinkCancel) {
      buf.putInt(193);
          return;
        } else if (value instanceof Action.WatchLinkReceived) {
      buf.putInt(194);
      FfiConverterByteArray.INSTANCE.write(((Action.WatchLinkReceived) value).getData(), buf);
          return;
        } else if (value instanceof Action.WatchLinkSent) {
      buf.putInt(195);
      FfiConverterULong.INSTANCE.write(((Action.WatchLinkSent) value).getId(), buf);
          return;
        } else if (value instanceof Action.DeviceLock) {
      buf.putInt(196);
      FfiConverterBoolean.INSTANCE.write(((Action.DeviceLock) value).getSecure(), buf);
          return;
        } else if (value instanceof Action.NotificationReply) {
      buf.putInt(197);
      // Tag 197 writes roomId, eventId, the optional threadRoot and body, in that order.
      FfiConverterString.INSTANCE.write(((Action.NotificationReply) value).getRoomId(), buf);
      FfiConverterString.INSTANCE.write(((Action.NotificationReply) value).getEventId(), buf);
      FfiConverterOptionalString.INSTANCE.write(((Action.NotificationReply) value).getThreadRoot(), buf);
      FfiConverterString.INSTANCE.write(((Action.NotificationReply) value).getBody(), buf);
          return;
        } else if (value instanceof Action.NotificationCarrot) {
      buf.putInt(198);
      FfiConverterString.INSTANCE.write(((Action.NotificationCarrot) value).getRoomId(), buf);
      FfiConverterString.INSTANCE.write(((Action.NotificationCarrot) value).getEventId(), buf);
          return;
        } else if (value instanceof Action.NotificationMarkRead) {
      buf.putInt(199);
      FfiConverterString.INSTANCE.write(((Action.NotificationMarkRead) value).getRoomId(), buf);
      FfiConverterString.INSTANCE.write(((Action.NotificationMarkRead) value).getEventId(), buf);
          return;
        } else if (value instanceof Action.CarSend) {
      buf.putInt(200);
      FfiConverterString.INSTANCE.write(((Action.CarSend) value).getRoomId(), buf);
      FfiConverterString.INSTANCE.write(((Action.CarSend) value).getBody(), buf);
          return;
        } else if (value instanceof Action.CallStart) {
      buf.putInt(201);
      FfiConverterString.INSTANCE.write(((Action.CallStart) value).getRoomId(), buf);
      FfiConverterBoolean.INSTANCE.write(((Action.CallStart) value).getVideo(), buf);
          return;
        } else if (value instanceof Action.CallAnswer) {
      buf.putInt(202);
          return;
        } else if (value instanceof Action.CallDecline) {
      buf.putInt(203);
          return;
        } else if (value instanceof Action.CallHangUp) {
      buf.putInt(204);
          return;
        } else if (value instanceof Action.CallMicrophone) {
      buf.putInt(205);
      FfiConverterBoolean.INSTANCE.write(((Action.CallMicrophone) value).getOn(), buf);
          return;
        } else if (value instanceof Action.CallCamera) {
      buf.putInt(206);
      FfiConverterBoolean.INSTANCE.write(((Action.CallCamera) value).getOn(), buf);
          return;
        } else if (value instanceof Action.CallFlipCamera) {
      buf.putInt(207);
          return;
        } else if (value instanceof Action.CallSpeaker) {
      buf.putInt(208);
      FfiConverterBoolean.INSTANCE.write(((Action.CallSpeaker) value).getOn(), buf);
          return;
        } else if (value instanceof Action.CallMediaState) {
      buf.putInt(209);
      // Tag 209 writes callId, connected and reconnecting, then the person list.
      FfiConverterString.INSTANCE.write(((Action.CallMediaState) value).getCallId(), buf);
      FfiConverterBoolean.INSTANCE.write(((Action.CallMediaState) value).getConnected(), buf);
      FfiConverterBoolean.INSTANCE.write(((Action.CallMediaState) value).getReconnecting(), buf);
      FfiConverterSequenceTypeCallMediaPerson.INSTANCE.write(((Action.CallMediaState) value).getPeople(), buf);
          return;
        } else if (value instanceof Action.CallTrackShape) {
      buf.putInt(210);
      FfiConverterString.INSTANCE.write(((Action.CallTrackShape) value).getCallId(), buf);
      FfiConverterString.INSTANCE.write(((Action.CallTrackShape) value).getIdentity(), buf);
      FfiConverterBoolean.INSTANCE.write(((Action.CallTrackShape) value).getLandscape(), buf);
          return;
        } else if (value instanceof Action.CallMediaFailed) {
      buf.putInt(211);
      FfiConverterString.INSTANCE.write(((Action.CallMediaFailed) value).getCallId(), buf);
          return;
        } else if (value instanceof Action.CallPermissionDenied) {
      buf.putInt(212);
      FfiConverterString.INSTANCE.write(((Action.CallPermissionDenied) value).getCallId(), buf);
      FfiConverterBoolean.INSTANCE.write(((Action.CallPermissionDenied) value).getCamera(), buf);
          return;
        } else if (value instanceof Action.CallCapable) {
      buf.putInt(213);
      FfiConverterBoolean.INSTANCE.write(((Action.CallCapable) value).getCapable(), buf);
          return;
        } else if (value instanceof Action.SetSendOn) {
      buf.putInt(214);
      FfiConverterString.INSTANCE.write(((Action.SetSendOn) value).getRoomId(), buf);
      FfiConverterString.INSTANCE.write(((Action.SetSendOn) value).getTargetRoomId(), buf);
          return;
        } else if (value instanceof Action.SetDefaultSendOn) {
      buf.putInt(215);
      FfiConverterString.INSTANCE.write(((Action.SetDefaultSendOn) value).getRoomId(), buf);
      FfiConverterOptionalString.INSTANCE.write(((Action.SetDefaultSendOn) value).getTargetRoomId(), buf);
          return;
        } else if (value instanceof Action.MergeChats) {
      buf.putInt(216);
      // The into string comes before the roomIds list.
      FfiConverterString.INSTANCE.write(((Action.MergeChats) value).getInto(), buf);
      FfiConverterSequenceString.INSTANCE.write(((Action.MergeChats) value).getRoomIds(), buf);
          return;
        } else if (value instanceof Action.SplitChat) {
      buf.putInt(217);
      FfiConverterString.INSTANCE.write(((Action.SplitChat) value).getRoomId(), buf);
          return;
        } else if (value instanceof Action.SetChatFace) {
      buf.putInt(218);
      FfiConverterString.INSTANCE.write(((Action.SetChatFace) value).getRoomId(), buf);
      FfiConverterOptionalString.INSTANCE.write(((Action.SetChatFace) value).getFromRoom(), buf);
          return;
        } else if (value instanceof Action.UploadChatFace) {
      buf.putInt(219);
      FfiConverterString.INSTANCE.write(((Action.UploadChatFace) value).getRoomId(), buf);
      FfiConverterString.INSTANCE.write(((Action.UploadChatFace) value).getPath(), buf);
      FfiConverterString.INSTANCE.write(((Action.UploadChatFace) value).getMime(), buf);
          return;
        } else if (value instanceof Action.SetChatName) {
      buf.putInt(220);
      FfiConverterString.INSTANCE.write(((Action.SetChatName) value).getRoomId(), buf);
      FfiConverterOptionalString.INSTANCE.write(((Action.SetChatName) value).getName(), buf);
          return;
        } else if (value instanceof Action.SplitAll) {
      buf.putInt(221);
      FfiConverterString.INSTANCE.write(((Action.SplitAll) value).getRoomId(), buf);
          return;
        } else if (value instanceof Action.AnswerMergeSuggestion) {
      buf.putInt(222);
      FfiConverterString.INSTANCE.write(((Action.AnswerMergeSuggestion) value).getRoomId(), buf);
      FfiConverterString.INSTANCE.write(((Action.AnswerMergeSuggestion) value).getOtherRoomId(), buf);
      FfiConverterBoolean.INSTANCE.write(((Action.AnswerMergeSuggestion) value).getMerge(), buf);
          return;
        } else if (value instanceof Action.MergePickerQuery) {
      buf.putInt(223);
      FfiConverterString.INSTANCE.write(((Action.MergePickerQuery) value).getRoomId(), buf);
      FfiConverterString.INSTANCE.write(((Action.MergePickerQuery) value).getQuery(), buf);
          return;
        } else if (value instanceof Action.ToastAction) {
      buf.putInt(224);
      // ToastAction is the last branch, tag 224, and writes its 64-bit id.
      FfiConverterULong.INSTANCE.write(((Action.ToastAction) value).getId(), buf);
          return;
        } else{
          // No variant matched
          ConcurrentModificationThrower.raise();
          return;
        }
  }

  /**
   * Delegates unchanged to the interface's default, adding no handling of its own.
   */
  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(Action value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  /**
   * Delegates unchanged to the interface's default lift.
   */
  @Override
  public Action lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  /**
   * Delegates unchanged to the interface's default lower.
   */
  @Override
  public RustBuffer.ByValue lower(Action value) {
    return FfiConverterRustBuffer.super.lower(value);
  }
}
