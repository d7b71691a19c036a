package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

import unnamed.ConcurrentModificationThrower;

// Serialises each Action variant into a buffer, tagged by a numeric variant index.
public final class FfiConverterTypeAction implements FfiConverterRustBuffer<Action> {

  /**
   * Writes one Action as a 4-byte variant tag followed by that variant's fields, each through its
   * own converter and in the order listed. The tag tells the reading side which variant and which
   * field layout follow, so a tag and its field list form one unit. Changing either one without
   * the matching change wherever Action is decoded makes every later byte misread. Tags run from 1
   * to 224 without gaps, and none uses 0.
   */
  @Override
  public void write(Action value, ByteBuffer buf) {
    // Branches are tested top to bottom, and the first instanceof that holds decides the tag. A
    // null value fails every test and reaches the final else. ToastAction, the last branch, is
    // matched only after 223 failed checks.
    if (value instanceof Action.Clock) {
      // putInt writes 4 bytes at the current position in the buffer's byte order and advances
      // position by 4. With the default big-endian order, tag 1 is 00 00 00 01 and tag 224 is 00
      // 00 00 E0. If fewer than 4 bytes remain, putInt throws BufferOverflowException before
      // writing anything for this value.
      buf.putInt(1);
      // If this field write throws, the putInt just above has already moved position past the tag.
      // In that case buf holds a partial record for this value rather than nothing, and the same
      // holds for every branch that writes fields.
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
      // RemovePhoto carries no fields, so its whole record is the 4-byte tag (00 00 00 0E in
      // big-endian order). The same goes for every branch that returns right after its putInt.
      buf.putInt(14);
          return;
        } else if (value instanceof Action.SetDisplayName) {
      buf.putInt(15);
      FfiConverterString.INSTANCE.write(((Action.SetDisplayName) value).getName(), buf);
          return;
        } else if (value instanceof Action.ToastShown) {
      buf.putInt(16);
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
      // Username and password are both strings. Writing them in the other order would still decode
      // cleanly but swap the two values, so this order is part of the format.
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
      // ReportProblem writes five fields in fixed order: the text, two booleans, the optional
      // screenshot bytes, then the device string. The two booleans are adjacent, so swapping
      // includeLogs and includeId would not show up when decoding.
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
      // InviteUser, Kick, Ban, Unban, AcceptKnock and DeclineKnock (tags 53 to 58) all carry the
      // same two strings, room id then user id. Only the tag tells them apart, so a wrong tag
      // number decodes as a different one of these actions without any error.
      buf.putInt(53);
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
      FfiConverterULong.INSTANCE.write(((Action.RabbitPlaces) value).getId(), buf);
      FfiConverterSequenceTypeSendPlace.INSTANCE.write(((Action.RabbitPlaces) value).getPlaces(), buf);
          return;
        } else if (value instanceof Action.SendText) {
      buf.putInt(111);
      FfiConverterString.INSTANCE.write(((Action.SendText) value).getRoomId(), buf);
      // In SendText and every other branch that carries it, the optional rabbitHoleRoot is written
      // directly after roomId and before the remaining fields.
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
      // Latitude and longitude are both doubles, so a swap goes unnoticed when decoding. A
      // position written as 52.5, 13.4 would be read back as 52.5 longitude, 13.4 latitude. The
      // optional accuracy comes third.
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
      // SendVoice writes six fields. Path and mime are adjacent strings, as in SendFile, SetPhoto,
      // SetRoomPhoto and UploadChatFace, so their order cannot be checked by the reader.
      FfiConverterString.INSTANCE.write(((Action.SendVoice) value).getPath(), buf);
      FfiConverterString.INSTANCE.write(((Action.SendVoice) value).getMime(), buf);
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
      FfiConverterString.INSTANCE.write(((Action.CallMediaState) value).getCallId(), buf);
      // Connected and reconnecting are adjacent booleans, so their order here must match the
      // reading side exactly. The people list follows them.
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
      // 224 is the highest tag in use. Every variant is identified only by its number, so a new
      // variant needs a number unused on both the writing and the reading side. Reusing or
      // shifting a number makes existing values decode as another variant.
      FfiConverterULong.INSTANCE.write(((Action.ToastAction) value).getId(), buf);
          return;
        } else{
          // No variant matched
          ConcurrentModificationThrower.raise();
          // This branch is taken when value is null, since instanceof is false for null, or when
          // value is of a class that no branch above tests. Nothing has been put into buf on this
          // path.
          return;
        }
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(Action value) {
    // These three overrides forward unchanged to the FfiConverterRustBuffer defaults. The tag
    // numbers and field orders in this class come from write.
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public Action lift(RustBuffer.ByValue value) {
    // Decoding through lift has to agree with the tags 1 to 224 and with the field order of each
    // branch in write.
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public RustBuffer.ByValue lower(Action value) {
    return FfiConverterRustBuffer.super.lower(value);
  }
}
