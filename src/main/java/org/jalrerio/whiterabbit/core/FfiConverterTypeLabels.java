/*
 * Converts a Labels value (181 String properties plus one list of strings) to and from a flat byte
 * form carried in a RustBuffer. allocationSize_I7RO_PI adds up the size each property needs. write
 * appends the properties to a ByteBuffer one after another, and read rebuilds a Labels by reading
 * them back in the same sequence and passing them positionally to the constructor. The bytes carry
 * no property names, tags or count, so a value's position is its only identity. The field lists in
 * the three methods and the Labels constructor's parameter order must therefore agree exactly. The
 * class has no fields of its own beyond its constants, so the one shared INSTANCE carries no
 * per-call state between conversions.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

/**
 * Converter that ties Labels to the FfiConverterRustBuffer contract by supplying the
 * Labels-specific pieces: sizing, writing and reading. The class is final and its constructor is
 * private, so INSTANCE is the only object of this type, and every caller shares the same field
 * order. Changing Labels in any way (adding, removing or reordering a property) means changing all
 * three methods here in step.
 */
public final class FfiConverterTypeLabels implements FfiConverterRustBuffer<Labels> {
    /**
     * Public constant fixed at 0. Nothing in this class reads it, and no conversion below depends
     * on its value.
     */
    public static final int $stable = 0;
    /**
     * The single converter, created when the class is initialised. Callers reach it through this
     * field because the constructor is private. It holds no state, so sharing it across calls
     * carries nothing over from one conversion to the next.
     */
    public static final FfiConverterTypeLabels INSTANCE = new FfiConverterTypeLabels();

    /**
     * Private so that no second converter can be made. There are no fields to set up, so INSTANCE
     * is all that is ever needed.
     */
    private FfiConverterTypeLabels() {}

    /**
     * Turns a RustBuffer.ByValue into a Labels by passing it unchanged to the default lift of
     * FfiConverterRustBuffer. This override adds no checks or logic of its own, so buffer handling
     * is decided by that default. The only Labels-specific decoding this class contributes is
     * read, below.
     */
    @Override
    public Labels lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    /**
     * Turns a Labels into a RustBuffer.ByValue through the default lower of
     * FfiConverterRustBuffer, unchanged. The per-field encoding this class contributes is
     * allocationSize_I7RO_PI and write, so those two must describe exactly the same bytes for the
     * result to be consistent.
     */
    @Override
    public RustBuffer.ByValue lower(Labels value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    /**
     * Returns the total number of bytes needed to encode value, as the sum of what each property's
     * own converter reports: 181 calls to FfiConverterString and one to
     * FfiConverterSequenceString. A buffer sized from this number fits what write produces only
     * while both methods cover the same properties with the same converters. Worked example: if
     * every string reported 10 and the list reported 20, the result would be 181 × 10 + 20 = 1830.
     */
    @Override
    public long allocationSize_I7RO_PI(Labels value) {
        // Plain alias of value. A null value makes the first getter call below throw
        // NullPointerException before any size is added.
        Labels obj = value;
        // Running total, starting at 0. Each of the 182 following lines adds one property's size,
        // and the final total is returned unchanged with nothing added for a header.
        long sum = 0;
        // Addition gives the same total in any order, so the order of these lines never changes
        // the result. They are still listed in the same order as write and read, so that a
        // property added or removed in one method can be matched line for line in the others.
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getServerHint());
        // Each line is independent of the previous ones. A missing line only lowers the total by
        // that property's size, which leaves a buffer sized from it too small for what write
        // appends.
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getNewChat());
        // Getter results go straight to the converter with no null check or default here. What
        // happens for a null property is left to FfiConverterString.
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getVoiceMessage());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getEdited());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getReportReasonHint());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getRecoveryUnknown());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getThisOne());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getPhotosLimit());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getAddPhotos());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getPhotoNOfM());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getRemovePhoto());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getStopRecording());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getFromAeLabs());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getAeLabsUrl());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getSignOutQuestion());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getAllowCamera());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getOpenSettings());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getRecordHint());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getSlideToCancel());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getPlay());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getPause());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getOpenInMaps());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getPoll());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getPollEnded());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getVote());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getDemo());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getUseAnotherServer());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getManageAccount());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getChangePhoto());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getManageAccountHint());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getManageInBrowser());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getDeleteAccount());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getNotifications());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getPreviewFull());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getPreviewNameOnly());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getPreviewNothing());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getSystemNotifications());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getSounds());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getVibration());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getCarMessages());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getCarMessagesHint());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getLaunchAtStartup());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getLaunchAtStartupHint());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getUsername());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getPassword());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getUnlock());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getSetUpRecovery());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getCopy());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getCopied());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getSavedIt());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getSkip());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getRecoveryKeyHint());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getReply());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getReact());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getEdit());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getSendAgain());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getSendAnyway());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getDelete());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getReport());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getCancel());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getDone());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getEditing());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getReplyingTo());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getStartChat());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getStartChatHint());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getJoinRoom());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getJoinRoomHint());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getNewRoom());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getNewRoomHint());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getSearch());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getSettings());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getAllChats());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getRoomInfo());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getMembers());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getBurnTimer());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getBurnAfter());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getMute());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getLeave());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getIgnore());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getThisDevice());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getDevices());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getVerified());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getNotVerified());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getRecovery());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getRecoveryOn());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getRecoveryOff());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getRecoveryIncomplete());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getLinkDevice());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getSignOut());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getVersion());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getBack());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getSend());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getAttach());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getClose());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getMore());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getCheckForUpdates());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getNotifyReply());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getNotifyCarrot());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getNotifyMarkRead());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getReplyHint());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getOpenOnPhone());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getMoreReactions());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getNewMessage());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getRecentPeople());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getOpenInWindow());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getLanguage());
        // Property 107, the last plain string before the list.
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getLanguageSystem());
        // The one property that is not a single String: quickReactions is sized by
        // FfiConverterSequenceString, so its size covers the whole list. It is property 108 of
        // 182, and write must switch to the sequence converter at that same position. If the two
        // disagree, the list's bytes would be sized as one kind of value and written as another.
        sum += FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(obj.getQuickReactions());
        // The remaining 74 properties, from here to the end, are all plain strings again.
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getBlocked());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getVerifyDevice());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getVerify());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getReportBlock());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getPin());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getUnpin());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getCopyLink());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getForward());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getEndPoll());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getAddAnswer());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getPollMultiple());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getCreate());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getMarkUnread());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getMarkRead());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getNotifyDms());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getNotifyGroups());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getPollQuestion());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getSearchChats());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getOk());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getRoomName());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getRoomTopic());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getRoomPhoto());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getJumpLatest());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getPhoto());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getSticker());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getLocationNoFix());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getLocationOff());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getWhoCanJoin());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getEncryptionOn());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getInvitePeople());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getRemove());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getBan());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getUnban());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getAskingToJoin());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getAccept());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getDecline());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getBanned());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getFindPeople());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getConnectedAccounts());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getExploreRooms());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getJoinByAddress());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getAppLock());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getSetPin());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getChangePin());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getTurnOffLock());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getNewPin());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getConfirmPin());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getPinsDiffer());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getSendLogs());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getReportProblem());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getReportTitle());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getReportPlaceholder());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getReportIncludeLogs());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getReportIncludeScreenshot());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getReportIncludeId());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getReportNote());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getReportSend());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getShakeToReport());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getClearCache());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getCheckPush());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getRunAgain());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getWhoReacted());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getSeenBy());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getSave());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getEditRoom());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getHelp());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getMessage());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getUnblock());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getTrayOpen());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getTrayQuit());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getMergeWith());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getSplitChats());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getArchive());
        // Last property counted. A property added to Labels can go after this line only if write
        // and read also gain it in the same final position.
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getUnarchive());
        // The total covers every property exactly once. Nothing is added for a length prefix or
        // property count, because read learns how many values to take from the Labels
        // constructor's parameters alone.
        return sum;
    }

    /**
     * Appends the encoding of every property of value to buf in the fixed order read expects, and
     * returns nothing. All calls share buf with no explicit offset, so each converter has to leave
     * buf's position just past what it wrote for the next property to follow it. The caller needs
     * buf to have at least allocationSize_I7RO_PI(value) bytes remaining.
     */
    @Override
    public void write(Labels value, ByteBuffer buf) {
        // Alias only. A null value fails on the first getter with NullPointerException before
        // anything is put into buf.
        Labels obj = value;
        // First property written, and so the one read will hand to the constructor's first
        // parameter. Moving any line in this method shifts every property after it into the wrong
        // place on the reading side.
        FfiConverterString.INSTANCE.write(obj.getServerHint(), buf);
        // There is no try block here. If a call throws partway through, buf keeps the properties
        // already appended and its advanced position; this method does not undo them.
        FfiConverterString.INSTANCE.write(obj.getNewChat(), buf);
        // Each getter result is passed unchanged: no property is trimmed, defaulted or skipped. A
        // null from a getter is therefore handed to the converter, whose handling decides the
        // outcome.
        FfiConverterString.INSTANCE.write(obj.getVoiceMessage(), buf);
        FfiConverterString.INSTANCE.write(obj.getEdited(), buf);
        FfiConverterString.INSTANCE.write(obj.getReportReasonHint(), buf);
        FfiConverterString.INSTANCE.write(obj.getRecoveryUnknown(), buf);
        FfiConverterString.INSTANCE.write(obj.getThisOne(), buf);
        FfiConverterString.INSTANCE.write(obj.getPhotosLimit(), buf);
        FfiConverterString.INSTANCE.write(obj.getAddPhotos(), buf);
        FfiConverterString.INSTANCE.write(obj.getPhotoNOfM(), buf);
        FfiConverterString.INSTANCE.write(obj.getRemovePhoto(), buf);
        FfiConverterString.INSTANCE.write(obj.getStopRecording(), buf);
        FfiConverterString.INSTANCE.write(obj.getFromAeLabs(), buf);
        FfiConverterString.INSTANCE.write(obj.getAeLabsUrl(), buf);
        FfiConverterString.INSTANCE.write(obj.getSignOutQuestion(), buf);
        FfiConverterString.INSTANCE.write(obj.getAllowCamera(), buf);
        FfiConverterString.INSTANCE.write(obj.getOpenSettings(), buf);
        FfiConverterString.INSTANCE.write(obj.getRecordHint(), buf);
        FfiConverterString.INSTANCE.write(obj.getSlideToCancel(), buf);
        FfiConverterString.INSTANCE.write(obj.getPlay(), buf);
        FfiConverterString.INSTANCE.write(obj.getPause(), buf);
        FfiConverterString.INSTANCE.write(obj.getOpenInMaps(), buf);
        FfiConverterString.INSTANCE.write(obj.getPoll(), buf);
        FfiConverterString.INSTANCE.write(obj.getPollEnded(), buf);
        FfiConverterString.INSTANCE.write(obj.getVote(), buf);
        FfiConverterString.INSTANCE.write(obj.getDemo(), buf);
        FfiConverterString.INSTANCE.write(obj.getUseAnotherServer(), buf);
        FfiConverterString.INSTANCE.write(obj.getManageAccount(), buf);
        FfiConverterString.INSTANCE.write(obj.getChangePhoto(), buf);
        FfiConverterString.INSTANCE.write(obj.getManageAccountHint(), buf);
        FfiConverterString.INSTANCE.write(obj.getManageInBrowser(), buf);
        FfiConverterString.INSTANCE.write(obj.getDeleteAccount(), buf);
        FfiConverterString.INSTANCE.write(obj.getNotifications(), buf);
        FfiConverterString.INSTANCE.write(obj.getPreviewFull(), buf);
        FfiConverterString.INSTANCE.write(obj.getPreviewNameOnly(), buf);
        FfiConverterString.INSTANCE.write(obj.getPreviewNothing(), buf);
        FfiConverterString.INSTANCE.write(obj.getSystemNotifications(), buf);
        FfiConverterString.INSTANCE.write(obj.getSounds(), buf);
        FfiConverterString.INSTANCE.write(obj.getVibration(), buf);
        FfiConverterString.INSTANCE.write(obj.getCarMessages(), buf);
        FfiConverterString.INSTANCE.write(obj.getCarMessagesHint(), buf);
        FfiConverterString.INSTANCE.write(obj.getLaunchAtStartup(), buf);
        FfiConverterString.INSTANCE.write(obj.getLaunchAtStartupHint(), buf);
        FfiConverterString.INSTANCE.write(obj.getUsername(), buf);
        FfiConverterString.INSTANCE.write(obj.getPassword(), buf);
        FfiConverterString.INSTANCE.write(obj.getUnlock(), buf);
        FfiConverterString.INSTANCE.write(obj.getSetUpRecovery(), buf);
        FfiConverterString.INSTANCE.write(obj.getCopy(), buf);
        FfiConverterString.INSTANCE.write(obj.getCopied(), buf);
        FfiConverterString.INSTANCE.write(obj.getSavedIt(), buf);
        FfiConverterString.INSTANCE.write(obj.getSkip(), buf);
        FfiConverterString.INSTANCE.write(obj.getRecoveryKeyHint(), buf);
        FfiConverterString.INSTANCE.write(obj.getReply(), buf);
        FfiConverterString.INSTANCE.write(obj.getReact(), buf);
        FfiConverterString.INSTANCE.write(obj.getEdit(), buf);
        FfiConverterString.INSTANCE.write(obj.getSendAgain(), buf);
        FfiConverterString.INSTANCE.write(obj.getSendAnyway(), buf);
        FfiConverterString.INSTANCE.write(obj.getDelete(), buf);
        FfiConverterString.INSTANCE.write(obj.getReport(), buf);
        FfiConverterString.INSTANCE.write(obj.getCancel(), buf);
        FfiConverterString.INSTANCE.write(obj.getDone(), buf);
        FfiConverterString.INSTANCE.write(obj.getEditing(), buf);
        FfiConverterString.INSTANCE.write(obj.getReplyingTo(), buf);
        FfiConverterString.INSTANCE.write(obj.getStartChat(), buf);
        FfiConverterString.INSTANCE.write(obj.getStartChatHint(), buf);
        FfiConverterString.INSTANCE.write(obj.getJoinRoom(), buf);
        FfiConverterString.INSTANCE.write(obj.getJoinRoomHint(), buf);
        FfiConverterString.INSTANCE.write(obj.getNewRoom(), buf);
        FfiConverterString.INSTANCE.write(obj.getNewRoomHint(), buf);
        FfiConverterString.INSTANCE.write(obj.getSearch(), buf);
        FfiConverterString.INSTANCE.write(obj.getSettings(), buf);
        FfiConverterString.INSTANCE.write(obj.getAllChats(), buf);
        FfiConverterString.INSTANCE.write(obj.getRoomInfo(), buf);
        FfiConverterString.INSTANCE.write(obj.getMembers(), buf);
        FfiConverterString.INSTANCE.write(obj.getBurnTimer(), buf);
        FfiConverterString.INSTANCE.write(obj.getBurnAfter(), buf);
        FfiConverterString.INSTANCE.write(obj.getMute(), buf);
        FfiConverterString.INSTANCE.write(obj.getLeave(), buf);
        FfiConverterString.INSTANCE.write(obj.getIgnore(), buf);
        FfiConverterString.INSTANCE.write(obj.getThisDevice(), buf);
        FfiConverterString.INSTANCE.write(obj.getDevices(), buf);
        FfiConverterString.INSTANCE.write(obj.getVerified(), buf);
        FfiConverterString.INSTANCE.write(obj.getNotVerified(), buf);
        FfiConverterString.INSTANCE.write(obj.getRecovery(), buf);
        FfiConverterString.INSTANCE.write(obj.getRecoveryOn(), buf);
        FfiConverterString.INSTANCE.write(obj.getRecoveryOff(), buf);
        FfiConverterString.INSTANCE.write(obj.getRecoveryIncomplete(), buf);
        FfiConverterString.INSTANCE.write(obj.getLinkDevice(), buf);
        FfiConverterString.INSTANCE.write(obj.getSignOut(), buf);
        FfiConverterString.INSTANCE.write(obj.getVersion(), buf);
        FfiConverterString.INSTANCE.write(obj.getBack(), buf);
        FfiConverterString.INSTANCE.write(obj.getSend(), buf);
        FfiConverterString.INSTANCE.write(obj.getAttach(), buf);
        FfiConverterString.INSTANCE.write(obj.getClose(), buf);
        FfiConverterString.INSTANCE.write(obj.getMore(), buf);
        FfiConverterString.INSTANCE.write(obj.getCheckForUpdates(), buf);
        FfiConverterString.INSTANCE.write(obj.getNotifyReply(), buf);
        FfiConverterString.INSTANCE.write(obj.getNotifyCarrot(), buf);
        FfiConverterString.INSTANCE.write(obj.getNotifyMarkRead(), buf);
        FfiConverterString.INSTANCE.write(obj.getReplyHint(), buf);
        FfiConverterString.INSTANCE.write(obj.getOpenOnPhone(), buf);
        FfiConverterString.INSTANCE.write(obj.getMoreReactions(), buf);
        FfiConverterString.INSTANCE.write(obj.getNewMessage(), buf);
        FfiConverterString.INSTANCE.write(obj.getRecentPeople(), buf);
        FfiConverterString.INSTANCE.write(obj.getOpenInWindow(), buf);
        FfiConverterString.INSTANCE.write(obj.getLanguage(), buf);
        // Property 107, the last plain string before the list. In read, the string at this
        // position comes just before the single FfiConverterSequenceString call.
        FfiConverterString.INSTANCE.write(obj.getLanguageSystem(), buf);
        // Property 108, written with FfiConverterSequenceString, the same converter
        // allocationSize_I7RO_PI used to size it. write and read must both treat this position as
        // a list, or every property after it would be misaligned.
        FfiConverterSequenceString.INSTANCE.write(obj.getQuickReactions(), buf);
        // From here on, 74 plain strings finish the record, matching the tail of
        // allocationSize_I7RO_PI line for line.
        FfiConverterString.INSTANCE.write(obj.getBlocked(), buf);
        FfiConverterString.INSTANCE.write(obj.getVerifyDevice(), buf);
        FfiConverterString.INSTANCE.write(obj.getVerify(), buf);
        FfiConverterString.INSTANCE.write(obj.getReportBlock(), buf);
        FfiConverterString.INSTANCE.write(obj.getPin(), buf);
        FfiConverterString.INSTANCE.write(obj.getUnpin(), buf);
        FfiConverterString.INSTANCE.write(obj.getCopyLink(), buf);
        FfiConverterString.INSTANCE.write(obj.getForward(), buf);
        FfiConverterString.INSTANCE.write(obj.getEndPoll(), buf);
        FfiConverterString.INSTANCE.write(obj.getAddAnswer(), buf);
        FfiConverterString.INSTANCE.write(obj.getPollMultiple(), buf);
        FfiConverterString.INSTANCE.write(obj.getCreate(), buf);
        FfiConverterString.INSTANCE.write(obj.getMarkUnread(), buf);
        FfiConverterString.INSTANCE.write(obj.getMarkRead(), buf);
        FfiConverterString.INSTANCE.write(obj.getNotifyDms(), buf);
        FfiConverterString.INSTANCE.write(obj.getNotifyGroups(), buf);
        FfiConverterString.INSTANCE.write(obj.getPollQuestion(), buf);
        FfiConverterString.INSTANCE.write(obj.getSearchChats(), buf);
        FfiConverterString.INSTANCE.write(obj.getOk(), buf);
        FfiConverterString.INSTANCE.write(obj.getRoomName(), buf);
        FfiConverterString.INSTANCE.write(obj.getRoomTopic(), buf);
        FfiConverterString.INSTANCE.write(obj.getRoomPhoto(), buf);
        FfiConverterString.INSTANCE.write(obj.getJumpLatest(), buf);
        FfiConverterString.INSTANCE.write(obj.getPhoto(), buf);
        FfiConverterString.INSTANCE.write(obj.getSticker(), buf);
        FfiConverterString.INSTANCE.write(obj.getLocationNoFix(), buf);
        FfiConverterString.INSTANCE.write(obj.getLocationOff(), buf);
        FfiConverterString.INSTANCE.write(obj.getWhoCanJoin(), buf);
        FfiConverterString.INSTANCE.write(obj.getEncryptionOn(), buf);
        FfiConverterString.INSTANCE.write(obj.getInvitePeople(), buf);
        FfiConverterString.INSTANCE.write(obj.getRemove(), buf);
        FfiConverterString.INSTANCE.write(obj.getBan(), buf);
        FfiConverterString.INSTANCE.write(obj.getUnban(), buf);
        FfiConverterString.INSTANCE.write(obj.getAskingToJoin(), buf);
        FfiConverterString.INSTANCE.write(obj.getAccept(), buf);
        FfiConverterString.INSTANCE.write(obj.getDecline(), buf);
        FfiConverterString.INSTANCE.write(obj.getBanned(), buf);
        FfiConverterString.INSTANCE.write(obj.getFindPeople(), buf);
        FfiConverterString.INSTANCE.write(obj.getConnectedAccounts(), buf);
        FfiConverterString.INSTANCE.write(obj.getExploreRooms(), buf);
        FfiConverterString.INSTANCE.write(obj.getJoinByAddress(), buf);
        FfiConverterString.INSTANCE.write(obj.getAppLock(), buf);
        FfiConverterString.INSTANCE.write(obj.getSetPin(), buf);
        FfiConverterString.INSTANCE.write(obj.getChangePin(), buf);
        FfiConverterString.INSTANCE.write(obj.getTurnOffLock(), buf);
        FfiConverterString.INSTANCE.write(obj.getNewPin(), buf);
        FfiConverterString.INSTANCE.write(obj.getConfirmPin(), buf);
        FfiConverterString.INSTANCE.write(obj.getPinsDiffer(), buf);
        FfiConverterString.INSTANCE.write(obj.getSendLogs(), buf);
        FfiConverterString.INSTANCE.write(obj.getReportProblem(), buf);
        FfiConverterString.INSTANCE.write(obj.getReportTitle(), buf);
        FfiConverterString.INSTANCE.write(obj.getReportPlaceholder(), buf);
        FfiConverterString.INSTANCE.write(obj.getReportIncludeLogs(), buf);
        FfiConverterString.INSTANCE.write(obj.getReportIncludeScreenshot(), buf);
        FfiConverterString.INSTANCE.write(obj.getReportIncludeId(), buf);
        FfiConverterString.INSTANCE.write(obj.getReportNote(), buf);
        FfiConverterString.INSTANCE.write(obj.getReportSend(), buf);
        FfiConverterString.INSTANCE.write(obj.getShakeToReport(), buf);
        FfiConverterString.INSTANCE.write(obj.getClearCache(), buf);
        FfiConverterString.INSTANCE.write(obj.getCheckPush(), buf);
        FfiConverterString.INSTANCE.write(obj.getRunAgain(), buf);
        FfiConverterString.INSTANCE.write(obj.getWhoReacted(), buf);
        FfiConverterString.INSTANCE.write(obj.getSeenBy(), buf);
        FfiConverterString.INSTANCE.write(obj.getSave(), buf);
        FfiConverterString.INSTANCE.write(obj.getEditRoom(), buf);
        FfiConverterString.INSTANCE.write(obj.getHelp(), buf);
        FfiConverterString.INSTANCE.write(obj.getMessage(), buf);
        FfiConverterString.INSTANCE.write(obj.getUnblock(), buf);
        FfiConverterString.INSTANCE.write(obj.getTrayOpen(), buf);
        FfiConverterString.INSTANCE.write(obj.getTrayQuit(), buf);
        FfiConverterString.INSTANCE.write(obj.getMergeWith(), buf);
        FfiConverterString.INSTANCE.write(obj.getSplitChats(), buf);
        FfiConverterString.INSTANCE.write(obj.getArchive(), buf);
        // Last property written. Afterwards buf's position sits at the end of the Labels encoding;
        // no terminator or trailing count is appended.
        FfiConverterString.INSTANCE.write(obj.getUnarchive(), buf);
    }

    /**
     * Rebuilds a Labels from buf by reading one value per Labels constructor parameter. It starts
     * at buf's current position and relies on each converter to move past what it consumed. Values
     * carry no names, so the only link between a value and its Labels property is its place in the
     * argument list. Reading bytes written with a different property list yields a Labels with
     * values under the wrong properties, and nothing in this method checks for it.
     */
    @Override
    public Labels read(ByteBuffer buf) {
        // Java evaluates constructor arguments strictly left to right, so these calls consume buf
        // in exactly the listed order. The first read fills the first parameter, matching the
        // first value write appended (serverHint). The single FfiConverterSequenceString.read must
        // stay at the position where write puts quickReactions, and every other argument is read
        // as a String. Reordering Labels' parameters without reordering these calls would put each
        // string under another property without any error being raised here.
        return new Labels(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterSequenceString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf)
        );
    }
}
