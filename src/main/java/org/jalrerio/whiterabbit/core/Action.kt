/*
 * Lists every request the app can hand to the core as one sealed hierarchy. Variants with
 * arguments are data classes, those without are singleton objects, and Core.action lowers any of
 * them through FfiConverterTypeAction. Because the class is sealed, adding a variant makes every
 * exhaustive when over Action stop compiling until it is handled. Variants with ULong or UInt
 * fields also get a secondary constructor that takes the signed Long or Int plus a trailing
 * Nothing? marker, which can only be null, and a getter that returns the signed bits wrapped as
 * ULongValue or unnamed.UInt. Nothing here validates values, so empty strings and empty lists
 * reach the core unchanged.
 */
package org.jalrerio.whiterabbit.core

import unnamed.AmplitudeSample
import unnamed.ULongValue

/**
 * What the app asks of the core: every user step and device event, one variant each (tags 1 to 224 in
 * FfiConverterTypeAction, in this order).
 */
sealed class Action {
    /**
     * Same Int field as CoreConfig.utcOffsetMinutes, which is given only when the core is
     * constructed; this variant carries such a value once the core is running.
     */
    data class Clock(val utcOffsetMinutes: Int) : Action()

    /**
     * Same List<String> type as CoreConfig.languages; the data class keeps the list reference it
     * is given.
     */
    data class Languages(val languages: List<String>) : Action()

    data class SetLanguage(val code: String?) : Action()

    data class Lifecycle(val foreground: Boolean) : Action()

    data class PushToken(val token: String, val sandbox: Boolean) : Action()

    data class SetNotificationPreview(val preview: NotificationPreview) : Action()

    data class SetCarMessages(val on: Boolean) : Action()

    data class SetLaunchAtStartup(val on: Boolean) : Action()

    /**
     * Unlike the unsigned variants below, percent is already unnamed.UInt?, so the marker
     * constructor passes it through unchanged, null included, and no getter is added.
     */
    data class SetInterfaceScale(val percent: unnamed.UInt?) : Action() {
        constructor(percent: unnamed.UInt?, marker: Nothing?) : this(percent)
    }

    data class SetSounds(val on: Boolean) : Action()

    data class SetVibration(val on: Boolean) : Action()

    data class SetPhoto(val path: String, val mime: String) : Action()

    data class SetPhotoFrom(val network: BridgeNetwork) : Action()

    /**
     * Objects such as this one carry no data and exist once, so an is-check or == against
     * RemovePhoto is enough to recognise the request.
     */
    object RemovePhoto : Action()

    data class SetDisplayName(val name: String) : Action()

    /**
     * id is stored as ULong. The Long constructor reinterprets the bits, so 5L becomes 5u and -1L
     * becomes 18446744073709551615u. getId turns that back into ULongValue(-1), so the round trip
     * loses nothing. Callers using the marker constructor pass null, the only value of Nothing?.
     */
    data class ToastShown(val id: ULong) : Action() {
        constructor(id: Long, marker: Nothing?) : this(id.toULong())
        fun getId(): ULongValue = ULongValue(id.toLong())
    }

    /**
     * Round-trips its id the same way as ToastShown: ULong.MAX_VALUE comes out of getId as -1 and
     * goes back in unchanged.
     */
    data class RoomOpened(val id: ULong) : Action() {
        constructor(id: Long, marker: Nothing?) : this(id.toULong())
        fun getId(): ULongValue = ULongValue(id.toLong())
    }

    data class SetUpdateSource(val source: UpdateSource) : Action()

    data class UpdateReady(val version: String, val restart: Boolean) : Action()

    object UpdateOpen : Action()

    object UpdateLater : Action()

    object UpdateNow : Action()

    data class SetServer(val server: String) : Action()

    object Continue : Action()

    data class PasswordSignIn(val username: String, val password: String) : Action()

    data class BrowserCallback(val url: String) : Action()

    object BrowserCancelled : Action()

    object SignOut : Action()

    /**
     * Only id goes through the unsigned conversion. yes and text pass to the primary constructor
     * as given, with text allowed to be null, and the marker comes last, after text.
     */
    data class Answer(val id: ULong, val yes: Boolean, val text: String?) : Action() {
        constructor(id: Long, yes: Boolean, text: String?, marker: Nothing?) : this(id.toULong(), yes, text)
        fun getId(): ULongValue = ULongValue(id.toLong())
    }

    data class SetAppLock(val pin: String?) : Action()

    data class SetAppLockBiometrics(val on: Boolean) : Action()

    data class BiometricsAvailable(val label: String?) : Action()

    data class Unlock(val pin: String) : Action()

    object UnlockedWithBiometrics : Action()

    object ForgotPin : Action()

    object SendLogs : Action()

    /**
     * screenshot is a nullable ByteArray, and a data class compares array properties by reference,
     * so two ReportProblem values holding identical bytes in different arrays are not equal.
     */
    data class ReportProblem(val text: String, val includeLogs: Boolean, val includeId: Boolean, val screenshot: ByteArray?, val device: String) : Action()

    data class SetShakeToReport(val on: Boolean) : Action()

    data class ShareDone(val id: ULong) : Action() {
        constructor(id: Long, marker: Nothing?) : this(id.toULong())
        fun getId(): ULongValue = ULongValue(id.toLong())
    }

    object ClearCache : Action()

    data class RunPushCheck(val notificationsAllowed: Boolean) : Action()

    /**
     * Follows the ToastShown pattern: 0L in, 0u stored, ULongValue(0) out.
     */
    data class NoticeShown(val id: ULong) : Action() {
        constructor(id: Long, marker: Nothing?) : this(id.toULong())
        fun getId(): ULongValue = ULongValue(id.toLong())
    }

    data class NoticeCleared(val roomId: String, val eventId: String) : Action()

    data class JoinAnswer(val primary: Boolean) : Action()

    data class DeclineAndBlock(val roomId: String, val report: Boolean) : Action()

    data class SearchPeople(val query: String) : Action()

    data class SearchDirectory(val query: String) : Action()

    data class SetRoomName(val roomId: String, val name: String) : Action()

    data class SetRoomTopic(val roomId: String, val topic: String) : Action()

    data class SetRoomPhoto(val roomId: String, val path: String, val mime: String) : Action()

    data class SetJoinRule(val roomId: String, val rule: JoinRule) : Action()

    data class EnableEncryption(val roomId: String) : Action()

    data class InviteUser(val roomId: String, val userId: String) : Action()

    data class Kick(val roomId: String, val userId: String) : Action()

    data class Ban(val roomId: String, val userId: String) : Action()

    data class Unban(val roomId: String, val userId: String) : Action()

    data class AcceptKnock(val roomId: String, val userId: String) : Action()

    data class DeclineKnock(val roomId: String, val userId: String) : Action()

    object BannerTap : Action()

    object BannerDismiss : Action()

    data class LinkOpened(val id: ULong) : Action() {
        constructor(id: Long, marker: Nothing?) : this(id.toULong())
        fun getId(): ULongValue = ULongValue(id.toLong())
    }

    object VerifyThisDevice : Action()

    data class VerifyUser(val userId: String) : Action()

    data class VerificationAnswer(val primary: Boolean) : Action()

    object ResetIdentity : Action()

    data class ResolveIdentity(val roomId: String, val userId: String) : Action()

    data class Unblock(val userId: String) : Action()

    data class EnterRecoveryKey(val key: String) : Action()

    object SetUpRecovery : Action()

    object RecoveryKeySaved : Action()

    object SkipVerification : Action()

    data class SelectFilter(val id: String) : Action()

    object NewFilter : Action()

    data class EditFilter(val id: String, val focus: FilterFocus?) : Action()

    data class FilterEmoji(val emoji: String) : Action()

    data class FilterName(val name: String) : Action()

    data class FilterToggleChat(val roomId: String) : Action()

    object SaveFilter : Action()

    object CancelFilter : Action()

    data class DeleteFilter(val id: String) : Action()

    data class ShowFilter(val id: String) : Action()

    object ReorderStart : Action()

    /**
     * toIndex is a UInt, and the Int constructor converts with toUInt. So 3 stays 3u, while -1
     * becomes 4294967295u. getToIndex hands unnamed.UInt the Int from toIndex.toInt(), which is -1
     * again for that value.
     */
    data class MoveFilter(val id: String, val toIndex: UInt) : Action() {
        constructor(id: String, toIndex: Int, marker: Nothing?) : this(id, toIndex.toUInt())
        fun getToIndex(): unnamed.UInt = unnamed.UInt(toIndex.toInt())
    }

    object ReorderDone : Action()

    data class PinChat(val roomId: String) : Action()

    data class UnpinChat(val roomId: String) : Action()

    /**
     * Same Int-to-UInt handling as MoveFilter; only toIndex is converted, and roomId passes
     * through untouched.
     */
    data class MovePin(val roomId: String, val toIndex: UInt) : Action() {
        constructor(roomId: String, toIndex: Int, marker: Nothing?) : this(roomId, toIndex.toUInt())
        fun getToIndex(): unnamed.UInt = unnamed.UInt(toIndex.toInt())
    }

    object ReorderPinsStart : Action()

    object ReorderPinsDone : Action()

    object LoadMoreRooms : Action()

    data class StartDm(val userId: String) : Action()

    data class JoinRoom(val idOrAlias: String) : Action()

    data class CreateRoom(val name: String) : Action()

    data class AcceptInvite(val roomId: String) : Action()

    data class DeclineInvite(val roomId: String) : Action()

    data class ArchiveChat(val roomId: String) : Action()

    data class UnarchiveChat(val roomId: String) : Action()

    data class LeaveRoom(val roomId: String) : Action()

    data class RabbitOpen(val roomId: String?) : Action()

    object RabbitClose : Action()

    data class RabbitSend(val text: String) : Action()

    object RabbitRetry : Action()

    data class RabbitSetSuggestions(val on: Boolean) : Action()

    data class RabbitLeaveOut(val roomId: String, val leftOut: Boolean) : Action()

    object RabbitClearHistory : Action()

    data class RabbitCardButton(val cardId: String, val button: String) : Action()

    data class RabbitChoose(val cardId: String, val choiceId: String) : Action()

    object RabbitStopEditing : Action()

    object RabbitRemoveDownload : Action()

    /**
     * Only id is converted to ULong; places is stored as the caller's list instance.
     */
    data class RabbitPlaces(val id: ULong, val places: List<SendPlace>) : Action() {
        constructor(id: Long, places: List<SendPlace>, marker: Nothing?) : this(id.toULong(), places)
        fun getId(): ULongValue = ULongValue(id.toLong())
    }

    data class SendText(val roomId: String, val rabbitHoleRoot: String?, val body: String, val mentions: List<MentionPick>) : Action()

    data class SelectTab(val roomId: String, val tab: String) : Action()

    data class FilterChannels(val roomId: String, val query: String) : Action()

    data class SaveDraft(val roomId: String, val rabbitHoleRoot: String?, val text: String) : Action()

    data class MentionQuery(val roomId: String, val rabbitHoleRoot: String?, val query: String?) : Action()

    data class JumpTo(val roomId: String, val rabbitHoleRoot: String?, val eventId: String) : Action()

    data class JumpToLatest(val roomId: String, val rabbitHoleRoot: String?) : Action()

    data class LoadNewer(val roomId: String, val rabbitHoleRoot: String?) : Action()

    /**
     * The marker constructor keeps roomId and rabbitHoleRoot as given and converts only the
     * trailing id, as ToastShown does.
     */
    data class Scrolled(val roomId: String, val rabbitHoleRoot: String?, val id: ULong) : Action() {
        constructor(roomId: String, rabbitHoleRoot: String?, id: Long, marker: Nothing?) : this(roomId, rabbitHoleRoot, id.toULong())
        fun getId(): ULongValue = ULongValue(id.toLong())
    }

    data class SetPinned(val roomId: String, val lineId: String, val pinned: Boolean) : Action()

    data class NextPin(val roomId: String) : Action()

    /**
     * toRoomIds is kept as given, and an empty list is not rejected here.
     */
    data class Forward(val roomId: String, val rabbitHoleRoot: String?, val lineId: String, val toRoomIds: List<String>) : Action()

    data class CreatePoll(val roomId: String, val rabbitHoleRoot: String?, val question: String, val answers: List<String>, val multiple: Boolean) : Action()

    data class SendLocation(val roomId: String, val rabbitHoleRoot: String?, val place: SendPlace) : Action()

    /**
     * durationMs is ULong: passing 60000L through the Long constructor yields 60000u, and
     * getDurationMs returns ULongValue(60000). A stored value above Long.MAX_VALUE comes back from
     * the getter as a negative Long.
     */
    data class StartLiveLocation(val roomId: String, val rabbitHoleRoot: String?, val durationMs: ULong) : Action() {
        constructor(roomId: String, rabbitHoleRoot: String?, durationMs: Long, marker: Nothing?) : this(roomId, rabbitHoleRoot, durationMs.toULong())
        fun getDurationMs(): ULongValue = ULongValue(durationMs.toLong())
    }

    /**
     * accuracyM may be null, while latitude and longitude may not. No range check is made, so any
     * Double, including NaN, reaches the core as given.
     */
    data class LivePosition(val latitude: Double, val longitude: Double, val accuracyM: Double?) : Action()

    data class StopLiveLocation(val roomId: String?) : Action()

    data class LiveLocationAccess(val background: Boolean) : Action()

    data class EndPoll(val roomId: String, val rabbitHoleRoot: String?, val lineId: String) : Action()

    data class MarkUnread(val roomId: String, val unread: Boolean) : Action()

    data class SetNotifyMode(val roomId: String, val mode: NotifyMode) : Action()

    data class SetDefaultNotifyMode(val oneToOne: Boolean, val mode: NotifyMode) : Action()

    data class GalleryLoadMore(val roomId: String) : Action()

    data class OpenGalleryMedia(val roomId: String, val itemId: String) : Action()

    data class SendFile(val roomId: String, val rabbitHoleRoot: String?, val path: String, val mime: String) : Action()

    data class SendPhotos(val roomId: String, val rabbitHoleRoot: String?, val photos: List<PickedPhoto>, val caption: String?) : Action()

    /**
     * The marker constructor converts only durationMs; waveform is kept as the caller's list, in
     * the order given.
     */
    data class SendVoice(val roomId: String, val rabbitHoleRoot: String?, val path: String, val mime: String, val durationMs: ULong, val waveform: List<AmplitudeSample>) : Action() {
        constructor(roomId: String, rabbitHoleRoot: String?, path: String, mime: String, durationMs: Long, waveform: List<AmplitudeSample>, marker: Nothing?) : this(roomId, rabbitHoleRoot, path, mime, durationMs.toULong(), waveform)
        fun getDurationMs(): ULongValue = ULongValue(durationMs.toLong())
    }

    data class VotePoll(val roomId: String, val rabbitHoleRoot: String?, val lineId: String, val answerId: String) : Action()

    data class ReplyTo(val roomId: String, val rabbitHoleRoot: String?, val lineId: String) : Action()

    data class EditLine(val roomId: String, val rabbitHoleRoot: String?, val lineId: String) : Action()

    data class CancelComposer(val roomId: String, val rabbitHoleRoot: String?) : Action()

    data class ToggleReaction(val roomId: String, val rabbitHoleRoot: String?, val lineId: String, val key: String) : Action()

    data class Carrot(val roomId: String, val rabbitHoleRoot: String?, val lineId: String) : Action()

    data class DeleteLine(val roomId: String, val rabbitHoleRoot: String?, val lineId: String) : Action()

    data class RetrySend(val roomId: String, val rabbitHoleRoot: String?, val lineId: String) : Action()

    data class SendAnyway(val roomId: String, val rabbitHoleRoot: String?, val lineId: String) : Action()

    data class LoadOlder(val roomId: String, val rabbitHoleRoot: String?) : Action()

    data class Typing(val roomId: String, val typing: Boolean) : Action()

    data class MarkRead(val roomId: String) : Action()

    data class OpenMedia(val roomId: String, val rabbitHoleRoot: String?, val lineId: String) : Action()

    /**
     * index is a UInt, like MoveFilter.toIndex: 0 maps to 0u, and a negative Int wraps to a large
     * UInt.
     */
    data class OpenMediaItem(val roomId: String, val rabbitHoleRoot: String?, val lineId: String, val index: UInt) : Action() {
        constructor(roomId: String, rabbitHoleRoot: String?, lineId: String, index: Int, marker: Nothing?) : this(roomId, rabbitHoleRoot, lineId, index.toUInt())
        fun getIndex(): unnamed.UInt = unnamed.UInt(index.toInt())
    }

    data class JoinInvite(val roomId: String, val rabbitHoleRoot: String?, val lineId: String) : Action()

    data class AddContact(val roomId: String, val rabbitHoleRoot: String?, val lineId: String) : Action()

    data class MessagePerson(val roomId: String, val rabbitHoleRoot: String?, val lineId: String) : Action()

    object CloseViewer : Action()

    /**
     * seconds follows the same signed-to-ULong pattern: 0L becomes 0u, and getSeconds wraps
     * seconds.toLong().
     */
    data class SetBurn(val roomId: String, val seconds: ULong) : Action() {
        constructor(roomId: String, seconds: Long, marker: Nothing?) : this(roomId, seconds.toULong())
        fun getSeconds(): ULongValue = ULongValue(seconds.toLong())
    }

    data class SetMuted(val roomId: String, val muted: Boolean) : Action()

    data class IgnoreUser(val userId: String) : Action()

    data class ReportLine(val roomId: String, val lineId: String, val reason: String, val block: Boolean) : Action()

    data class Search(val query: String) : Action()

    /**
     * data is a ByteArray, so equality and hashCode depend on the array reference, not its
     * contents, as with ReportProblem.screenshot.
     */
    data class LinkDeviceScanned(val data: ByteArray) : Action()

    object LinkDeviceCancel : Action()

    object RefreshConnections : Action()

    data class ConnectStart(val network: BridgeNetwork) : Action()

    data class ConnectChoose(val flowId: String) : Action()

    data class ConnectSubmit(val values: List<ConnectValue>) : Action()

    object ConnectCancel : Action()

    data class ConnectWebPage(val url: String) : Action()

    data class ConnectWebCookies(val cookies: List<WebCookie>) : Action()

    data class ConnectWebMessage(val message: String) : Action()

    data class ConnectPickServers(val ids: List<String>) : Action()

    data class Disconnect(val network: BridgeNetwork, val loginId: String) : Action()

    data class Reconnect(val network: BridgeNetwork, val loginId: String) : Action()

    data class KeepAccounts(val network: BridgeNetwork, val loginIds: List<String>) : Action()

    object RefreshPlan : Action()

    data class BuyPlan(val tier: PlanTier) : Action()

    object PurchaseDone : Action()

    object PurchaseFailed : Action()

    object ManagePlan : Action()

    object PlanSuccessDone : Action()

    data class SetPurchaseChannel(val channel: PurchaseChannel) : Action()

    data class SetPlanPeriod(val period: PlanPeriod) : Action()

    data class StorePrices(val prices: List<StorePrice>) : Action()

    data class GiftOpen(val recipient: String?) : Action()

    data class GiftSearch(val query: String) : Action()

    data class GiftPick(val userId: String) : Action()

    object GiftBack : Action()

    /**
     * months is UInt: the Int constructor maps 12 to 12u, and tier passes through untouched.
     */
    data class GiftChoose(val tier: PlanTier, val months: UInt) : Action() {
        constructor(tier: PlanTier, months: Int, marker: Nothing?) : this(tier, months.toUInt())
        fun getMonths(): unnamed.UInt = unnamed.UInt(months.toInt())
    }

    object GiftGive : Action()

    data class GiftPurchaseDone(val ok: Boolean) : Action()

    object GiftClose : Action()

    object WatchAdd : Action()

    object WatchLinkCancel : Action()

    /**
     * As in LinkDeviceScanned, data is a ByteArray compared by reference.
     */
    data class WatchLinkReceived(val data: ByteArray) : Action()

    /**
     * Same Long-to-ULong constructor and getId as ToastShown.
     */
    data class WatchLinkSent(val id: ULong) : Action() {
        constructor(id: Long, marker: Nothing?) : this(id.toULong())
        fun getId(): ULongValue = ULongValue(id.toLong())
    }

    data class DeviceLock(val secure: Boolean) : Action()

    data class NotificationReply(val roomId: String, val eventId: String, val threadRoot: String?, val body: String) : Action()

    data class NotificationCarrot(val roomId: String, val eventId: String) : Action()

    data class NotificationMarkRead(val roomId: String, val eventId: String) : Action()

    data class CarSend(val roomId: String, val body: String) : Action()

    data class CallStart(val roomId: String, val video: Boolean) : Action()

    object CallAnswer : Action()

    object CallDecline : Action()

    object CallHangUp : Action()

    data class CallMicrophone(val on: Boolean) : Action()

    data class CallCamera(val on: Boolean) : Action()

    object CallFlipCamera : Action()

    data class CallSpeaker(val on: Boolean) : Action()

    data class CallMediaState(val callId: String, val connected: Boolean, val reconnecting: Boolean, val people: List<CallMediaPerson>) : Action()

    data class CallTrackShape(val callId: String, val identity: String, val landscape: Boolean) : Action()

    data class CallMediaFailed(val callId: String) : Action()

    data class CallPermissionDenied(val callId: String, val camera: Boolean) : Action()

    data class CallCapable(val capable: Boolean) : Action()

    data class SetSendOn(val roomId: String, val targetRoomId: String) : Action()

    data class SetDefaultSendOn(val roomId: String, val targetRoomId: String?) : Action()

    data class MergeChats(val into: String, val roomIds: List<String>) : Action()

    data class SplitChat(val roomId: String) : Action()

    data class SetChatFace(val roomId: String, val fromRoom: String?) : Action()

    data class UploadChatFace(val roomId: String, val path: String, val mime: String) : Action()

    data class SetChatName(val roomId: String, val name: String?) : Action()

    data class SplitAll(val roomId: String) : Action()

    data class AnswerMergeSuggestion(val roomId: String, val otherRoomId: String, val merge: Boolean) : Action()

    data class MergePickerQuery(val roomId: String, val query: String) : Action()

    /**
     * Last variant; its Long constructor and getId follow the ToastShown pattern.
     */
    data class ToastAction(val id: ULong) : Action() {
        constructor(id: Long, marker: Nothing?) : this(id.toULong())
        fun getId(): ULongValue = ULongValue(id.toLong())
    }

    /**
     * Declares an empty Action.Companion that extension functions can use as a receiver.
     */
    companion object
}
