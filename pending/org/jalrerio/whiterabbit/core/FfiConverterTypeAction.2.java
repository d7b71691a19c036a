package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import unnamed.Errors;

// Decodes an Action from a ByteBuffer by reading an integer tag and then reading the fields for that variant.
public final class FfiConverterTypeAction implements FfiConverterRustBuffer<Action> {
    /**
     * Creates a Java object based on the data read from the given [ByteBuffer].
     * The enum variant is determined by reading 4 bytes from the buffer.
     */
    @Override
    public Action read(ByteBuffer buf) {
        // The tag is a 4-byte int read in the buffer's current byte order, which is big-endian
        // unless the caller changed it, so tag 14 arrives as the bytes 00 00 00 0E. The buffer's
        // position moves past those four bytes before any case is chosen, whether the tag is known
        // or not. Tags start at 1: a 0, a negative value or anything above 224 goes to the default
        // branch. If fewer than four bytes remain, getInt throws BufferUnderflowException and
        // nothing is decoded. Every read in this method advances the same buffer, so the buffer
        // must not be read by anything else while this call runs.
        return switch (buf.getInt()) {
            // Each number here must match the number the writing side uses for the same variant.
            // Renumbering a case, or inserting a variant between existing ones without the same
            // change on the writing side, makes every later tag decode as a different variant.
            // Nothing flags this at the tag itself; it shows up only when the field bytes no
            // longer fit the reads, or not at all when the layouts happen to match.
            case 1 -> new Action.Clock(
                FfiConverterInt.INSTANCE.read(buf)
                );
            // Sequence and optional readers take their own length or presence marker from the
            // buffer. This method does not check that a sequence fits in the remaining bytes; any
            // such failure comes from inside those readers.
            case 2 -> new Action.Languages(
                FfiConverterSequenceString.INSTANCE.read(buf)
                );
            case 3 -> new Action.SetLanguage(
                FfiConverterOptionalString.INSTANCE.read(buf)
                );
            case 4 -> new Action.Lifecycle(
                FfiConverterBoolean.INSTANCE.read(buf)
                );
            // Java evaluates constructor arguments left to right, so the order of the read calls
            // is the order of the fields in the buffer. Here the String is read first and the
            // Boolean after it. Swapping the two arguments would make the String reader start on
            // the Boolean's bytes, and every field after it would start at the wrong offset.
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
            // Every variant in this switch that reads an unsigned field passes null as its last
            // constructor argument. That covers the optional reader here, read_I7RO_PI,
            // read_OGnWXxg and the unsigned-short sequence in case 137. The null is not read from
            // the buffer and consumes no bytes. In every such case it comes after all the read
            // calls, so the field reads stay in the order they appear.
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
            // A variant without fields returns its shared INSTANCE and reads nothing after the
            // tag, so its whole encoding is the four tag bytes. If the writing side adds a field
            // to such a variant, this line must become a constructor call that reads that field.
            // Otherwise the field's bytes stay unread and whatever reads the buffer next starts
            // inside them.
            case 14 -> Action.RemovePhoto.INSTANCE;
            case 15 -> new Action.SetDisplayName(
                FfiConverterString.INSTANCE.read(buf)
                );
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
            // The arguments are read in the order unsigned long, Boolean, optional String, and
            // then the unread null. Moving the null anywhere but last would shift the later reads
            // onto a different argument.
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
            // The two Boolean reads are adjacent and of the same type. Swapping them still decodes
            // without any error, but each flag lands in the other field. The same holds for the
            // many cases with two or three String reads in a row, such as 48, 50 and 159. Only the
            // argument order protects those fields.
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
            case 51 -> new Action.SetJoinRule(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterTypeJoinRule.INSTANCE.read(buf)
                );
            case 52 -> new Action.EnableEncryption(
                FfiConverterString.INSTANCE.read(buf)
                );
            case 53 -> new Action.InviteUser(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf)
                );
            // Cases 53 through 58 share one layout of two Strings. A tag mixed up among them still
            // decodes cleanly and gives the wrong action with no error. The same is true of 172
            // and 173, and of other groups with the same shape, such as the single-Boolean
            // setters.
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
            case 110 -> new Action.RabbitPlaces(
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
                FfiConverterSequenceTypeSendPlace.INSTANCE.read(buf),
                null
                );
            // Plain and optional String readers are separate converters. The one used for each
            // field must match what the writer emitted for that field, one field at a time. Using
            // the plain reader where an optional one belongs, or the reverse, misreads this field
            // and every field after it, even though both yield string values in Java.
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
            case 122 -> new Action.Forward(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterSequenceString.INSTANCE.read(buf)
                );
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
            // These two Double reads come first and the optional Double last. Like the other
            // same-type pairs, their order is fixed only by the argument list.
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
            case 136 -> new Action.SendPhotos(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterSequenceTypePickedPhoto.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf)
                );
            // This is the longest unsigned layout in the switch. Six values are read (String,
            // optional String, String, String, the read_I7RO_PI value and the unsigned-short
            // sequence) before the trailing null. That makes seven constructor arguments for six
            // fields on the wire.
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
            case 159 -> new Action.ReportLine(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf)
                );
            case 160 -> new Action.Search(
                FfiConverterString.INSTANCE.read(buf)
                );
            // This reads a plain byte array. Case 37 uses the optional byte-array reader instead,
            // and the two readers cannot be swapped for each other.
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
            case 222 -> new Action.AnswerMergeSuggestion(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf)
                );
            case 223 -> new Action.MergePickerQuery(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf)
                );
            // Tag 224 is the highest one handled. A writer that emits a larger tag for a newer
            // variant reaches the default branch below instead of any case.
            case 224 -> new Action.ToastAction(
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
                null
                );
            // Reached for any tag without a case, including 0 and negative values. By this point
            // the four tag bytes are already consumed, and the payload of the unknown variant is
            // not skipped. The buffer cannot be read further in step with the writer after this
            // branch.
            default -> {
                // A block inside a switch expression must end by yielding a value, so null follows
                // the call. The compiler does not treat Errors.fail as ending the flow. If that
                // call returns rather than throwing, read hands null to its caller.
                Errors.fail("invalid enum value, something is very wrong!!");
                yield null;
            }
        };
    }

}
