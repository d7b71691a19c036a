package org.jalrerio.whiterabbit.core;

import unnamed.ConcurrentModificationThrower;

/**
 * Sizes and lifts Action values for the RustBuffer converter interface. Action is a tagged union:
 * every encoded value is a four-byte variant tag followed by that variant's fields, in the order
 * summed below.
 */
public final class FfiConverterTypeAction implements FfiConverterRustBuffer<Action> {
  /**
   * One shared, stateless instance. With the constructor private, all sizing and lifting of Action
   * goes through INSTANCE.
   */
  public static final FfiConverterTypeAction INSTANCE = new FfiConverterTypeAction();

  private FfiConverterTypeAction() {}

  /**
   * Returns the number of bytes needed to hold the given Action in a RustBuffer. The result
   * depends on the variant and on the lengths of its strings, sequences and optional fields, never
   * on anything outside the value.
   */
  @Override
  public long allocationSize(Action value) {
    // This is a pattern switch over Action with no case null, so a null value throws
    // NullPointerException before any branch runs. Callers must pass a non-null Action. Each
    // branch returns the four-byte variant tag plus the sizes of that variant's fields. The total
    // must cover every byte written for the same value, or the buffer it sizes is too small for
    // the lowered Action.
    switch (value) {
      case Action.Clock v -> {
        // Every branch starts from the same 4L because the variant tag is a four-byte integer for
        // every Action, whatever its payload. Changing this in one branch only would make that
        // variant's size disagree with the tag actually written.
        var sizeForDiscriminator = 4L;
        // The UTC offset is a four-byte signed Int, so every Clock action sizes to 4 + 4 = 8
        // bytes, whatever the offset. Negative offsets cost the same as positive ones.
        return (sizeForDiscriminator + FfiConverterInt.INSTANCE.allocationSizePrimitive(v.getUtcOffsetMinutes()));
      }
      case Action.Languages v -> {
        var sizeForDiscriminator = 4L;
        // The language list is sized by a sequence converter, so the cost grows with the number
        // and length of the strings. An empty list still costs the sequence's count prefix, so
        // Languages is never smaller than eight bytes.
        return (sizeForDiscriminator + FfiConverterSequenceString.INSTANCE.allocationSize(v.getLanguages()));
      }
      case Action.SetLanguage v -> {
        var sizeForDiscriminator = 4L;
        // The language code is optional. A null code is valid input here and is sized as the
        // absent case of the optional converter, not skipped.
        return (sizeForDiscriminator + FfiConverterOptionalString.INSTANCE.allocationSize(v.getCode()));
      }
      case Action.Lifecycle v -> {
        var sizeForDiscriminator = 4L;
        // A Boolean takes one byte, so Lifecycle is always 4 + 1 = 5 bytes. The same holds for
        // every single-flag variant further down, such as SetSounds, SetVibration and
        // CallMicrophone.
        return (sizeForDiscriminator + FfiConverterBoolean.INSTANCE.allocationSizePrimitive(v.getForeground()));
      }
      case Action.PushToken v -> {
        var sizeForDiscriminator = 4L;
        // Two fields follow the tag: a variable-length token string and a one-byte sandbox flag.
        // Addition order does not change the total, but every field the variant carries must
        // appear in the sum exactly once.
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getToken())
            + FfiConverterBoolean.INSTANCE.allocationSizePrimitive(v.getSandbox()));
      }
      case Action.SetNotificationPreview v -> {
        var sizeForDiscriminator = 4L;
        // The preview is a nested enum whose own converter supplies its size, including that
        // type's tag and any payload. This branch depends on that converter staying consistent
        // with how the preview is written.
        return (sizeForDiscriminator + FfiConverterTypeNotificationPreview.INSTANCE.allocationSize(v.getPreview()));
      }
      case Action.SetCarMessages v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterBoolean.INSTANCE.allocationSizePrimitive(v.getOn()));
      }
      case Action.SetLaunchAtStartup v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterBoolean.INSTANCE.allocationSizePrimitive(v.getOn()));
      }
      case Action.SetInterfaceScale v -> {
        var sizeForDiscriminator = 4L;
        // The scale percent is an optional unsigned int. When present it adds the marker plus four
        // bytes; when null, only the absent marker.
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
      case Action.SetPhoto v -> {
        var sizeForDiscriminator = 4L;
        // The path and the MIME type are both strings, each sized separately with its own length.
        // Swapping the two getters would not change the total here, so a mix-up between them would
        // not show in the size.
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getPath())
            + FfiConverterString.INSTANCE.allocationSize(v.getMime()));
      }
      case Action.SetPhotoFrom v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterTypeBridgeNetwork.INSTANCE.allocationSize(v.getNetwork()));
      }
      case Action.RemovePhoto v -> {
        var sizeForDiscriminator = 4L;
        // This variant carries no fields, so its whole encoding is the four-byte tag. Every
        // payload-less branch in this switch returns exactly 4.
        return sizeForDiscriminator;
      }
      case Action.SetDisplayName v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getName()));
      }
      case Action.ToastShown v -> {
        var sizeForDiscriminator = 4L;
        // An unsigned long id costs eight bytes, so ToastShown is always 4 + 8 = 12 bytes.
        // RoomOpened, NoticeShown, LinkOpened, ShareDone, WatchLinkSent and ToastAction have the
        // same shape and size.
        return (sizeForDiscriminator + FfiConverterULong.INSTANCE.allocationSizeULong(v.getId()));
      }
      case Action.RoomOpened v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterULong.INSTANCE.allocationSizeULong(v.getId()));
      }
      case Action.SetUpdateSource v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterTypeUpdateSource.INSTANCE.allocationSize(v.getSource()));
      }
      case Action.UpdateReady v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getVersion())
            + FfiConverterBoolean.INSTANCE.allocationSizePrimitive(v.getRestart()));
      }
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
      case Action.SetServer v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getServer()));
      }
      case Action.Continue v -> {
        var sizeForDiscriminator = 4L;
        return sizeForDiscriminator;
      }
      case Action.PasswordSignIn v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getUsername())
            + FfiConverterString.INSTANCE.allocationSize(v.getPassword()));
      }
      case Action.BrowserCallback v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getUrl()));
      }
      case Action.BrowserCancelled v -> {
        var sizeForDiscriminator = 4L;
        return sizeForDiscriminator;
      }
      case Action.SignOut v -> {
        var sizeForDiscriminator = 4L;
        return sizeForDiscriminator;
      }
      case Action.Answer v -> {
        var sizeForDiscriminator = 4L;
        // Three fields follow the tag: an eight-byte unsigned id, a one-byte Boolean and an
        // optional text. With text null and a one-byte absent marker this gives 4 + 8 + 1 + 1 = 14
        // bytes. A present text adds the string's own size after the marker.
        return (sizeForDiscriminator + FfiConverterULong.INSTANCE.allocationSizeULong(v.getId())
            + FfiConverterBoolean.INSTANCE.allocationSizePrimitive(v.getYes())
            + FfiConverterOptionalString.INSTANCE.allocationSize(v.getText()));
      }
      case Action.SetAppLock v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterOptionalString.INSTANCE.allocationSize(v.getPin()));
      }
      case Action.SetAppLockBiometrics v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterBoolean.INSTANCE.allocationSizePrimitive(v.getOn()));
      }
      case Action.BiometricsAvailable v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterOptionalString.INSTANCE.allocationSize(v.getLabel()));
      }
      case Action.Unlock v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getPin()));
      }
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
      case Action.ReportProblem v -> {
        var sizeForDiscriminator = 4L;
        // Five fields follow the tag: the report text, two one-byte flags, an optional screenshot
        // and the device string. A null screenshot is allowed and costs only the absent marker. A
        // large screenshot dominates the total, since the byte array is counted in full.
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getText())
            + FfiConverterBoolean.INSTANCE.allocationSizePrimitive(v.getIncludeLogs())
            + FfiConverterBoolean.INSTANCE.allocationSizePrimitive(v.getIncludeId())
            + FfiConverterOptionalByteArray.INSTANCE.allocationSize(v.getScreenshot())
            + FfiConverterString.INSTANCE.allocationSize(v.getDevice()));
      }
      case Action.SetShakeToReport v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterBoolean.INSTANCE.allocationSizePrimitive(v.getOn()));
      }
      case Action.ShareDone v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterULong.INSTANCE.allocationSizeULong(v.getId()));
      }
      case Action.ClearCache v -> {
        var sizeForDiscriminator = 4L;
        return sizeForDiscriminator;
      }
      case Action.RunPushCheck v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterBoolean.INSTANCE.allocationSizePrimitive(v.getNotificationsAllowed()));
      }
      case Action.NoticeShown v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterULong.INSTANCE.allocationSizeULong(v.getId()));
      }
      case Action.NoticeCleared v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterString.INSTANCE.allocationSize(v.getEventId()));
      }
      case Action.JoinAnswer v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterBoolean.INSTANCE.allocationSizePrimitive(v.getPrimary()));
      }
      case Action.DeclineAndBlock v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterBoolean.INSTANCE.allocationSizePrimitive(v.getReport()));
      }
      case Action.SearchPeople v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getQuery()));
      }
      case Action.SearchDirectory v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getQuery()));
      }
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
      case Action.SetRoomPhoto v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterString.INSTANCE.allocationSize(v.getPath())
            + FfiConverterString.INSTANCE.allocationSize(v.getMime()));
      }
      case Action.SetJoinRule v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterTypeJoinRule.INSTANCE.allocationSize(v.getRule()));
      }
      case Action.EnableEncryption v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId()));
      }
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
      case Action.BannerTap v -> {
        var sizeForDiscriminator = 4L;
        return sizeForDiscriminator;
      }
      case Action.BannerDismiss v -> {
        var sizeForDiscriminator = 4L;
        return sizeForDiscriminator;
      }
      case Action.LinkOpened v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterULong.INSTANCE.allocationSizeULong(v.getId()));
      }
      case Action.VerifyThisDevice v -> {
        var sizeForDiscriminator = 4L;
        return sizeForDiscriminator;
      }
      case Action.VerifyUser v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getUserId()));
      }
      case Action.VerificationAnswer v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterBoolean.INSTANCE.allocationSizePrimitive(v.getPrimary()));
      }
      case Action.ResetIdentity v -> {
        var sizeForDiscriminator = 4L;
        return sizeForDiscriminator;
      }
      case Action.ResolveIdentity v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterString.INSTANCE.allocationSize(v.getUserId()));
      }
      case Action.Unblock v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getUserId()));
      }
      case Action.EnterRecoveryKey v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getKey()));
      }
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
      case Action.SelectFilter v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getId()));
      }
      case Action.NewFilter v -> {
        var sizeForDiscriminator = 4L;
        return sizeForDiscriminator;
      }
      case Action.EditFilter v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getId())
            + FfiConverterOptionalTypeFilterFocus.INSTANCE.allocationSize(v.getFocus()));
      }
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
      case Action.SaveFilter v -> {
        var sizeForDiscriminator = 4L;
        return sizeForDiscriminator;
      }
      case Action.CancelFilter v -> {
        var sizeForDiscriminator = 4L;
        return sizeForDiscriminator;
      }
      case Action.DeleteFilter v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getId()));
      }
      case Action.ShowFilter v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getId()));
      }
      case Action.ReorderStart v -> {
        var sizeForDiscriminator = 4L;
        return sizeForDiscriminator;
      }
      case Action.MoveFilter v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getId())
            + FfiConverterUInt.INSTANCE.allocationSizeUInt(v.getToIndex()));
      }
      case Action.ReorderDone v -> {
        var sizeForDiscriminator = 4L;
        return sizeForDiscriminator;
      }
      case Action.PinChat v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId()));
      }
      case Action.UnpinChat v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId()));
      }
      case Action.MovePin v -> {
        var sizeForDiscriminator = 4L;
        // As with MoveFilter, the pinned room id is a string and the destination index is a fixed
        // four-byte unsigned int.
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterUInt.INSTANCE.allocationSizeUInt(v.getToIndex()));
      }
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
      case Action.StartDm v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getUserId()));
      }
      case Action.JoinRoom v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getIdOrAlias()));
      }
      case Action.CreateRoom v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getName()));
      }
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
      case Action.RabbitOpen v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterOptionalString.INSTANCE.allocationSize(v.getRoomId()));
      }
      case Action.RabbitClose v -> {
        var sizeForDiscriminator = 4L;
        return sizeForDiscriminator;
      }
      case Action.RabbitSend v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getText()));
      }
      case Action.RabbitRetry v -> {
        var sizeForDiscriminator = 4L;
        return sizeForDiscriminator;
      }
      case Action.RabbitSetSuggestions v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterBoolean.INSTANCE.allocationSizePrimitive(v.getOn()));
      }
      case Action.RabbitLeaveOut v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterBoolean.INSTANCE.allocationSizePrimitive(v.getLeftOut()));
      }
      case Action.RabbitClearHistory v -> {
        var sizeForDiscriminator = 4L;
        return sizeForDiscriminator;
      }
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
      case Action.RabbitStopEditing v -> {
        var sizeForDiscriminator = 4L;
        return sizeForDiscriminator;
      }
      case Action.RabbitRemoveDownload v -> {
        var sizeForDiscriminator = 4L;
        return sizeForDiscriminator;
      }
      case Action.RabbitPlaces v -> {
        var sizeForDiscriminator = 4L;
        // The id costs eight bytes and the places are a sequence of SendPlace records. Each record
        // is sized by its own converter, and an empty places list still costs the count prefix.
        return (sizeForDiscriminator + FfiConverterULong.INSTANCE.allocationSizeULong(v.getId())
            + FfiConverterSequenceTypeSendPlace.INSTANCE.allocationSize(v.getPlaces()));
      }
      case Action.SendText v -> {
        var sizeForDiscriminator = 4L;
        // Room-scoped message actions repeat one shape: the room id string, then an optional
        // rabbit-hole root that may be null, then the action's own fields. Here the body string
        // and the mentions sequence follow. A null root costs only the absent marker.
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterOptionalString.INSTANCE.allocationSize(v.getRabbitHoleRoot())
            + FfiConverterString.INSTANCE.allocationSize(v.getBody())
            + FfiConverterSequenceTypeMentionPick.INSTANCE.allocationSize(v.getMentions()));
      }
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
      case Action.SaveDraft v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterOptionalString.INSTANCE.allocationSize(v.getRabbitHoleRoot())
            + FfiConverterString.INSTANCE.allocationSize(v.getText()));
      }
      case Action.MentionQuery v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterOptionalString.INSTANCE.allocationSize(v.getRabbitHoleRoot())
            + FfiConverterOptionalString.INSTANCE.allocationSize(v.getQuery()));
      }
      case Action.JumpTo v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterOptionalString.INSTANCE.allocationSize(v.getRabbitHoleRoot())
            + FfiConverterString.INSTANCE.allocationSize(v.getEventId()));
      }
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
      case Action.Scrolled v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterOptionalString.INSTANCE.allocationSize(v.getRabbitHoleRoot())
            + FfiConverterULong.INSTANCE.allocationSizeULong(v.getId()));
      }
      case Action.SetPinned v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterString.INSTANCE.allocationSize(v.getLineId())
            + FfiConverterBoolean.INSTANCE.allocationSizePrimitive(v.getPinned()));
      }
      case Action.NextPin v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId()));
      }
      case Action.Forward v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterOptionalString.INSTANCE.allocationSize(v.getRabbitHoleRoot())
            + FfiConverterString.INSTANCE.allocationSize(v.getLineId())
            + FfiConverterSequenceString.INSTANCE.allocationSize(v.getToRoomIds()));
      }
      case Action.CreatePoll v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterOptionalString.INSTANCE.allocationSize(v.getRabbitHoleRoot())
            + FfiConverterString.INSTANCE.allocationSize(v.getQuestion())
            + FfiConverterSequenceString.INSTANCE.allocationSize(v.getAnswers())
            + FfiConverterBoolean.INSTANCE.allocationSizePrimitive(v.getMultiple()));
      }
      case Action.SendLocation v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterOptionalString.INSTANCE.allocationSize(v.getRabbitHoleRoot())
            + FfiConverterTypeSendPlace.INSTANCE.allocationSize(v.getPlace()));
      }
      case Action.StartLiveLocation v -> {
        var sizeForDiscriminator = 4L;
        // The live-location duration is an unsigned long in milliseconds and always costs eight
        // bytes, however short the duration is.
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterOptionalString.INSTANCE.allocationSize(v.getRabbitHoleRoot())
            + FfiConverterULong.INSTANCE.allocationSizeULong(v.getDurationMs()));
      }
      case Action.LivePosition v -> {
        var sizeForDiscriminator = 4L;
        // A latitude and a longitude of eight bytes each plus an optional accuracy. With accuracy
        // present (a one-byte marker plus eight bytes) that is 4 + 8 + 8 + 9 = 29. With accuracy
        // null it is 4 + 8 + 8 + 1 = 21.
        return (sizeForDiscriminator + FfiConverterDouble.INSTANCE.allocationSizePrimitive(v.getLatitude())
            + FfiConverterDouble.INSTANCE.allocationSizePrimitive(v.getLongitude())
            + FfiConverterOptionalDouble.INSTANCE.allocationSize(v.getAccuracyM()));
      }
      case Action.StopLiveLocation v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterOptionalString.INSTANCE.allocationSize(v.getRoomId()));
      }
      case Action.LiveLocationAccess v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterBoolean.INSTANCE.allocationSizePrimitive(v.getBackground()));
      }
      case Action.EndPoll v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterOptionalString.INSTANCE.allocationSize(v.getRabbitHoleRoot())
            + FfiConverterString.INSTANCE.allocationSize(v.getLineId()));
      }
      case Action.MarkUnread v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterBoolean.INSTANCE.allocationSizePrimitive(v.getUnread()));
      }
      case Action.SetNotifyMode v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterTypeNotifyMode.INSTANCE.allocationSize(v.getMode()));
      }
      case Action.SetDefaultNotifyMode v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterBoolean.INSTANCE.allocationSizePrimitive(v.getOneToOne())
            + FfiConverterTypeNotifyMode.INSTANCE.allocationSize(v.getMode()));
      }
      case Action.GalleryLoadMore v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId()));
      }
      case Action.OpenGalleryMedia v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterString.INSTANCE.allocationSize(v.getItemId()));
      }
      case Action.SendFile v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterOptionalString.INSTANCE.allocationSize(v.getRabbitHoleRoot())
            + FfiConverterString.INSTANCE.allocationSize(v.getPath())
            + FfiConverterString.INSTANCE.allocationSize(v.getMime()));
      }
      case Action.SendPhotos v -> {
        var sizeForDiscriminator = 4L;
        // The photos are a sequence of PickedPhoto records sized by their own converter, and the
        // caption is optional. With no caption and no photos, the total is still the tag, the room
        // id, the optional root and an empty-sequence prefix.
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterOptionalString.INSTANCE.allocationSize(v.getRabbitHoleRoot())
            + FfiConverterSequenceTypePickedPhoto.INSTANCE.allocationSize(v.getPhotos())
            + FfiConverterOptionalString.INSTANCE.allocationSize(v.getCaption()));
      }
      case Action.SendVoice v -> {
        var sizeForDiscriminator = 4L;
        // The voice waveform is a sequence of unsigned shorts, so its size grows with the sample
        // count. For example, 100 samples at two bytes each plus a four-byte count add 204 bytes
        // on top of the strings and the eight-byte duration. An empty waveform still costs its
        // count prefix.
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterOptionalString.INSTANCE.allocationSize(v.getRabbitHoleRoot())
            + FfiConverterString.INSTANCE.allocationSize(v.getPath())
            + FfiConverterString.INSTANCE.allocationSize(v.getMime())
            + FfiConverterULong.INSTANCE.allocationSizeULong(v.getDurationMs())
            + FfiConverterSequenceUShort.INSTANCE.allocationSize(v.getWaveform()));
      }
      case Action.VotePoll v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterOptionalString.INSTANCE.allocationSize(v.getRabbitHoleRoot())
            + FfiConverterString.INSTANCE.allocationSize(v.getLineId())
            + FfiConverterString.INSTANCE.allocationSize(v.getAnswerId()));
      }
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
      case Action.CancelComposer v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterOptionalString.INSTANCE.allocationSize(v.getRabbitHoleRoot()));
      }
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
      case Action.LoadOlder v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterOptionalString.INSTANCE.allocationSize(v.getRabbitHoleRoot()));
      }
      case Action.Typing v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterBoolean.INSTANCE.allocationSizePrimitive(v.getTyping()));
      }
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
      case Action.CloseViewer v -> {
        var sizeForDiscriminator = 4L;
        return sizeForDiscriminator;
      }
      case Action.SetBurn v -> {
        var sizeForDiscriminator = 4L;
        // The burn timer in seconds is an unsigned long and always costs eight bytes, zero
        // included.
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterULong.INSTANCE.allocationSizeULong(v.getSeconds()));
      }
      case Action.SetMuted v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterBoolean.INSTANCE.allocationSizePrimitive(v.getMuted()));
      }
      case Action.IgnoreUser v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getUserId()));
      }
      case Action.ReportLine v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterString.INSTANCE.allocationSize(v.getLineId())
            + FfiConverterString.INSTANCE.allocationSize(v.getReason())
            + FfiConverterBoolean.INSTANCE.allocationSizePrimitive(v.getBlock()));
      }
      case Action.Search v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getQuery()));
      }
      case Action.LinkDeviceScanned v -> {
        var sizeForDiscriminator = 4L;
        // The scanned data is a raw byte array sized as a length prefix plus its bytes. A 32-byte
        // payload costs 36 here, so the whole Action is 40 bytes. An empty array still costs the
        // four-byte prefix.
        return (sizeForDiscriminator + FfiConverterByteArray.INSTANCE.allocationSize(v.getData()));
      }
      case Action.LinkDeviceCancel v -> {
        var sizeForDiscriminator = 4L;
        return sizeForDiscriminator;
      }
      case Action.RefreshConnections v -> {
        var sizeForDiscriminator = 4L;
        return sizeForDiscriminator;
      }
      case Action.ConnectStart v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterTypeBridgeNetwork.INSTANCE.allocationSize(v.getNetwork()));
      }
      case Action.ConnectChoose v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getFlowId()));
      }
      case Action.ConnectSubmit v -> {
        var sizeForDiscriminator = 4L;
        // The connect values are a sequence of ConnectValue records sized by their own converter,
        // so the size depends on both the count and each record's contents.
        return (sizeForDiscriminator + FfiConverterSequenceTypeConnectValue.INSTANCE.allocationSize(v.getValues()));
      }
      case Action.ConnectCancel v -> {
        var sizeForDiscriminator = 4L;
        return sizeForDiscriminator;
      }
      case Action.ConnectWebPage v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getUrl()));
      }
      case Action.ConnectWebCookies v -> {
        var sizeForDiscriminator = 4L;
        // The cookies are a sequence of WebCookie records. An empty cookie list costs only the
        // sequence prefix.
        return (sizeForDiscriminator + FfiConverterSequenceTypeWebCookie.INSTANCE.allocationSize(v.getCookies()));
      }
      case Action.ConnectWebMessage v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getMessage()));
      }
      case Action.ConnectPickServers v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterSequenceString.INSTANCE.allocationSize(v.getIds()));
      }
      case Action.Disconnect v -> {
        var sizeForDiscriminator = 4L;
        // The network is a nested enum sized by its own converter, followed by the login id
        // string. Reconnect has the same two fields and therefore the same size for equal values.
        return (sizeForDiscriminator + FfiConverterTypeBridgeNetwork.INSTANCE.allocationSize(v.getNetwork())
            + FfiConverterString.INSTANCE.allocationSize(v.getLoginId()));
      }
      case Action.Reconnect v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterTypeBridgeNetwork.INSTANCE.allocationSize(v.getNetwork())
            + FfiConverterString.INSTANCE.allocationSize(v.getLoginId()));
      }
      case Action.KeepAccounts v -> {
        var sizeForDiscriminator = 4L;
        // Keeping accounts sizes the network enum plus a sequence of login id strings. An empty
        // login list is a valid, prefix-only sequence.
        return (sizeForDiscriminator + FfiConverterTypeBridgeNetwork.INSTANCE.allocationSize(v.getNetwork())
            + FfiConverterSequenceString.INSTANCE.allocationSize(v.getLoginIds()));
      }
      case Action.RefreshPlan v -> {
        var sizeForDiscriminator = 4L;
        return sizeForDiscriminator;
      }
      case Action.BuyPlan v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterTypePlanTier.INSTANCE.allocationSize(v.getTier()));
      }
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
      case Action.SetPurchaseChannel v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterTypePurchaseChannel.INSTANCE.allocationSize(v.getChannel()));
      }
      case Action.SetPlanPeriod v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterTypePlanPeriod.INSTANCE.allocationSize(v.getPeriod()));
      }
      case Action.StorePrices v -> {
        var sizeForDiscriminator = 4L;
        // The store prices are a sequence of StorePrice records. Their size scales with the number
        // of prices reported.
        return (sizeForDiscriminator + FfiConverterSequenceTypeStorePrice.INSTANCE.allocationSize(v.getPrices()));
      }
      case Action.GiftOpen v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterOptionalString.INSTANCE.allocationSize(v.getRecipient()));
      }
      case Action.GiftSearch v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getQuery()));
      }
      case Action.GiftPick v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getUserId()));
      }
      case Action.GiftBack v -> {
        var sizeForDiscriminator = 4L;
        return sizeForDiscriminator;
      }
      case Action.GiftChoose v -> {
        var sizeForDiscriminator = 4L;
        // The plan tier is a nested enum and the month count is a four-byte unsigned int, counted
        // at four bytes for any number of months.
        return (sizeForDiscriminator + FfiConverterTypePlanTier.INSTANCE.allocationSize(v.getTier())
            + FfiConverterUInt.INSTANCE.allocationSizeUInt(v.getMonths()));
      }
      case Action.GiftGive v -> {
        var sizeForDiscriminator = 4L;
        return sizeForDiscriminator;
      }
      case Action.GiftPurchaseDone v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterBoolean.INSTANCE.allocationSizePrimitive(v.getOk()));
      }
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
      case Action.WatchLinkReceived v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterByteArray.INSTANCE.allocationSize(v.getData()));
      }
      case Action.WatchLinkSent v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterULong.INSTANCE.allocationSizeULong(v.getId()));
      }
      case Action.DeviceLock v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterBoolean.INSTANCE.allocationSizePrimitive(v.getSecure()));
      }
      case Action.NotificationReply v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterString.INSTANCE.allocationSize(v.getEventId())
            + FfiConverterOptionalString.INSTANCE.allocationSize(v.getThreadRoot())
            + FfiConverterString.INSTANCE.allocationSize(v.getBody()));
      }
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
      case Action.CarSend v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterString.INSTANCE.allocationSize(v.getBody()));
      }
      case Action.CallStart v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterBoolean.INSTANCE.allocationSizePrimitive(v.getVideo()));
      }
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
      case Action.CallMicrophone v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterBoolean.INSTANCE.allocationSizePrimitive(v.getOn()));
      }
      case Action.CallCamera v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterBoolean.INSTANCE.allocationSizePrimitive(v.getOn()));
      }
      case Action.CallFlipCamera v -> {
        var sizeForDiscriminator = 4L;
        return sizeForDiscriminator;
      }
      case Action.CallSpeaker v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterBoolean.INSTANCE.allocationSizePrimitive(v.getOn()));
      }
      case Action.CallMediaState v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getCallId())
            + FfiConverterBoolean.INSTANCE.allocationSizePrimitive(v.getConnected())
            + FfiConverterBoolean.INSTANCE.allocationSizePrimitive(v.getReconnecting())
            + FfiConverterSequenceTypeCallMediaPerson.INSTANCE.allocationSize(v.getPeople()));
      }
      case Action.CallTrackShape v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getCallId())
            + FfiConverterString.INSTANCE.allocationSize(v.getIdentity())
            + FfiConverterBoolean.INSTANCE.allocationSizePrimitive(v.getLandscape()));
      }
      case Action.CallMediaFailed v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getCallId()));
      }
      case Action.CallPermissionDenied v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getCallId())
            + FfiConverterBoolean.INSTANCE.allocationSizePrimitive(v.getCamera()));
      }
      case Action.CallCapable v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterBoolean.INSTANCE.allocationSizePrimitive(v.getCapable()));
      }
      case Action.SetSendOn v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterString.INSTANCE.allocationSize(v.getTargetRoomId()));
      }
      case Action.SetDefaultSendOn v -> {
        var sizeForDiscriminator = 4L;
        // Unlike SetSendOn, the target room id here is optional, so null is an accepted input and
        // is sized as absent.
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterOptionalString.INSTANCE.allocationSize(v.getTargetRoomId()));
      }
      case Action.MergeChats v -> {
        var sizeForDiscriminator = 4L;
        // Merging sizes the target room id plus a sequence of room ids. An empty roomIds list is
        // still sized, as a prefix-only sequence.
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getInto())
            + FfiConverterSequenceString.INSTANCE.allocationSize(v.getRoomIds()));
      }
      case Action.SplitChat v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId()));
      }
      case Action.SetChatFace v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterOptionalString.INSTANCE.allocationSize(v.getFromRoom()));
      }
      case Action.UploadChatFace v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterString.INSTANCE.allocationSize(v.getPath())
            + FfiConverterString.INSTANCE.allocationSize(v.getMime()));
      }
      case Action.SetChatName v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterOptionalString.INSTANCE.allocationSize(v.getName()));
      }
      case Action.SplitAll v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId()));
      }
      case Action.AnswerMergeSuggestion v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterString.INSTANCE.allocationSize(v.getOtherRoomId())
            + FfiConverterBoolean.INSTANCE.allocationSizePrimitive(v.getMerge()));
      }
      case Action.MergePickerQuery v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterString.INSTANCE.allocationSize(v.getRoomId())
            + FfiConverterString.INSTANCE.allocationSize(v.getQuery()));
      }
      case Action.ToastAction v -> {
        var sizeForDiscriminator = 4L;
        return (sizeForDiscriminator + FfiConverterULong.INSTANCE.allocationSizeULong(v.getId()));
      }
      // Only an Action subtype that no case above names ends up here. Because a default branch
      // exists, adding a new Action variant without a matching case still compiles, and the new
      // variant fails at runtime in this branch. Each new variant needs its own case that sums
      // exactly the fields it carries.
      default -> {
        // Unknown variant: the helper throws, the return is never reached
        ConcurrentModificationThrower.fail();
        return 0L;
      }
    }
  }

  @Override
  public Action liftFromRustBuffer(RustBuffer.ByValue value) {
    // Lifting uses the interface's own default implementation unchanged, so this class adds its
    // behaviour only to sizing.
    return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }
}
