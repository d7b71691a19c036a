/** Stand-in for the app's native core (whiterabbit_core): what one Core holds, its device's session of an account on the chat server (Server.kt) and the device's own state. */
package org.jalrerio.whiterabbit.corestub

import com.google.firebase.messaging.FirebaseMessaging
import org.jalrerio.whiterabbit.core.*
import java.io.File
import java.util.Locale

/** A line of a chat. */
internal class Line(val id: String, val sender: String, var kind: LineKind, val root: String?) {
    var time = System.currentTimeMillis()
    var reply: String? = null
    var edited = false
    var pinned = false
    /** The vCard file a contact line was made from (its address on the server). */
    var vcard: String? = null
    var send = SendStatus.SENDING
    /** Why the line was not sent (it is then FAILED), and whether it may be sent anyway (to a member's device that is not verified). */
    var error: String? = null
    var canSendAnyway = false
    val reactions = LinkedHashMap<String, MutableSet<String>>()
    val carrots = LinkedHashSet<String>()
    var poll: PollData? = null
}

internal class PollData(val question: String, val answers: List<String>, val multiple: Boolean) {
    val votes = HashMap<String, MutableSet<String>>()
    var ended = false
}

/** A chat: a room of the server as one account has it (its own marks, drafts and settings over what the room's members share). */
internal class Chat(val room: Room, private val user: String, val dmUser: String?) {
    val id get() = room.id
    val created get() = room.created
    var topic by room::topic
    val lines get() = room.lines
    /** The account's lines here that the server has not taken yet (sending, or failed): only this account has them. */
    val unsent = ArrayList<Line>()
    val members get() = room.members
    val banned get() = room.banned
    val knocks get() = room.knocks
    var burn by room::burn
    var rule by room::rule
    var encrypted by room::encrypted
    /** A direct chat's name and photo are the account's own; a group's are the room's. */
    private var ownName = room.name
    private var ownPhoto: String? = null
    var name: String
        get() = if (dmUser != null) ownName else room.name
        set(v) { if (dmUser != null) ownName = v else room.name = v }
    var photo: String?
        get() = if (dmUser != null) ownPhoto else room.photo
        set(v) { if (dmUser != null) ownPhoto = v else room.photo = v }
    /** Who invited the account here; non-null while the invite is unanswered (the account is not a member yet). */
    var inviter: String?
        get() = room.invited[user]
        set(v) { if (v == null) room.invited.remove(user) else room.invited[user] = v }
    /** How many of the room's lines the account has read. */
    var read = 0
    /** Of a person's merged chats, the one messages go out on (null: this one). */
    var sendOn: String? = null
    var markedUnread = false
    var muted = false
    var archived = false
    var pinned = false
    var draft: String? = null
    var replyTo: String? = null
    var editing: String? = null
    var suggestions = emptyList<MentionSuggestion>()
    var scrollTo: ScrollTo? = null
    /** The timeline's loaded slice: how many pages it reaches back from its end, and where it ends (null: at the newest line). */
    var pages = 1
    var end: Int? = null
    var pin = 0
    var notify = NotifyMode.DEFAULT
    var leftOut = false
    var mergedInto: String? = null
    var liveUntil = 0L
    var live: Line? = null
    /** Whether the room shows its server's channel list (the "Channels" tab) instead of the timeline, and the list's filter. */
    var showChannels = false
    var channelQuery = ""
    /** How many pages of its media and files the room's gallery shows, newest first. */
    var galleryPages = 1
}

/** A conversation with the Rabbit, kept in a room of its own (one it was opened for, or one made for it). */
internal class Talk(val roomId: String) {
    val lines = ArrayList<Line>()
    var failed = false
    var asking = 0L
    var answer: Line? = null
    var notify = NotifyMode.DEFAULT
    var archived = false
}

internal class Account(private val s: Session) {
    var gone = false
    private var n = 0L
    private var typedServer = s.config.defaultServer
    private var step = SignInStep.SERVER
    private var signInError: String? = null
    private var ready = false
    private var verify: VerifyState? = null
    /** The account on the server (nobody's until a sign-in) and this device's session of it. */
    private var me = Profile(Server(""), "")
    var device: DeviceSession? = null
        private set
    val server get() = me.server
    val user get() = me.user
    private var name: String
        get() = me.name
        set(v) { me.name = v }
    private var photo: String?
        get() = me.photo
        set(v) { me.photo = v }
    private var photoFrom: BridgeNetwork? = null
    private var deviceVerified: Boolean
        get() = device?.verified == true
        set(v) { device?.verified = v }
    private var recoveryKey: String?
        get() = me.recoveryKey
        set(v) { me.recoveryKey = v }
    val chats get() = me.chats
    private val blocked get() = me.blocked
    private val recent = ArrayList<String>()
    private var toast: Toast? = null
    private var ask: Ask? = null
    private var onYes: (String?) -> Unit = {}
    private var openRoom: OpenRoom? = null
    private var viewer: Viewer? = null
    private var join: JoinCard? = null
    /** The emoji comparison this device shows, and the room whose join card is shown. */
    private var verifying: Verification? = null
    private var joining: String? = null
    private var update: AppUpdate? = null
    private var browser: BrowserRequest? = null
    private var shareFile: ShareFile? = null
    /** A sent contact card the account asked to add (AddContact): the app hands its vCard file to the contacts app, then says ShareDone. */
    private var addContact: ShareFile? = null
    /** The files this device sent, by their address on the server, at the path it sent them from (it has them already). */
    private val uploaded = HashMap<String, String>()
    private var bannerDismissed = false
    private var openLink: OpenLink? = null
    private var updateSource: UpdateSource? = null
    private var utcOffset = s.config.utcOffsetMinutes
    /** Events a push showed (room to event); chats read and notices cleared since, until the app says it cleared them (NoticeCleared). */
    private val noticed = LinkedHashSet<Pair<String, String>>()
    private val readChats = LinkedHashSet<String>()
    private val clears = LinkedHashSet<NoticeClear>()
    private var lockPin: String? = null
    private var biometrics = false
    private var biometricsLabel: String? = null
    private var locked = false
    private var attempts = 0
    private var language: String? = null
    private var deviceLanguages = s.config.languages
    private var scale: UInt? = null
    private var preview = NotificationPreview.FULL
    private var carMessages = false
    private var launchAtStartup = false
    private var sounds = true
    private var vibration = true
    private var shake = true // on until switched off, as the app's shake detector starts
    private var notifyDm = NotifyMode.ALL
    private var notifyGroup = NotifyMode.MENTIONS
    private var pushToken: String? = null
    private var checks = emptyList<CheckRow>()
    private val filters get() = me.filters
    private val pillOrder get() = me.pillOrder
    private var filter = "all"
    /** How many chat-list rows the server has sent: a page of 30, one page more on each LoadMoreRooms. */
    private var roomsShown = 30
    private var editor: FilterEditor? = null
    private var reordering = false
    private var reorderingPins = false
    private var searchQuery = ""
    private var peopleQuery = ""
    private var directoryQuery = ""
    private val mergeQueries = HashMap<String, String>()
    /** Pairs of chats whose merge suggestion was turned down. */
    private val unmerged = HashSet<Set<String>>()
    private var connect = idle()
    private val linked get() = me.linked
    private var channel = PurchaseChannel.STORE
    private var period = PlanPeriod.MONTHLY
    private var prices = emptyMap<String, StorePrice>()
    private var planError: String? = null
    private var gift: GiftSheet? = null
    private val talks = ArrayList<Talk>()
    private var talk: Talk? = null
    private var mood = RabbitMood.IDLE
    private var rabbitStatus: String? = null
    private var suggestionsOn = true
    private var rabbitEditing: RabbitEditing? = null
    private var rabbitPlace: RabbitPlaceRequest? = null
    private val placeCards = HashMap<ULong, String>()
    private val cardPlaces = HashMap<String, List<SendPlace>>()
    private val cardTimes = HashMap<String, Long>()
    private val reminders = ArrayList<LocalReminder>()
    private var modelRemoved = false
    private var call: CallData? = null
    private var hangups = 0uL
    private var connects = 0uL
    private var watch = WatchLinkStep.IDLE
    private val outbox = ArrayList<WatchLinkMessage>()
    private var linkStep: LinkDeviceStep = LinkDeviceStep.Scan
    /** A new device's link (while signed out): the payload its QR code shows, and the phone that scanned it. */
    private var linkPayload: String? = null
    private var linkedBy: Account? = null

    /** This device's part in a call of the server: its phase here, and whether its media has connected. */
    private class CallData(val roomId: String, val video: Boolean, val id: String, var phase: CallPhase) {
        var media = false
        var microphone = true
        var camera = video
        var front = true
        var speaker = video
        var people = emptyList<CallMediaPerson>()
    }

    fun id() = "\$e${server.next()}"
    private fun next() = (++n).toULong()
    private val host get() = typedServer.substringAfter("://").substringBefore('/')
    fun who(userId: String) = if (userId == user) name else server.accounts[userId]?.name ?: userId.removePrefix("@").substringBefore(':')
    private fun chat(id: String) = chats[id]
    private fun line(roomId: String, lineId: String) = chat(roomId)?.let(::allLines)?.firstOrNull { it.id == lineId }
    private fun toast(text: String) { toast = Toast(next(), text, false, null) }

    private fun ask(kind: AskKind, title: String, body: String, confirm: String, yes: (String?) -> Unit) {
        ask = Ask(next(), kind, title, body, confirm, "Cancel", kind != AskKind.ENABLE_ENCRYPTION, false, null, null, null)
        onYes = yes
    }

    private fun open(c: Chat) { openRoom = OpenRoom(next(), c.id) }

    private fun newChat(name: String, dmUser: String?) = Chat(Room("!r${server.next()}:$host", name, dmUser != null).also { server.rooms[it.id] = it }, user, dmUser).also {
        it.members += user
        if (dmUser != null) it.members += dmUser
        chats[it.id] = it
    }

    /** Signs this device in to the account (its first sign-in makes it): a new device, which with recovery set up is verified with the recovery key first. */
    private fun signIn(userId: String) {
        me = s.servers(host).account(userId)
        device = DeviceSession((1..10).map { ('A'..'Z').random() }.joinToString(""), s.config.deviceName,
            java.util.UUID.randomUUID().toString()).also { it.pushToken = pushToken; me.devices[it.id] = it }
        ready = true
        if (recoveryKey != null) verify = verifyState(VerifyStep.EnterRecoveryKey)
        runCatching { s.keep(SESSION, "$host ${device!!.token}") }.onFailure { android.util.Log.w("WhiteRabbit", "the session could not be kept", it) }
    }

    /** The new device confirmed the code: this phone approves it, it connects and syncs (each step answered), then it is a verified device of this account. */
    private fun approve(other: Account) {
        for (step in listOf(LinkDeviceStep.Approve, LinkDeviceStep.Connecting, LinkDeviceStep.Syncing)) {
            linkStep = step
            if (Topic.LinkDevice in s.topics) s.emit(Topic.LinkDevice)
        }
        other.linkPayload?.let { server.links.remove(it.split(' ')[2]) }
        other.typedServer = host
        other.signIn(user)
        other.device?.verified = true
        other.verify = null
        other.linkStep = LinkDeviceStep.Done
        linkStep = LinkDeviceStep.Done
    }

    /** Signs in again with the session the app kept (its SecretStore), as the same device, while the server still has that device. */
    fun restore() {
        val kept = runCatching { s.secret(SESSION) }.getOrNull()?.split(' ') ?: return
        val found = s.servers(kept[0]).device(kept.getOrElse(1) { "" })
        if (found == null) { runCatching { s.forget(SESSION) }; return }
        typedServer = kept[0]; me = found.first; device = found.second; ready = true
    }

    /** Ends this device's session; the account and its rooms stay on the server. */
    private fun signOut() {
        device?.let { me.devices.remove(it.id) }
        runCatching { s.forget(SESSION) }
        gone = true
    }

    /** Whether the server ended this device's session (it signed out on another Core of the same device). */
    val revoked get() = device?.let { it.id !in me.devices } == true

    /** The chats of rooms that others put the account in (a new room with it, an invite, an accepted knock) that it has no chat of yet, but none from a person it blocked; the rooms shown here are read. */
    fun sync() {
        if (!ready) return
        server.rooms.values.filter { r -> r.id !in chats && (user in r.members || r.invited[user]?.let { it !in blocked } == true) }.forEach { r ->
            val other = r.members.firstOrNull { it != user }?.takeIf { r.direct }
            if (other in blocked) return@forEach
            chats[r.id] = Chat(r, user, other).also { c -> if (other != null) c.name = who(other) }
        }
        // another person's request to verify the account reaches each of its devices until one of them takes it
        verifying = verifying?.takeIf { it.from == user || it.device.let { d -> d == null || d === device } }
            ?: server.verifications.lastOrNull { it.to == user && it.device == null && !it.cancelled }
        s.topics.filterIsInstance<Topic.Room>().forEach { t -> chat(t.roomId)?.let { it.read = it.lines.size } }
    }

    /** Changes what the account holds as the action says; the session then answers every subscribed topic again. */
    fun act(a: Action) {
        sendDue()
        sync()
        when (a) {
            is Action.SetServer -> { typedServer = a.server.trim(); signInError = null; step = SignInStep.SERVER; browser = null }
            // a new device confirms that the phone shows its code
            is Action.Continue -> if (linkedBy != null && linkStep is LinkDeviceStep.CheckCode) linkedBy!!.approve(this) else if (step == SignInStep.SERVER) {
                if (typedServer.isBlank()) signInError = "Enter your server's address." else { step = SignInStep.PASSWORD; signInError = null }
                // a single sign-on server ("sso." before its name) signs in through its provider's page in the browser
                if (host.startsWith("sso.")) {
                    step = SignInStep.BROWSER
                    val id = next()
                    browser = BrowserRequest(id, "https://$host/oidc/authorize?redirect_uri=co.whiterabbit:/oidc/callback&state=$id", "co.whiterabbit", false)
                }
            }
            is Action.PasswordSignIn -> if (a.username.isBlank() || a.password.isEmpty()) signInError = "Enter your username and password." else {
                signIn("@${a.username.trim().removePrefix("@").substringBefore(':')}:$host")
            }
            is Action.BrowserCancelled -> if (step == SignInStep.BROWSER) { step = SignInStep.SERVER; browser = null; signInError = "Sign-in was cancelled." }
            // the provider hands back the signed-in user's name as the code, with the request's state
            is Action.BrowserCallback -> browser?.takeIf { step == SignInStep.BROWSER }?.let { b ->
                val query = a.url.substringAfter('?', "").split('&').associate { it.substringBefore('=') to it.substringAfter('=', "") }
                if (query["state"] != b.id.toString() || query["code"].isNullOrBlank()) signInError = "The sign-in page didn't confirm who you are." else {
                    signIn("@${query["code"]}:$host"); browser = null; signInError = null
                }
            }
            is Action.SignOut -> ask(AskKind.SIGN_OUT, "Sign out?", "Your chats on this device go away.", "Sign out") { signOut() }
            is Action.Answer -> if (ask?.id == a.id) { ask = null; if (a.yes) onYes(a.text) }
            is Action.ToastShown, is Action.ToastAction -> toast = null
            is Action.RoomOpened -> openRoom = null
            is Action.UpdateReady -> update = if (updateSource == UpdateSource.PLAY)
                AppUpdate(a.version, true, "Update", "Version ${a.version} is ready", "Get it from Google Play.", "Update", "Later", UpdateTarget.Link("https://play.google.com/store/apps/details?id=org.jalrerio.whiterabbit"))
                else AppUpdate(a.version, true, "Update", "Version ${a.version} is ready", "Restart to use the new version.", "Restart", "Later", UpdateTarget.Updater)
            is Action.SetUpdateSource -> updateSource = a.source
            is Action.Clock -> utcOffset = a.utcOffsetMinutes
            is Action.UpdateLater, is Action.UpdateNow, is Action.UpdateOpen -> update = null
            is Action.SetAppLock -> { lockPin = a.pin; locked = false }
            is Action.SetAppLockBiometrics -> biometrics = a.on
            is Action.BiometricsAvailable -> biometricsLabel = a.label
            is Action.Lifecycle -> if (!a.foreground && lockPin != null) locked = true
            is Action.Unlock -> if (a.pin == lockPin) { locked = false; attempts = 0 } else attempts++
            is Action.UnlockedWithBiometrics -> if (biometrics) locked = false
            is Action.ForgotPin -> ask(AskKind.FORGOT_PIN, "Forgot your PIN?", "Sign out to remove the app lock.", "Sign out") { signOut() }
            is Action.VerifyThisDevice -> verify = verifyState(if (recoveryKey == null) VerifyStep.SetUpRecovery else VerifyStep.EnterRecoveryKey)
            is Action.SkipVerification -> verify = null
            is Action.SetUpRecovery -> {
                recoveryKey = (1..8).joinToString(" ") { Integer.toHexString(0x1000 + (Math.random() * 0xefff).toInt()).uppercase() }
                verify = verifyState(VerifyStep.ShowRecoveryKey(recoveryKey!!))
            }
            is Action.RecoveryKeySaved -> { deviceVerified = true; verify = null }
            is Action.EnterRecoveryKey -> if (a.key.replace(" ", "").equals(recoveryKey?.replace(" ", ""), true)) { deviceVerified = true; verify = null }
                else verify = verifyState(VerifyStep.EnterRecoveryKey).also { it.error = "That recovery key doesn't match." }
            is Action.ResetIdentity -> ask(AskKind.RESET_IDENTITY, "Reset your identity?", "You set up recovery again and other people see a new key.", "Reset") {
                recoveryKey = null; deviceVerified = false; verify = verifyState(VerifyStep.SetUpRecovery); me.identity++
            }
            is Action.VerifyUser -> verifying = Verification("v${server.next()}", user, a.userId).also { server.verifications += it }
            is Action.VerificationAnswer -> verifying?.let { v -> when (sheet(v).step) {
                VerificationStep.INCOMING -> if (a.primary) v.device = device else v.cancelled = true
                // once both sides confirm that the emoji match, each has verified the other's identity as it is now
                VerificationStep.COMPARE -> if (!a.primary) v.cancelled = true else if (v.matched.add(user) && v.matched.size == 2) {
                    server.account(v.from).verified[v.to] = server.account(v.to).identity
                    server.account(v.to).verified[v.from] = server.account(v.from).identity
                }
                VerificationStep.DONE, VerificationStep.CANCELLED -> verifying = null
                else -> if (!a.primary) v.cancelled = true
            } }
            is Action.ResolveIdentity -> me.verified.remove(a.userId)
            is Action.Unblock -> ask(AskKind.UNBLOCK, "Unblock ${who(a.userId)}?", "They can message you again.", "Unblock") { blocked -= a.userId }
            is Action.IgnoreUser -> blocked += a.userId
            is Action.SetLanguage -> language = a.code
            is Action.Languages -> deviceLanguages = a.languages
            is Action.SetInterfaceScale -> scale = a.percent?.value?.toUInt()
            is Action.SetNotificationPreview -> preview = a.preview
            is Action.SetCarMessages -> carMessages = a.on
            is Action.SetLaunchAtStartup -> launchAtStartup = a.on
            is Action.SetSounds -> sounds = a.on
            is Action.SetVibration -> vibration = a.on
            is Action.SetShakeToReport -> shake = a.on
            is Action.SetDefaultNotifyMode -> if (a.oneToOne) notifyDm = a.mode else notifyGroup = a.mode
            is Action.SetDisplayName -> name = a.name.trim().ifEmpty { name }
            is Action.SetPhoto -> { photo = a.path; photoFrom = null }
            is Action.RemovePhoto -> { photo = null; photoFrom = null }
            // the profile photo of a connected network's account (no picture of it is held here, so the avatar keeps its initials)
            is Action.SetPhotoFrom -> if (linked[a.network].orEmpty().isNotEmpty()) { photoFrom = a.network; photo = null }
            is Action.PushToken -> { pushToken = a.token; device?.pushToken = a.token }
            is Action.ClearCache -> { File(s.config.cacheDir).listFiles()?.forEach { it.deleteRecursively() }; toast("Cache cleared.") }
            // the logs go out through the system share sheet as a file; ShareDone says it was handed on
            is Action.SendLogs -> shareFile = File(s.config.cacheDir, "white-rabbit-logs.txt").let { f ->
                f.parentFile?.mkdirs()
                f.writeText("White Rabbit on ${s.config.deviceName}\nSigned in as ${user.ifEmpty { "nobody" }}\nChats: ${chats.size}\n")
                ShareFile(next(), f.path, "White Rabbit logs")
            }
            is Action.ShareDone -> { if (shareFile?.id == a.id) shareFile = null; if (addContact?.id == a.id) addContact = null }
            is Action.AddContact -> line(a.roomId, a.lineId)?.vcard?.let { path -> addContact = ShareFile(next(), local(path), (line(a.roomId, a.lineId)?.kind as? LineKind.Contact)?.contact?.name ?: "Contact") }
            is Action.BannerTap -> if (banner() != null) verify = verifyState(VerifyStep.SetUpRecovery)
            is Action.BannerDismiss -> bannerDismissed = true
            // a plan is managed where it was bought: the store's subscriptions page, or the server's plans page
            is Action.ManagePlan -> openLink = OpenLink(next(), if (channel == PurchaseChannel.STORE) "https://play.google.com/store/account/subscriptions" else "https://$host/plans")
            is Action.LinkOpened -> if (openLink?.id == a.id) openLink = null
            // a report without words is not sent
            is Action.ReportProblem -> toast(if (a.text.isBlank()) "Describe the problem first." else "Thanks, your report was sent.")
            is Action.RunPushCheck -> checks = listOf(
                CheckRow("Notifications allowed", if (a.notificationsAllowed) CheckStatus.OK else CheckStatus.FAILED, null),
                CheckRow("Push token", if (pushToken != null) CheckStatus.OK else CheckStatus.FAILED, if (pushToken != null) null else "No push token yet."),
                // the server sends this device a push with no message in it, and tells what the push service answered
                device?.pushToken?.let { FirebaseMessaging.send(it, mapOf("check" to "test")) }.let { sent ->
                    CheckRow("Test push", if (sent == true) CheckStatus.OK else CheckStatus.FAILED, when (sent) {
                        null -> "The server has no push token of this device."
                        true -> "The push service took it for this device."
                        false -> "The push service doesn't know this device's token."
                    })
                })
            is Action.SelectFilter -> filter = a.id
            is Action.LoadMoreRooms -> roomsShown += 30
            is Action.NewFilter -> editor = filterEditor(null, "", "⭐", emptySet(), null)
            is Action.EditFilter -> filters.firstOrNull { it.first == a.id }?.let { editor = filterEditor(it.first, it.second.substringAfter(' '), it.second.substringBefore(' '), it.third, a.focus) }
            is Action.FilterEmoji -> editor?.let { editor = filterEditor(it.id, it.name, a.emoji, chosen(it), null) }
            is Action.FilterName -> editor?.let { editor = filterEditor(it.id, a.name, it.emoji, chosen(it), FilterFocus.NAME) }
            is Action.FilterToggleChat -> editor?.let { e -> editor = filterEditor(e.id, e.name, e.emoji, chosen(e).let { if (a.roomId in it) it - a.roomId else it + a.roomId }, FilterFocus.CHATS) }
            is Action.SaveFilter -> editor?.takeIf { it.canSave }?.let { e ->
                val f = Triple(e.id ?: "f${server.next()}", "${e.emoji} ${e.name.trim()}", chosen(e).toMutableSet())
                val i = filters.indexOfFirst { it.first == f.first }
                if (i < 0) filters += f else filters[i] = f
                editor = null
            }
            is Action.CancelFilter -> editor = null
            is Action.DeleteFilter -> ask(AskKind.DELETE_FILTER, "Delete this filter?", "Your chats stay as they are.", "Delete") {
                filters.removeAll { it.first == a.id }; if (filter == a.id) filter = "all"; editor = null
            }
            is Action.ReorderStart -> reordering = true
            is Action.ReorderDone -> reordering = false
            is Action.MoveFilter -> chatList().filters.filter { it.kind != FilterKind.ADD }.map { it.id }.toMutableList().takeIf { it.remove(a.id) }?.let { ids ->
                ids.add(a.toIndex.toInt().coerceIn(0, ids.size), a.id); pillOrder.clear(); pillOrder.addAll(ids)
            }
            is Action.PinChat -> chat(a.roomId)?.pinned = true
            is Action.UnpinChat -> chat(a.roomId)?.pinned = false
            is Action.MovePin -> chat(a.roomId)?.takeIf { it.pinned }?.let { c ->
                val pinned = chats.values.filter { it.pinned }.toMutableList().apply { remove(c); add(a.toIndex.toInt().coerceIn(0, size), c) }
                val rest = chats.values.filter { !it.pinned }
                chats.clear(); (pinned + rest).forEach { chats[it.id] = it }
            }
            is Action.ReorderPinsStart -> reorderingPins = true
            is Action.ReorderPinsDone -> reorderingPins = false
            is Action.CreateRoom -> open(newChat(a.name.trim().ifEmpty { "New room" }, null))
            is Action.StartDm -> open(chats.values.firstOrNull { it.dmUser == a.userId } ?: newChat(who(a.userId), a.userId))
            is Action.JoinRoom -> chats.values.firstOrNull { (it.id == a.idOrAlias || alias(it) == a.idOrAlias) && user in it.members }?.let(::open)
                ?: (server.rooms[a.idOrAlias] ?: server.rooms.values.firstOrNull { address(it) == a.idOrAlias && !it.direct })?.takeIf { !it.direct }?.let { r ->
                    // a room of the server: its card says what its join rule and the account's membership call for
                    joining = r.id
                    join = joinCard(r)
                }
                ?: run { join = JoinCard(next(), JoinKind.NOT_FOUND, a.idOrAlias, null, avatar(a.idOrAlias, null), "", "No room was found at that address.", null, "Close", false) }
            // joining a public room or accepting an invite opens it; a knock waits for an admin's answer
            is Action.JoinAnswer -> { if (a.primary) server.rooms[joining]?.let { r -> when (join?.kind) {
                JoinKind.KNOCK -> r.knocks += user
                JoinKind.JOIN, JoinKind.INVITED -> { r.invited.remove(user); r.members += user; sync(); chat(r.id)?.let(::open) }
                else -> Unit
            } }; join = null }
            is Action.SearchPeople -> peopleQuery = a.query
            is Action.SearchDirectory -> directoryQuery = a.query
            is Action.Search -> searchQuery = a.query
            is Action.ArchiveChat -> { chat(a.roomId)?.archived = true; talkIn(a.roomId)?.archived = true }
            is Action.UnarchiveChat -> { chat(a.roomId)?.archived = false; talkIn(a.roomId)?.archived = false }
            is Action.LeaveRoom -> chat(a.roomId)?.let { c -> ask(AskKind.LEAVE, "Leave ${c.name}?", "You can't read it afterwards.", "Leave") { c.members -= user; chats.remove(c.id) } }
                ?: talkIn(a.roomId)?.let { t -> ask(AskKind.LEAVE, "Leave Rabbit?", "You can't read it afterwards.", "Leave") { talks -= t; if (talk === t) talk = null } }
            is Action.MarkUnread -> chat(a.roomId)?.markedUnread = a.unread
            is Action.Typing -> chat(a.roomId)?.room?.typing?.let { if (a.typing) it += user else it -= user }
            is Action.MarkRead -> { chat(a.roomId)?.markedUnread = false; read(a.roomId) }
            is Action.NotificationMarkRead -> { chat(a.roomId)?.markedUnread = false; read(a.roomId) }
            is Action.NoticeCleared -> if (a.eventId.isEmpty()) readChats -= a.roomId else clears -= NoticeClear(a.roomId, a.eventId)
            is Action.SetMuted -> chat(a.roomId)?.muted = a.muted
            is Action.SetNotifyMode -> { chat(a.roomId)?.let { it.notify = a.mode; it.muted = a.mode == NotifyMode.MUTE }; talkIn(a.roomId)?.notify = a.mode }
            is Action.SetBurn -> chat(a.roomId)?.burn = a.seconds
            is Action.SetRoomName -> chat(a.roomId)?.name = a.name.trim()
            is Action.SetRoomTopic -> chat(a.roomId)?.topic = a.topic.trim().ifEmpty { null }
            is Action.SetRoomPhoto -> chat(a.roomId)?.photo = a.path
            is Action.SetJoinRule -> chat(a.roomId)?.rule = a.rule
            is Action.EnableEncryption -> chat(a.roomId)?.let { c -> ask(AskKind.ENABLE_ENCRYPTION, "Turn on encryption?", "It can't be turned off again.", "Turn on") { c.encrypted = true } }
            is Action.InviteUser -> chat(a.roomId)?.let { c -> if (a.userId !in c.members) c.room.invited[a.userId] = user }
            is Action.Kick -> chat(a.roomId)?.let { c -> ask(AskKind.KICK, "Remove ${who(a.userId)}?", "They can join again if invited.", "Remove") {
                c.members -= a.userId; c.room.invited.remove(a.userId) } }
            is Action.Ban -> chat(a.roomId)?.let { c -> ask(AskKind.BAN, "Ban ${who(a.userId)}?", "They can't join again until unbanned.", "Ban") { c.members -= a.userId; c.knocks -= a.userId; c.banned += a.userId } }
            is Action.Unban -> chat(a.roomId)?.banned?.remove(a.userId)
            is Action.SetDefaultSendOn -> chat(a.roomId)?.sendOn = a.targetRoomId
            is Action.SetSendOn -> chat(a.roomId)?.sendOn = a.targetRoomId
            is Action.AcceptKnock -> chat(a.roomId)?.let { c -> if (c.knocks.remove(a.userId)) c.members += a.userId }
            is Action.DeclineKnock -> chat(a.roomId)?.knocks?.remove(a.userId)
            is Action.SetChatName -> chat(a.roomId)?.let { c -> c.name = a.name?.trim()?.ifEmpty { null } ?: c.dmUser?.let(::who) ?: c.name }
            is Action.SetChatFace -> chat(a.roomId)?.photo = a.fromRoom?.let { chat(it)?.photo }
            is Action.UploadChatFace -> chat(a.roomId)?.photo = a.path
            is Action.MergeChats -> a.roomIds.filter { it != a.into }.forEach { chat(it)?.mergedInto = a.into }
            is Action.SplitChat -> chat(a.roomId)?.mergedInto = null
            is Action.SplitAll -> chats.values.filter { it.mergedInto == a.roomId }.forEach { it.mergedInto = null }
            is Action.AnswerMergeSuggestion -> if (a.merge) chat(a.otherRoomId)?.mergedInto = a.roomId else unmerged += setOf(a.roomId, a.otherRoomId)
            is Action.MergePickerQuery -> mergeQueries[a.roomId] = a.query
            is Action.SendText -> chat(a.roomId)?.let { c ->
                val editing = c.editing?.let { line(c.id, it) }
                if (editing != null) { editing.kind = text(a.body); editing.edited = waiting(editing) == null } else {
                    val l = Line(id(), user, linked(a.body), a.rabbitHoleRoot)
                    l.reply = c.replyTo
                    // of a person's merged chats, the line goes out on the one picked to send on
                    val to = sendTo(c)
                    to.unsent += l
                    c.room.typing -= user
                    s.emitAll()
                    deliver(to, l)
                }
                c.editing = null; c.replyTo = null; c.draft = null; c.suggestions = emptyList()
            }
            is Action.SendAnyway -> chat(a.roomId)?.let { c -> line(c.id, a.lineId)?.takeIf { it.canSendAnyway }?.let { it.send = SendStatus.SENT; it.error = null; it.canSendAnyway = false; sent(waiting(it) ?: c, it) } }
            is Action.RetrySend -> chat(a.roomId)?.let { c -> line(c.id, a.lineId)?.takeIf { it.send == SendStatus.FAILED }?.let { deliver(waiting(it) ?: c, it) } }
            // a reply from a notification reads the chat, as reading it in the app does, so its notification goes
            is Action.NotificationReply -> { post(a.roomId, a.threadRoot, text(a.body)); chat(a.roomId)?.markedUnread = false; read(a.roomId) }
            is Action.CarSend -> post(a.roomId, null, text(a.body))
            is Action.SaveDraft -> chat(a.roomId)?.draft = a.text.ifEmpty { null }
            is Action.MentionQuery -> chat(a.roomId)?.let { c ->
                c.suggestions = a.query?.let { q -> c.members.filter { it != user && (it.contains(q, true) || who(it).contains(q, true)) }
                    .map { MentionSuggestion(it, who(it), avatar(who(it), null), who(it)) } } ?: emptyList()
            }
            is Action.ReplyTo -> chat(a.roomId)?.let { it.replyTo = a.lineId; it.editing = null }
            is Action.EditLine -> chat(a.roomId)?.let { it.editing = a.lineId; it.replyTo = null }
            is Action.CancelComposer -> chat(a.roomId)?.let { it.editing = null; it.replyTo = null }
            is Action.DeleteLine -> line(a.roomId, a.lineId)?.let {
                if (noticed.remove(a.roomId to a.lineId)) clears += NoticeClear(a.roomId, a.lineId)
                it.kind = LineKind.Deleted("Message deleted", false); it.poll = null; it.pinned = false
                // a line never sent is taken back, reaching nobody; the deletion of a sent line reaches the other members' phones as a push, which takes it out of a notification showing it
                waiting(it)?.unsent?.remove(it) ?: push(chats.getValue(a.roomId), it) }
            is Action.ToggleReaction -> line(a.roomId, a.lineId)?.let { l ->
                val who = l.reactions.getOrPut(a.key) { LinkedHashSet() }
                if (!who.remove(user)) who += user
                if (who.isEmpty()) l.reactions.remove(a.key)
                recent.remove(a.key); recent.add(0, a.key)
            }
            is Action.Carrot -> line(a.roomId, a.lineId)?.carrots?.let { if (!it.remove(user)) it += user }
            is Action.NotificationCarrot -> line(a.roomId, a.eventId)?.carrots?.add(user)
            is Action.SetPinned -> line(a.roomId, a.lineId)?.pinned = a.pinned
            is Action.NextPin -> chat(a.roomId)?.let { it.pin++ }
            is Action.LoadOlder -> chat(a.roomId)?.let { it.pages++ }
            is Action.LoadNewer -> chat(a.roomId)?.let { c -> c.end = c.end?.plus(PAGE)?.takeIf { it < timeline(c, null).size }; c.pages++ }
            is Action.JumpTo -> chat(a.roomId)?.let { c ->
                // a line outside the loaded slice loads the page around it
                val at = timeline(c, null).indexOfFirst { it.id == a.eventId }
                val end = c.end ?: timeline(c, null).size
                if (at >= 0 && (at >= end || at < end - c.pages * PAGE)) { c.end = (at + PAGE / 2).takeIf { it < timeline(c, null).size }; c.pages = 1 }
                c.scrollTo = ScrollTo(next(), a.eventId, true)
            }
            is Action.JumpToLatest -> chat(a.roomId)?.let { c -> c.end = null; c.pages = 1; c.scrollTo = c.lines.lastOrNull()?.let { ScrollTo(next(), it.id, false) } }
            is Action.Scrolled -> chat(a.roomId)?.let { if (it.scrollTo?.id == a.id) it.scrollTo = null }
            is Action.Forward -> line(a.roomId, a.lineId)?.let { l ->
                a.toRoomIds.mapNotNull(::chat).forEach { post(it.id, null, l.kind) }
                toast("Forwarded.")
            }
            is Action.ReportLine -> { if (a.block) line(a.roomId, a.lineId)?.takeIf { it.sender != user }?.let { blocked += it.sender }; toast("Thanks, the message was reported.") }
            is Action.AcceptInvite -> chat(a.roomId)?.takeIf { it.inviter != null }?.let { it.inviter = null; it.members += user }
            is Action.DeclineInvite -> chat(a.roomId)?.takeIf { it.inviter != null }?.let { it.inviter = null; chats.remove(it.id) }
            is Action.DeclineAndBlock -> chat(a.roomId)?.takeIf { it.inviter != null }?.let { c ->
                blocked += c.inviter!!; chats.remove(c.id)
                if (a.report) toast("Thanks, ${who(c.inviter!!)} was reported.")
                c.inviter = null
            }
            is Action.SelectTab -> chat(a.roomId)?.let { c ->
                c.showChannels = a.tab == "channels"
                if (a.tab != "channels" && a.tab != c.id) chat(a.tab)?.let { t -> t.showChannels = false; open(t) }
            }
            is Action.FilterChannels -> chat(a.roomId)?.channelQuery = a.query
            is Action.CreatePoll -> post(a.roomId, a.rabbitHoleRoot, text(a.question)).poll = PollData(a.question, a.answers, a.multiple)
            is Action.VotePoll -> line(a.roomId, a.lineId)?.poll?.takeIf { !it.ended }?.let { p ->
                if (!p.multiple) p.votes.values.forEach { it -= user }
                p.votes.getOrPut(a.answerId) { LinkedHashSet() }.let { if (!it.remove(user) || !p.multiple) it += user }
            }
            is Action.EndPoll -> line(a.roomId, a.lineId)?.poll?.ended = true
            is Action.SendLocation -> post(a.roomId, a.rabbitHoleRoot, place(a.place.latitude, a.place.longitude, a.place.title, a.place.address, a.place.kind, LiveKind.NONE, null))
            is Action.StartLiveLocation -> chat(a.roomId)?.let { c ->
                c.liveUntil = System.currentTimeMillis() + a.durationMs.toLong()
                // the line goes into the chat with the first fix; the share ends when its time is up
                c.live = Line(id(), user, place(0.0, 0.0, "Live location", null, null, LiveKind.OURS, null), a.rabbitHoleRoot).also { l ->
                    l.send = SendStatus.SENT
                    CoreStub.later(a.durationMs.toLong()) { if (c.live === l) endLive(c) }
                }
            }
            is Action.LivePosition -> chats.values.filter { it.live != null }.forEach { c ->
                c.live!!.kind = place(a.latitude, a.longitude, "Live location", null, null, LiveKind.OURS, "Live until ${clock(c.liveUntil)}")
                if (c.live !in c.lines) c.lines += c.live!!
            }
            is Action.StopLiveLocation -> chats.values.filter { it.live != null && (a.roomId == null || it.id == a.roomId) }.forEach(::endLive)
            is Action.SendFile -> if (a.mime.contains("vcard") || a.path.endsWith(".vcf", true)) post(a.roomId, a.rabbitHoleRoot, contact(File(a.path))).vcard = upload(a.path)
                else post(a.roomId, a.rabbitHoleRoot, LineKind.File(media(a.path, a.mime), File(a.path).name, size(File(a.path).length()), null, null, "Open"))
            is Action.SendPhotos -> post(a.roomId, a.rabbitHoleRoot, if (a.photos.size == 1) LineKind.Image(media(a.photos[0].path, a.photos[0].mime), a.caption)
                else LineKind.Gallery(a.photos.map { media(it.path, it.mime) }, a.caption, "${a.photos.size} photos"))
            is Action.SendVoice -> post(a.roomId, a.rabbitHoleRoot, LineKind.Audio(media(a.path, a.mime), duration(a.durationMs.toLong()), true, a.waveform))
            is Action.OpenMedia -> line(a.roomId, a.lineId)?.let { viewer = viewer(it, 0) }
            is Action.OpenMediaItem -> line(a.roomId, a.lineId)?.let { viewer = viewer(it, a.index.toInt()) }
            is Action.OpenGalleryMedia -> line(a.roomId, a.itemId.substringBefore('/'))?.let { viewer = viewer(it, a.itemId.substringAfter('/', "0").toInt()) }
            is Action.CloseViewer -> viewer = null
            is Action.GalleryLoadMore -> chat(a.roomId)?.let { it.galleryPages++ }
            // a card's person on a connected network: their chat there, started if there is none
            is Action.MessagePerson -> line(a.roomId, a.lineId)?.let { l -> reach(l.kind)?.let { net ->
                ghost(net, l.kind).let { p -> open(chats.values.firstOrNull { it.dmUser == p } ?: newChat(who(p), p)) } } }
            // a network group's invite: its bridge brings the group in as one room for all who join it, and the account joins
            is Action.JoinInvite -> line(a.roomId, a.lineId)?.takeIf { reach(it.kind) != null }?.let { (it.kind as LineKind.Invite).invite }?.let { card ->
                val r = server.rooms.getOrPut(portal(card)) { Room(portal(card), card.group, false).also { it.members += bot(card.bridge.network) } }
                r.members += user; sync(); chat(r.id)?.let(::open)
            }
            is Action.ConnectStart -> connect = connectStart(a.network)
            is Action.ConnectSubmit -> connect = connectSubmit(a.values)
            is Action.ConnectCancel -> connect = idle()
            is Action.Disconnect -> linked[a.network]?.removeAll { it.loginId == a.loginId }
            is Action.Reconnect -> linked[a.network]?.filter { it.loginId == a.loginId }?.forEach { it.status = LinkStatus.CONNECTED; it.statusWords = "Connected"; it.fixButton = null; hold(a.network, it) }
            // a login syncs its chats after a connect until the connections are refreshed
            is Action.RefreshConnections -> linked.values.flatten().filter { it.status == LinkStatus.SYNCING }.forEach { it.status = LinkStatus.CONNECTED; it.statusWords = "Connected" }
            is Action.SetPurchaseChannel -> channel = a.channel
            is Action.SetPlanPeriod -> period = a.period
            is Action.StorePrices -> prices = a.prices.associateBy { it.productId }
            is Action.RefreshPlan -> planError = null
            is Action.BuyPlan -> planError = "Plans can't be bought here."
            is Action.PurchaseDone -> planError = "The store didn't confirm a payment, so your plan is unchanged."
            is Action.PurchaseFailed -> planError = "The purchase didn't go through."
            is Action.GiftOpen -> gift = giftSheet(if (a.recipient == null) GiftStep.PERSON else GiftStep.PLAN, a.recipient?.let(::person), TIERS[1], 1u, "", null)
            is Action.GiftSearch -> gift = gift?.let { giftSheet(it.step, it.recipient, tier(it), months(it), a.query, null) }
            is Action.GiftPick -> gift = gift?.let { giftSheet(GiftStep.PLAN, person(a.userId), tier(it), months(it), it.query, null) }
            is Action.GiftBack -> gift = gift?.let { giftSheet(if (it.step == GiftStep.PAYING) GiftStep.PLAN else GiftStep.PERSON, it.recipient, tier(it), months(it), it.query, null) }
            is Action.GiftChoose -> gift = gift?.let { giftSheet(it.step, it.recipient, a.tier, a.months, it.query, null) }
            is Action.GiftGive -> gift = gift?.let { giftSheet(GiftStep.PAYING, it.recipient, tier(it), months(it), it.query, null) }
            is Action.GiftPurchaseDone -> gift = gift?.let { giftSheet(GiftStep.PLAN, it.recipient, tier(it), months(it), it.query, "The store didn't confirm a payment, so no gift was sent.") }
            is Action.GiftClose -> gift = null
            is Action.RabbitOpen -> {
                talk = talks.firstOrNull { it.roomId == a.roomId } ?: Talk(a.roomId ?: "!rabbit${++n}:$host").also { talks += it }
                mood = RabbitMood.ATTENTIVE
            }
            is Action.RabbitSend -> if (rabbitEditing != null) rabbitEdited(a.text) else {
                val t = talk ?: Talk("!rabbit${++n}:$host").also { talks += it; talk = it }
                t.lines += Line(id(), user, text(a.text), null).also { it.send = SendStatus.SENT }
                rabbitCardFor(t, a.text)
                rabbitAsk(t)
            }
            is Action.RabbitRetry -> talk?.let(::rabbitAsk)
            is Action.RabbitClose -> { talk = null; mood = RabbitMood.IDLE; rabbitStatus = null }
            is Action.RabbitSetSuggestions -> suggestionsOn = a.on
            is Action.RabbitLeaveOut -> chat(a.roomId)?.leftOut = a.leftOut
            is Action.RabbitClearHistory -> ask(AskKind.CLEAR_RABBIT_HISTORY, "Clear the Rabbit's history?", "Your conversations with the Rabbit go away.", "Clear") { talks.clear(); talk = null }
            is Action.RabbitCardButton -> rabbitCard(a.cardId)?.let { rabbitButton(it, a.button) }
            is Action.RabbitChoose -> rabbitCard(a.cardId)?.let { rabbitChoose(it, a.choiceId) }
            is Action.RabbitStopEditing -> rabbitEditing?.let { e -> rabbitCard(e.cardId)?.let { card(it) { c -> c.copy(status = RabbitCardStatus.ASKING) } }; rabbitEditing = null }
            is Action.RabbitPlaces -> rabbitPlaces(a.id, a.places)
            is Action.RabbitRemoveDownload -> modelRemoved = true
            is Action.KeepAccounts -> linked[a.network]?.removeAll { it.loginId !in a.loginIds }
            // a group call going on in the room (its card's Join) is joined
            is Action.CallStart -> chat(a.roomId)?.let { c -> c.room.call?.takeIf { it.answered && !it.ended && !c.room.direct }?.let { sc ->
                if (call?.id != sc.id || call?.phase == CallPhase.ENDED || call?.phase == CallPhase.INCOMING) call = CallData(c.id, sc.video, sc.id, CallPhase.CONNECTING) } ?: startCall(c, user, a.video) }
            // answered: the call is live for the caller as soon as their media is
            is Action.CallAnswer -> call?.takeIf { it.phase == CallPhase.INCOMING }?.let { c ->
                c.phase = CallPhase.CONNECTING
                shared(c)?.let { sc -> sc.answered = true; card(sc, CallCardState.LIVE); views(sc).forEach { it.answered() } }
            }
            is Action.CallDecline, is Action.CallHangUp -> call?.takeIf { it.phase != CallPhase.ENDED }?.let { c ->
                val sc = shared(c)
                val unanswered = c.phase == CallPhase.OUTGOING && sc?.answered != true
                val declined = c.phase == CallPhase.INCOMING
                c.phase = CallPhase.ENDED; hangups++
                // a direct call ends for both; a call still ringing ends when its caller hangs up, a group call when the last one in it leaves
                val dm = chat(c.roomId)?.dmUser
                if (sc != null && (dm != null || unanswered || views(sc).none { it.call?.phase.let { p -> p != CallPhase.ENDED && p != CallPhase.INCOMING } }))
                    endCall(sc, if (declined) CallCardState.DECLINED else CallCardState.ENDED)
            }
            is Action.CallMediaFailed -> call?.let { it.phase = CallPhase.ENDED; hangups++ }
            is Action.CallMediaState -> call?.takeIf { it.id == a.callId && it.phase != CallPhase.ENDED }?.let {
                it.media = a.connected
                // a direct call rings on until the other member answers
                if (it.phase != CallPhase.OUTGOING || chat(it.roomId)?.dmUser == null || shared(it)?.answered == true) {
                    if (a.connected && it.phase != CallPhase.LIVE) connects++
                    it.phase = if (a.reconnecting) CallPhase.CONNECTING else if (a.connected) CallPhase.LIVE else it.phase
                }
                it.people = a.people
            }
            is Action.CallMicrophone -> call?.microphone = a.on
            is Action.CallCamera -> call?.camera = a.on
            is Action.CallFlipCamera -> call?.let { it.front = !it.front }
            is Action.CallSpeaker -> call?.speaker = a.on
            is Action.CallPermissionDenied -> call?.let { if (a.camera) it.camera = false else it.microphone = false }
            is Action.WatchAdd -> { watch = WatchLinkStep.WAITING; outbox += WatchLinkMessage(next(), "hello $user".toByteArray()) }
            is Action.WatchLinkSent -> outbox.removeAll { it.id == a.id }
            // the watch answers the hello, is handed the account, then says it is signed in
            is Action.WatchLinkReceived -> when (watch) {
                WatchLinkStep.WAITING -> { watch = WatchLinkStep.VERIFYING; outbox += WatchLinkMessage(next(), "account $user".toByteArray()) }
                WatchLinkStep.VERIFYING -> watch = WatchLinkStep.DONE
                else -> Unit
            }
            is Action.WatchLinkCancel -> { watch = WatchLinkStep.IDLE; outbox.clear() }
            // the payload names the server and the secret of a device waiting there to be linked
            is Action.LinkDeviceScanned -> String(a.data).split(' ').let { p ->
                val other = if (ready && p.size == 3 && p[0] == LINK) s.servers(p[1]).links[p[2]] else null
                linkStep = if (other == null) LinkDeviceStep.Failed else LinkDeviceStep.CheckCode(String.format("%06d", Math.floorMod((p[2] + device?.id).hashCode(), 1000000)))
                other?.let { it.linkStep = linkStep; it.linkedBy = this }
            }
            is Action.LinkDeviceCancel -> linkStep = LinkDeviceStep.Scan
            else -> Unit
        }
    }

    /** A live share ends (stopped, or its time is up): its line shows it ended, and later positions leave it as it is. */
    private fun endLive(c: Chat) {
        (c.live!!.kind as? LineKind.Place)?.let { p -> c.live!!.kind = LineKind.Place(p.place.copy(live = LiveKind.NONE, liveLabel = "Live location ended", liveEnded = true)) }
        c.live = null
    }

    /** The Link device screen is opened (its topic subscribed): a flow that reached Done starts over at Scan. */
    fun linkOpened() { if (ready && linkStep == LinkDeviceStep.Done) linkStep = LinkDeviceStep.Scan }

    /** A room's screen is opened (its topic subscribed, not already): it starts at its newest lines, whatever page a jump left it on. */
    fun roomOpened(t: Topic.Room) { if (t !in s.topics) chat(t.roomId)?.let { it.end = null; it.pages = 1 } }

    /**
     * A call in a chat, each with its own id: its line rings the other members (their Cores' call, and the ring push to
     * their phones) until one answers, it is declined or hung up, or it rings out unanswered (a missed call).
     */
    private fun startCall(c: Chat, caller: String, video: Boolean) {
        val l = Line(id(), caller, LineKind.Call(CallCard(null, video, caller == user, CallCardState.RINGING, if (video) "Video call" else "Voice call",
            "${who(caller)} is calling", null, null, null)), null)
        l.send = SendStatus.SENT
        c.lines += l
        val sc = ServerCall("call-${server.next()}", c.room, caller, video, l)
        c.room.call = sc
        if (caller == user) {
            call = CallData(c.id, video, sc.id, CallPhase.OUTGOING)
            push(c, l)
        }
        (CoreStub.accounts() + this).distinct().filter { it.server === server && it.user != caller && it.user in c.members }.forEach { it.ring(sc) }
        // unanswered: a direct call is missed; in a group the others stop ringing, and the call the caller is still in can be joined
        CoreStub.later(RING_MS) {
            if (!sc.answered && sc.room.direct) endCall(sc, CallCardState.MISSED)
            else if (!sc.answered && !sc.ended) {
                views(sc).forEach { v -> v.call?.takeIf { it.phase == CallPhase.INCOMING }?.let { it.phase = CallPhase.ENDED; v.hangups++ } }
                card(sc, CallCardState.LIVE)
                sc.answered = true
            }
        }
    }

    /** Another member's call rings here, unless this device is in a call. */
    private fun ring(sc: ServerCall) {
        if (call?.phase.let { it == null || it == CallPhase.ENDED }) call = CallData(sc.room.id, sc.video, sc.id, CallPhase.INCOMING)
    }

    /** The call this device is in, as the server has it. */
    private fun shared(c: CallData) = chat(c.roomId)?.room?.call?.takeIf { it.id == c.id }

    /** The Cores of this server in this call (this one too). */
    private fun views(sc: ServerCall) = (CoreStub.accounts() + this).distinct().filter { it.server === server && it.call?.id == sc.id }

    /** Someone answered: the caller's call is live once its media is, and it stops ringing for the others. */
    private fun answered() = call?.let { c ->
        if (c.phase == CallPhase.INCOMING) c.phase = CallPhase.ENDED
        else if (c.phase == CallPhase.OUTGOING) { if (c.media) { c.phase = CallPhase.LIVE; connects++ } else c.phase = CallPhase.CONNECTING }
    }

    /** The call ends for everyone in it; its line's card tells how, and one that is over can be called back. */
    private fun endCall(sc: ServerCall, state: CallCardState) {
        if (sc.ended) return
        sc.ended = true
        card(sc, state)
        views(sc).forEach { v -> v.call?.takeIf { it.phase != CallPhase.ENDED }?.let { it.phase = CallPhase.ENDED; v.hangups++ } }
    }

    private fun card(sc: ServerCall, state: CallCardState) {
        val l = sc.invite
        // a live group call can be joined; one that is over can be called back
        (l.kind as? LineKind.Call)?.let { k -> l.kind = LineKind.Call(k.call.copy(state = state, button = when (state) {
            CallCardState.LIVE -> CallButton(CallButtonKind.JOIN, "Join", sc.video).takeIf { !sc.room.direct }
            CallCardState.RINGING -> null
            else -> CallButton(CallButtonKind.CALL_BACK, "Call back", sc.video)
        }, detail = when (state) {
            CallCardState.DECLINED -> "Declined"
            CallCardState.LIVE -> if (sc.answered) "Answered" else "Call in progress"
            CallCardState.MISSED -> "Missed call"
            else -> "Call ended"
        })) }
    }

    /** A chat read here: if a push showed any of its messages, the app is to take those notifications away. */
    private fun read(roomId: String) {
        chat(roomId)?.let { it.read = it.lines.size }
        if (noticed.removeAll { it.first == roomId }) readChats += roomId
    }

    /** The lines of others in a chat since the account last read it. */
    private fun unread(c: Chat) = c.lines.drop(c.read).filter { it.sender != user && it.kind !is LineKind.Deleted && it.kind !is LineKind.Call }

    /** Whether a line names the account (its name or user id). */
    private fun mentions(l: Line) = (l.kind as? LineKind.Text)?.body?.let { body ->
        listOf(name, user, user.removePrefix("@").substringBefore(':')).any { Regex("(?<![\\w@])@?${Regex.escape(it)}(?![\\w])", RegexOption.IGNORE_CASE).containsMatchIn(body) }
    } == true

    /** Who else is typing in a chat, in words. */
    private fun typing(c: Chat) = c.room.typing.filter { it != user }.map(::who).takeIf { it.isNotEmpty() }
        ?.let { if (it.size == 1) "${it[0]} is typing…" else "${it.joinToString(" and ")} are typing…" }

    private fun members(count: Int) = if (count == 1) "1 member" else "$count members"

    /** Sends a line of the account: a direct chat with someone the account blocked takes nothing, so the line fails until they are unblocked;
     *  in an encrypted room a member's new device that they have not verified (they have recovery set up) fails it until it is sent anyway. */
    private fun deliver(c: Chat, l: Line) {
        val refused = c.dmUser?.takeIf { it in blocked }
        val unverified = c.members.firstOrNull { m -> c.encrypted && m != user && server.accounts[m]?.let { p -> p.recoveryKey != null && p.devices.values.any { !it.verified } } == true }
        l.send = if (refused == null && unverified == null) SendStatus.SENT else SendStatus.FAILED
        l.error = refused?.let { "Not sent: you blocked ${who(it)}. Unblock them to send." } ?: unverified?.let { "Not sent: ${who(it)} has a new device that isn't verified." }
        l.canSendAnyway = refused == null && unverified != null
        if (l.send == SendStatus.SENT) sent(c, l)
    }

    /** The chat (of merged ones, the one it went out on) where a line of the account waits to be sent. */
    private fun waiting(l: Line) = chats.values.firstOrNull { l in it.unsent }

    /** The server took a line of the account: the room the members share gets it as its newest line, and the others a push. */
    private fun sent(c: Chat, l: Line) {
        c.unsent -= l; l.time = System.currentTimeMillis(); c.lines += l; push(c, l)
    }

    private fun post(roomId: String, root: String?, kind: LineKind): Line {
        val l = Line(id(), user, kind, root)
        l.send = SendStatus.SENT
        chat(roomId)?.let { it.lines += l; push(it, l) }
        return l
    }

    /** The server pushes a new line to the devices of the room's other members that gave it a push token. */
    private fun push(c: Chat, l: Line) = c.members.filter { it != user }.flatMap { server.accounts[it]?.devices?.values.orEmpty() }
        .forEach { d -> d.pushToken?.let { FirebaseMessaging.send(it, mapOf("room_id" to c.id, "event_id" to l.id)) } }

    fun text(body: String) = LineKind.Text(body, false, false, body.isNotBlank() && body.codePoints().allMatch {
        Character.getType(it) == Character.OTHER_SYMBOL.toInt() || it == 0xFE0F || it == 0x200D || Character.isWhitespace(it)
    }, listOf(TextBlock(TextBlockKind.Paragraph, listOf(TextSpan(body, false, false, false, false, false, false, null, null)))))

    /** A sent text with a web address shows a card for its first one (no page is fetched): a music service's or network profile's card, else a link titled from the address. */
    private fun linked(body: String): LineKind {
        val url = Regex("https?://[^\\s]+").find(body)?.value ?: return text(body)
        val u = runCatching { java.net.URI(url) }.getOrNull() ?: return text(body)
        val host = u.host?.lowercase()?.removePrefix("www.") ?: return text(body)
        val path = u.path.orEmpty().split('/').filter { it.isNotEmpty() }
        val network = mapOf("bsky.app" to PostNetwork.BLUESKY, "x.com" to PostNetwork.X, "twitter.com" to PostNetwork.X, "instagram.com" to PostNetwork.INSTAGRAM,
            "threads.net" to PostNetwork.THREADS, "facebook.com" to PostNetwork.FACEBOOK, "tiktok.com" to PostNetwork.TIK_TOK, "youtube.com" to PostNetwork.YOU_TUBE,
            "reddit.com" to PostNetwork.REDDIT)[host]
        val networkName = network?.name?.split('_')?.joinToString("") { it.lowercase().replaceFirstChar(Char::uppercase) }?.let { if (it == "X") "X" else it }
        val rich = text(body).rich
        // a network group's invite (chat.whatsapp.com/CODE, discord.gg/CODE, t.me/+CODE): the group's card
        INVITES[host]?.takeIf { path.isNotEmpty() && (host != "t.me" || path[0].startsWith("+")) }?.let { net ->
            return LineKind.Invite(InviteCard(Bridge(net, label(net)), "${label(net)} group", null, "Invite to a ${label(net)} group", null, false, null, false, "Join", url, "Open in ${label(net)}"))
        }
        val music = mapOf("open.spotify.com" to MusicService.SPOTIFY, "music.apple.com" to MusicService.APPLE_MUSIC, "music.youtube.com" to MusicService.YOU_TUBE_MUSIC,
            "soundcloud.com" to MusicService.SOUND_CLOUD, "tidal.com" to MusicService.TIDAL, "deezer.com" to MusicService.DEEZER)[host]
        if (music != null && path.isNotEmpty()) {
            val service = music.name.split('_').joinToString(" ") { it.lowercase().replaceFirstChar(Char::uppercase) }.replace("You Tube", "YouTube").replace("Sound Cloud", "SoundCloud")
            return LineKind.Music(MusicCard(music, service, null, path.last().replace('-', ' ').replaceFirstChar(Char::uppercase),
                path.first().takeIf { music == MusicService.SOUND_CLOUD && path.size > 1 }, url, rich, body, "Open in $service", "Open in $service", "Copy link"))
        }
        // bsky.app/profile/NAME, x.com/NAME, instagram.com/NAME ...: a profile; a post's or story's address (/post/ID, /status/N, /p/ID, /stories/NAME/ID): a post
        val handle = (if (path.firstOrNull() == "profile" || path.firstOrNull() == "user" || path.firstOrNull() == "u" || path.firstOrNull() == "stories") path.getOrNull(1) else path.firstOrNull())?.removePrefix("@")
        val postAt = path.indexOfFirst { it == "post" || it == "status" || it == "p" || it == "reel" || it == "stories" || it == "comments" || it == "video" }
        if (network != null && handle != null && postAt < 0) return LineKind.Profile(ProfileCard(network, networkName!!, null, "@$handle", null, false, "Message", url,
            "Open in $networkName", "Open @$handle in $networkName"))
        if (network != null && postAt >= 0) return LineKind.Post(PostCard(network, networkName!!, handle?.takeIf { postAt > 0 && path[0] != "r" || path[0] == "stories" }?.let { "@$it" },
            when (path[postAt]) { "stories" -> "Story"; "reel", "video" -> "Video"; else -> "Post" }, emptyList(), "", emptyList(), url, "Open in $networkName",
            "Open the post in $networkName", "Copy link", "More", "Previous", "Next", rich, body, false, null))
        val title = path.lastOrNull()?.substringBeforeLast('.')?.replace('-', ' ')?.replace('_', ' ')?.replaceFirstChar(Char::uppercase) ?: host
        return LineKind.Link(LinkCard(null, LinkImageShape.WIDE, host, title, if (path.isEmpty()) null else u.path, url, rich, body, "Open", "Open $host", "Copy link"))
    }

    /** A vCard file as a contact card: its FN (or N) line and first TEL line, read plainly. */
    private fun contact(f: File): LineKind {
        val lines = runCatching { f.readLines() }.getOrDefault(emptyList())
        fun field(key: String) = lines.firstOrNull { it.substringBefore(':').substringBefore(';').equals(key, true) }?.substringAfter(':')?.trim()?.ifEmpty { null }
        val name = field("FN") ?: field("N")?.split(';')?.filter { it.isNotBlank() }?.reversed()?.joinToString(" ") ?: f.nameWithoutExtension
        return LineKind.Contact(ContactCard(name, field("TEL"), avatar(name, null), false, "Message", "Add to contacts"))
    }

    private fun place(lat: Double, lon: Double, title: String?, address: String?, kind: PlaceKind?, live: LiveKind, liveLabel: String?) = LineKind.Place(
        PlaceCard(lat, lon, "geo:$lat,$lon", title ?: "Location", address, live, liveLabel, null, "", "Open in maps", null, null, kind, null, 0.5, 0.5, false))

    private fun media(path: String, mime: String): Media {
        val o = android.graphics.BitmapFactory.Options().apply { inJustDecodeBounds = true }
        if (mime.startsWith("image/")) runCatching { android.graphics.BitmapFactory.decodeFile(path, o) }
        return Media(upload(path), o.outWidth.coerceAtLeast(0).toUInt(), o.outHeight.coerceAtLeast(0).toUInt(), mime)
    }

    /** A sent file is kept on the server: its bytes under an address of the server's own (mxc://host/N/name), which the line holds; a file that can't be read keeps its path. */
    private fun upload(path: String): String {
        val bytes = runCatching { File(path).readBytes() }.getOrNull() ?: return path
        return "mxc://${server.host}/${server.next()}/${File(path).name}".also { server.files[it] = bytes; uploaded[it] = path }
    }

    /** A line's file as this device has it: the one it sent, else the server's bytes copied into its own cache on first use (as a download). */
    private fun local(address: String): String {
        val bytes = server.files[address] ?: return address
        return uploaded[address] ?: File(s.config.cacheDir, "media/" + address.removePrefix("mxc://")).also { if (!it.exists()) { it.parentFile?.mkdirs(); it.writeBytes(bytes) } }.path
    }

    private fun local(m: Media) = m.copy(thumbnailPath = m.thumbnailPath?.let(::local))

    private fun size(bytes: Long) = if (bytes < 1024 * 1024) "${(bytes + 1023) / 1024} KB" else String.format(Locale.ENGLISH, "%.1f MB", bytes / 1048576.0)
    private fun duration(ms: Long) = String.format("%d:%02d", ms / 60000, ms / 1000 % 60)
    /** The time of day in the device's offset from UTC, as the app last told it (Clock). */
    private fun clock(ms: Long) = String.format("%tR", java.time.Instant.ofEpochMilli(ms).atOffset(java.time.ZoneOffset.ofTotalSeconds(utcOffset * 60)))

    private fun viewer(l: Line, index: Int): Viewer? {
        val m = when (val k = now(l.kind)) {
            is LineKind.Image -> k.media
            is LineKind.Video -> k.media
            is LineKind.Gallery -> k.items.getOrNull(index)
            is LineKind.File -> k.media
            is LineKind.Audio -> k.media
            else -> null
        } ?: return null
        return Viewer(m.thumbnailPath ?: return null, m.mime, preview(l), true, null)
    }

    fun preview(l: Line): String = l.poll?.question ?: when (val k = l.kind) {
        is LineKind.Text -> k.body
        is LineKind.Image -> k.caption ?: "Photo"
        is LineKind.Gallery -> k.caption ?: k.countLabel
        is LineKind.Video -> k.caption ?: "Video"
        is LineKind.Audio -> "Voice message"
        is LineKind.File -> k.name
        is LineKind.Place -> k.place.title
        is LineKind.Deleted -> k.words
        is LineKind.Link -> k.link.textPlain
        is LineKind.Music -> k.music.textPlain
        is LineKind.Profile -> k.profile.url
        is LineKind.Post -> k.post.textPlain
        is LineKind.Invite -> k.invite.line
        is LineKind.Contact -> k.contact.name
        is LineKind.Call -> k.call.title
        else -> "Message"
    }

    private fun verifyState(step: VerifyStep) = when (step) {
        is VerifyStep.SetUpRecovery -> VerifyState(step, false, null, "Set up recovery", "A recovery key lets you read your messages on a new device.", null, null)
        is VerifyStep.ShowRecoveryKey -> VerifyState(step, false, null, "Your recovery key", "Write it down and keep it somewhere safe.", null, null)
        else -> VerifyState(step, false, null, "Verify this device", "Enter your recovery key to read your encrypted messages here.", null, "Reset identity")
    }

    /** An emoji comparison as this side sees it: both sides are shown the same emoji, taken from the request. */
    private fun sheet(v: Verification): VerificationSheet {
        val other = who(if (v.from == user) v.to else v.from)
        return when {
            v.cancelled -> VerificationSheet(VerificationStep.CANCELLED, "Verification cancelled", "Nothing was changed.", emptyList(), "Close", null)
            v.matched.size == 2 -> VerificationSheet(VerificationStep.DONE, "Verified", "You can trust this person's messages.", emptyList(), "Done", null)
            user in v.matched -> VerificationSheet(VerificationStep.CONFIRMING, "Compare emoji", "Waiting for $other to confirm…", emptyList(), null, "Cancel")
            v.device != null -> VerificationSheet(VerificationStep.COMPARE, "Compare emoji", "Check that $other sees the same emoji in the same order.",
                listOf("🐶 Dog", "🔑 Key", "🍕 Pizza", "🚀 Rocket", "🌸 Flower", "⏰ Clock", "🎁 Gift").let { e -> List(7) { e[Math.floorMod((v.id + v.from + v.to).hashCode() shr it, 7)] } }
                    .map { SasEmoji(it.substringBefore(' '), it.substringAfter(' ')) }, "They match", "They don't match")
            v.from == user -> VerificationSheet(VerificationStep.REQUESTING, "Verify $other", "Waiting for $other to accept…", emptyList(), null, "Cancel")
            else -> VerificationSheet(VerificationStep.INCOMING, "Verify $other", "$other wants to verify you. Compare emoji to make sure it's really them.", emptyList(), "Accept", "Decline")
        }
    }

    private fun alias(c: Chat) = if (c.rule == JoinRule.PUBLIC) address(c.room) else null

    /** A group room's address on the server, from its name. */
    private fun address(r: Room) = "#" + r.name.lowercase().replace(Regex("\\W+"), "-") + ":" + host

    /** The card of a room reached by its address: what its join rule and the account's membership call for. */
    private fun joinCard(r: Room): JoinCard {
        val kind = when {
            user in r.banned -> JoinKind.BANNED
            user in r.invited -> JoinKind.INVITED
            user in r.knocks -> JoinKind.KNOCKED
            r.rule == JoinRule.PUBLIC -> JoinKind.JOIN
            r.rule == JoinRule.KNOCK -> JoinKind.KNOCK
            else -> JoinKind.PRIVATE
        }
        val (message, primary) = when (kind) {
            JoinKind.BANNED -> "You were banned from this room." to null
            JoinKind.INVITED -> "${who(r.invited.getValue(user))} invited you to this room." to "Accept"
            JoinKind.KNOCKED -> "You asked to join. An admin of the room lets you in." to null
            JoinKind.JOIN -> null to "Join"
            JoinKind.KNOCK -> "Ask to join, and an admin of the room lets you in." to "Ask to join"
            else -> "This room is private. A member can invite you." to null
        }
        return JoinCard(next(), kind, r.name, r.topic, avatar(r.name, r.photo), members(r.members.size), message, primary, "Close", false)
    }


    private fun rabbitAsk(t: Talk) {
        t.failed = false
        t.answer = null
        if (s.model == 0L || modelRemoved) {
            mood = RabbitMood.OFFLINE; rabbitStatus = if (modelRemoved) "The Rabbit's model was removed from this device." else "No language model is set up."; t.failed = true
            return
        }
        mood = RabbitMood.THINKING; rabbitStatus = null
        t.asking = CoreStub.completion(s)
        val prompt = t.lines.filter { it.sender == user }.lastOrNull()?.let(::preview).orEmpty()
        val request = RabbitModelRequest(t.asking.toULong(), "You are the Rabbit, the helper in a chat app. Answer briefly and kindly.", prompt, emptyList())
        s.emitAll()
        CoreStub.generate(s.model, FfiConverterTypeRabbitModelRequest.INSTANCE.bytes(request), t.asking)
    }

    fun rabbitWaits(handle: Long) = talk?.asking == handle

    /** The line of a Rabbit conversation that holds the card with this id. */
    private fun rabbitCard(id: String) = talks.flatMap { it.lines }.firstOrNull { (it.kind as? LineKind.RabbitCard)?.card?.id == id }

    /** Puts what change makes of a card line's card in its place. */
    private fun card(l: Line, change: (RabbitCard) -> RabbitCard) { l.kind = LineKind.RabbitCard(change((l.kind as LineKind.RabbitCard).card)) }

    private val cancelButton get() = RabbitCardButton("cancel", "Cancel", false, true)

    /** The buttons of a card that asks: its own (primary) one, Edit where its text can change, and Cancel. */
    private fun asking(primary: RabbitCardButton, editable: Boolean) = listOfNotNull(primary, if (editable) RabbitCardButton("edit", "Edit", false, false) else null, cancelButton)

    /** Splits a trailing time ("in 10 minutes", "at 18:30") off the words: the rest, the time in ms and the time in words. */
    private fun timed(words: String): Triple<String, Long?, String?> {
        Regex("\\s+in (\\d+) (minute|hour|day)s?$", RegexOption.IGNORE_CASE).find(words)?.let { m ->
            val count = m.groupValues[1].toLong()
            val unit = m.groupValues[2].lowercase(Locale.ENGLISH)
            val ms = count * when (unit) { "minute" -> 60000L; "hour" -> 3600000L; else -> 86400000L }
            return Triple(words.substring(0, m.range.first), System.currentTimeMillis() + ms, "In $count $unit${if (count == 1L) "" else "s"}")
        }
        Regex("\\s+at (\\d{1,2})(?::(\\d{2}))?$", RegexOption.IGNORE_CASE).find(words)?.let { m ->
            val at = java.util.Calendar.getInstance().apply {
                set(java.util.Calendar.HOUR_OF_DAY, m.groupValues[1].toInt()); set(java.util.Calendar.MINUTE, m.groupValues[2].ifEmpty { "0" }.toInt())
                set(java.util.Calendar.SECOND, 0); set(java.util.Calendar.MILLISECOND, 0)
                if (timeInMillis <= System.currentTimeMillis()) add(java.util.Calendar.DAY_OF_MONTH, 1)
            }.timeInMillis
            return Triple(words.substring(0, m.range.first), at, "At ${clock(at)}")
        }
        return Triple(words, null, null)
    }

    /** A card that sends text to a chat, or schedules it when the words named a time. */
    private fun sendCard(id: String, c: Chat, text: String, whenWords: String?) = RabbitCard(id, if (id in cardTimes) RabbitCardKind.SCHEDULE else RabbitCardKind.SEND,
        "To ${c.name}", avatar(c.name, c.photo), null, text, whenWords, RabbitCardStatus.ASKING,
        asking(if (id in cardTimes) RabbitCardButton("schedule", "Schedule", true, false) else RabbitCardButton("send", "Send", true, false), true),
        emptyList(), c.id, null, null, null)

    /** The card the words of a message to the Rabbit ask for, put after the message: a reminder, a message to send or schedule, a place, a catch-up, a download. */
    private fun rabbitCardFor(t: Talk, words: String) {
        val w = words.trim().trimEnd('?', '.', '!')
        val lower = w.lowercase(Locale.ENGLISH)
        val id = "card${++n}"
        val card = when {
            modelRemoved -> RabbitCard(id, RabbitCardKind.DOWNLOAD, "The Rabbit's model", null, null, "Download the model to talk with the Rabbit on this device.", null,
                RabbitCardStatus.ASKING, asking(RabbitCardButton("download", "Download", true, false), false), emptyList(), null, null, 0f, null)
            lower.startsWith("remind me") -> timed(w.substring(9).trim().removePrefix("to ").trim()).let { (what, at, whenWords) ->
                cardTimes[id] = at ?: (System.currentTimeMillis() + 3600000L)
                RabbitCard(id, RabbitCardKind.REMINDER, "Reminder", null, null, what, whenWords ?: "In 1 hour", RabbitCardStatus.ASKING,
                    asking(RabbitCardButton("set", "Set reminder", true, false), true), emptyList(), t.roomId, null, null, null)
            }
            lower.startsWith("send ") && lower.contains(" to ") -> timed(w.substring(5)).let { (rest, at, whenWords) ->
                val text = rest.substringBeforeLast(" to ").trim()
                val to = rest.substringAfterLast(" to ").trim()
                if (at != null) cardTimes[id] = at
                val found = chats.values.filter { it.name.equals(to, true) || it.dmUser?.let(::who).equals(to, true) }
                    .ifEmpty { chats.values.filter { it.name.contains(to, true) } }
                if (found.size == 1) sendCard(id, found[0], text, whenWords)
                else RabbitCard(id, RabbitCardKind.WHICH, if (found.isEmpty()) "No chat is called $to. Which chat?" else "Which $to?", null, null, text, whenWords,
                    RabbitCardStatus.ASKING, listOf(cancelButton), found.ifEmpty { chats.values.toList() }.map { RabbitChoice(it.id, it.name, avatar(it.name, it.photo), emptyList()) },
                    null, null, null, null)
            }
            lower.startsWith("where is ") || lower.startsWith("where's ") || lower == "where am i" -> {
                val query = if (lower == "where am i") null else w.substring(if (lower.startsWith("where is ")) 9 else 8).trim()
                val request = RabbitPlaceRequest(next(), query)
                rabbitPlace = request
                placeCards[request.id] = id
                RabbitCard(id, RabbitCardKind.PLACE, query ?: "Your location", null, null, "Looking…", null, RabbitCardStatus.ASKING, listOf(cancelButton), emptyList(), null, null, null, null)
            }
            lower.startsWith("share my location with ") -> w.substring(23).trim().let { to ->
                chats.values.filter { it.name.equals(to, true) }.ifEmpty { chats.values.filter { it.name.contains(to, true) } }.singleOrNull()?.let { c ->
                    RabbitCard(id, RabbitCardKind.LIVE, "To ${c.name}", avatar(c.name, c.photo), null, "Share your live location for 1 hour.", null, RabbitCardStatus.ASKING,
                        asking(RabbitCardButton("share", "Share", true, false), false), emptyList(), c.id, null, null, null)
                }
            }
            lower.startsWith("find ") -> w.substring(5).trim().let { q ->
                chats.values.filter { !it.leftOut }.flatMap { c -> c.lines.filter { l -> l.kind !is LineKind.Deleted && preview(l).contains(q, true) }.map { c to it } }
                    .lastOrNull()?.let { (c, l) ->
                        RabbitCard(id, RabbitCardKind.SOURCE, c.name, avatar(c.name, c.photo), null, "${who(l.sender)}: ${preview(l)}", clock(l.time), RabbitCardStatus.INFO,
                            listOf(RabbitCardButton("open", "Open", true, false)), emptyList(), c.id, l.id, null, null)
                    }
            }
            // the lines of others not read yet, of the chats the Rabbit reads
            lower.startsWith("catch me up") -> chats.values.filter { !it.leftOut && unread(it).isNotEmpty() }.let { read ->
                RabbitCard(id, RabbitCardKind.CATCH_UP, "Catch up", null, null,
                    if (read.isEmpty()) "Nothing new in your chats." else read.flatMap { c -> unread(c).map { "${c.name}: ${preview(it)}" } }.joinToString("\n"),
                    null, RabbitCardStatus.INFO, emptyList(), emptyList(), read.lastOrNull()?.id, read.lastOrNull()?.let(::unread)?.last()?.id, null, null)
            }
            else -> null
        }
        card?.let { t.lines += Line(id(), "@Rabbit", LineKind.RabbitCard(it), null).also { l -> l.send = SendStatus.SENT } }
    }

    /** Scheduled cards whose time has come (seen at the next action): their text is posted to their chat and they read SENT. */
    private fun sendDue() {
        val now = System.currentTimeMillis()
        talks.flatMap { it.lines }.filter { l ->
            (l.kind as? LineKind.RabbitCard)?.card?.let { it.status == RabbitCardStatus.SCHEDULED && (cardTimes[it.id] ?: Long.MAX_VALUE) <= now } == true
        }.forEach { l ->
            card(l) { c ->
                cardTimes.remove(c.id)
                chat(c.openRoom ?: "")?.let { c.copy(status = RabbitCardStatus.SENT, buttons = emptyList(), openEvent = post(it.id, null, text(c.text)).id) }
                    ?: c.copy(status = RabbitCardStatus.FAILED, buttons = emptyList())
            }
        }
    }

    /** A tap on a card's button: the card does what the button says and shows how it went. */
    private fun rabbitButton(l: Line, button: String) = card(l) { c ->
        val done = c.copy(buttons = emptyList())
        when (button) {
            "send" -> chat(c.openRoom ?: "")?.let { done.copy(status = RabbitCardStatus.SENT, openEvent = post(it.id, null, text(c.text)).id) } ?: done.copy(status = RabbitCardStatus.FAILED)
            "schedule" -> done.copy(status = RabbitCardStatus.SCHEDULED, buttons = listOf(cancelButton))
            "set" -> {
                reminders += LocalReminder(c.id, cardTimes.getValue(c.id).toULong(), "Reminder", c.text, c.openRoom ?: "")
                done.copy(status = RabbitCardStatus.SET, buttons = listOf(cancelButton))
            }
            "edit" -> { rabbitEditing = RabbitEditing(c.id, if (c.kind == RabbitCardKind.REMINDER) "Edit the reminder" else "Edit the message", c.text); c.copy(status = RabbitCardStatus.EDITING) }
            "open" -> chat(c.openRoom ?: "")?.let {
                // The card's source: the core opens its chat at the line, and the Rabbit steps aside.
                open(it)
                c.openEvent?.let { e -> it.scrollTo = ScrollTo(next(), e, true) }
                talk = null; mood = RabbitMood.IDLE; rabbitStatus = null
                c
            } ?: c
            "share" -> chat(c.openRoom ?: "")?.let {
                act(Action.StartLiveLocation(it.id, null, 3600000uL))
                done.copy(status = RabbitCardStatus.SENT, openEvent = it.live?.id)
            } ?: done.copy(status = RabbitCardStatus.FAILED)
            "download" -> { modelRemoved = false; done.copy(status = RabbitCardStatus.SET, progress = 1f, text = "The model is on this device.") }
            "cancel" -> {
                reminders.removeAll { it.id == c.id }; cardTimes.remove(c.id)
                if (rabbitEditing?.cardId == c.id) rabbitEditing = null
                done.copy(status = RabbitCardStatus.CANCELLED)
            }
            else -> c
        }
    }

    /** A pick among a card's choices: the chat a message goes to, or the place to show. */
    private fun rabbitChoose(l: Line, choice: String) = card(l) { c ->
        when (c.kind) {
            RabbitCardKind.WHICH -> chat(choice)?.let { sendCard(c.id, it, c.text, c.`when`) } ?: c
            RabbitCardKind.PLACE -> cardPlaces[c.id]?.getOrNull(choice.removePrefix("place").toIntOrNull() ?: -1)?.let { p ->
                c.copy(place = place(p.latitude, p.longitude, p.title ?: "Your location", p.address, p.kind, LiveKind.NONE, null).place, text = p.address ?: "",
                    choices = emptyList(), buttons = emptyList(), status = RabbitCardStatus.INFO)
            } ?: c
            else -> c
        }
    }

    /** The edited text of the card being edited: it asks again with the new text. */
    private fun rabbitEdited(text: String) {
        rabbitCard(rabbitEditing!!.cardId)?.let { card(it) { c -> c.copy(text = text.trim(), status = RabbitCardStatus.ASKING) } }
        rabbitEditing = null
    }

    /** The places the app found for a place request: the request is answered and its card lists them to pick from. */
    private fun rabbitPlaces(id: ULong, places: List<SendPlace>) {
        if (rabbitPlace?.id == id) rabbitPlace = null
        val cardId = placeCards.remove(id) ?: return
        cardPlaces[cardId] = places
        rabbitCard(cardId)?.let { l ->
            card(l) { c ->
                if (c.status != RabbitCardStatus.ASKING) c
                else if (places.isEmpty()) c.copy(status = RabbitCardStatus.FAILED, text = "No places found.", buttons = emptyList())
                else c.copy(text = if (places.size == 1) "1 place found" else "${places.size} places found",
                    choices = places.mapIndexed { i, p -> RabbitChoice("place$i", p.title ?: "Your location", avatar(p.title ?: "Your location", null), emptyList()) })
            }
        }
    }

    /** The model's answer (text) or failure (error) for the request handed out under the given completion handle. */
    fun rabbitAnswer(handle: Long, text: String?, error: String?) {
        val t = talks.firstOrNull { it.asking == handle } ?: return
        if (error != null) {
            t.failed = true; mood = RabbitMood.FAILED; rabbitStatus = error
        } else {
            val body = ((t.answer?.kind as? LineKind.Text)?.body ?: "") + text
            t.answer?.let { it.kind = text(body) } ?: Line(id(), "@Rabbit", text(body), null).also { it.send = SendStatus.SENT; t.lines += it; t.answer = it }
            mood = RabbitMood.ANSWERING; rabbitStatus = null
        }
    }


    private fun idle() = ConnectState(BridgeNetwork.OTHER, ConnectStep.Idle, "Connect a network", "Choose a network to bring its chats here.", emptyList(), false, null, "Close", null, "Country", "Search countries")

    private val phoneNetworks = setOf(BridgeNetwork.WHATSAPP, BridgeNetwork.SIGNAL, BridgeNetwork.TELEGRAM, BridgeNetwork.LINE)

    private fun connectStart(net: BridgeNetwork): ConnectState {
        val label = label(net)
        if (linked.values.sumOf { it.size } >= FREE_LIMIT)
            return ConnectState(net, ConnectStep.NeedsPlan, "Connect more with a plan", "The free plan allows $FREE_LIMIT connected accounts.", emptyList(), false, null, "See plans", "Cancel", "Country", "Search countries")
        if (net == BridgeNetwork.DEMO) return connected(net, "Demo")
        val fields = when {
            net in phoneNetworks -> listOf(field("phone", "Phone number", "The number you use on $label", ConnectFieldKind.PHONE))
            net == BridgeNetwork.IRC -> listOf(field("server", "Server", "irc.example.org", ConnectFieldKind.URL), field("nick", "Nickname", "Your nickname", ConnectFieldKind.TEXT))
            else -> listOf(field("user", "Username", "Your $label username", ConnectFieldKind.TEXT), field("password", "Password", "Your $label password", ConnectFieldKind.SECRET))
        }
        return ConnectState(net, ConnectStep.Fields(fields), "Connect $label", "Sign in to $label to bring its chats here.", emptyList(), false, null, "Continue", "Cancel", "Country", "Search countries")
    }

    private fun connectSubmit(values: List<ConnectValue>): ConnectState {
        val c = connect
        val fields = (c.step as? ConnectStep.Fields)?.fields ?: return c
        val v = values.associate { it.id to it.value.trim() }
        // the app hands on a phone field's number in E.164, empty when what was typed is no valid number
        if (fields.any { it.kind == ConnectFieldKind.PHONE && v[it.id].isNullOrEmpty() }) return c.copy(error = "Enter a valid phone number.")
        if (fields.any { v[it.id].isNullOrEmpty() }) return c.copy(error = "Fill in every field.")
        return when (fields[0].id) {
            "phone" -> c.copy(step = ConnectStep.Fields(listOf(field("code", "Code", "The code ${label(c.network)} sent you", ConnectFieldKind.CODE))),
                body = "Enter the code ${label(c.network)} sent to ${v["phone"]}.", instructions = listOf(v["phone"]!!), error = null)
            "code" -> connected(c.network, c.instructions.firstOrNull() ?: "")
            else -> connected(c.network, v["user"] ?: v["nick"] ?: "")
        }
    }

    private fun connected(net: BridgeNetwork, login: String): ConnectState {
        // the account's login connected again (from any of its devices) is the same login, syncing again
        linked.getOrPut(net) { ArrayList() }.let { logins -> logins.firstOrNull { it.name == login }?.also { it.status = LinkStatus.SYNCING; it.statusWords = "Syncing"; it.fixButton = null }
            ?: LinkedAccount("l${server.next()}", login, LinkStatus.SYNCING, "Syncing", false, null, "Disconnect").also { logins += it } }.let { hold(net, it) }
        // The network's bridge bot invites the account to the room its chats there come into, with a note of the login.
        val bot = bot(net)
        newChat(label(net), null).also { it.members -= user; it.members += bot; it.inviter = bot }
            .lines += Line(id(), bot, text("Connected to ${label(net)} as $login."), null).also { it.send = SendStatus.SENT }
        return ConnectState(net, ConnectStep.Done, "${label(net)} is connected", "Its chats show up here as they arrive.", emptyList(), false, null, "Done", null, "Country", "Search countries")
    }

    /** A login now holds its network's session: the network keeps one, so the login that held it before (connected from another device) is logged out until it reconnects. */
    private fun hold(net: BridgeNetwork, l: LinkedAccount) {
        server.logins.put("$net ${l.name}", l)?.takeIf { it !== l }?.let { it.status = LinkStatus.LOGGED_OUT; it.statusWords = "Logged out"; it.fixButton = "Reconnect" }
    }

    private fun bot(net: BridgeNetwork) = "@${net.name.lowercase()}bot:$host"

    private fun online(net: BridgeNetwork) = linked[net].orEmpty().any { it.status != LinkStatus.LOGGED_OUT }

    /** The network, connected here, that a card's person or group is reached on: a profile's own, a contact's number on a phone network, an invite's. */
    private fun reach(k: LineKind): BridgeNetwork? = when (k) {
        is LineKind.Profile -> POST_BRIDGES[k.profile.network]
        is LineKind.Contact -> k.contact.number?.let { phoneNetworks.firstOrNull(::online) }
        is LineKind.Invite -> k.invite.bridge.network
        else -> null
    }?.takeIf(::online)

    /** The user id the network's bridge gives a card's person (an account on the server, named as the card names them). */
    private fun ghost(net: BridgeNetwork, k: LineKind): String {
        val (handle, name) = if (k is LineKind.Contact) k.contact.number!!.filter(Char::isDigit) to k.contact.name
            else (k as LineKind.Profile).profile.handle.removePrefix("@").let { it to it }
        return "@${net.name.lowercase()}_${handle.lowercase()}:$host".also { server.account(it).name = name }
    }

    /** The room a network group's invite brings in (by the invite's code). */
    private fun portal(card: InviteCard) = "!${card.bridge.network.name.lowercase()}_${card.url.orEmpty().trimEnd('/').substringAfterLast('/').removePrefix("+")}:$host"

    /** A card as the account sees it now: whether it can message the card's person or join its group (on a network it has connected), and the group it joined; a line's files as this device has them. */
    private fun now(k: LineKind): LineKind = when (k) {
        is LineKind.Profile -> LineKind.Profile(k.profile.copy(canMessage = reach(k) != null))
        is LineKind.Contact -> LineKind.Contact(k.contact.copy(canMessage = reach(k) != null))
        is LineKind.Invite -> server.rooms[portal(k.invite)].let { r -> LineKind.Invite(k.invite.copy(group = r?.name ?: k.invite.group,
            members = r?.members?.size?.let(::members), joined = r != null && user in r.members,
            joinedRoomId = r?.id?.takeIf { user in r.members }, canJoin = reach(k) != null)) }
        is LineKind.Image -> k.copy(media = local(k.media))
        is LineKind.Video -> k.copy(media = local(k.media))
        is LineKind.Audio -> k.copy(media = local(k.media))
        is LineKind.File -> k.copy(media = local(k.media))
        is LineKind.Gallery -> k.copy(items = k.items.map { local(it) })
        else -> k
    }

    private fun field(id: String, label: String, hint: String, kind: ConnectFieldKind) = ConnectField(id, label, hint, kind, "", emptyList())

    fun label(net: BridgeNetwork) = NETWORKS[net.ordinal]


    private fun price(product: String) = prices[product]?.let {
        java.text.NumberFormat.getCurrencyInstance(Locale.ENGLISH).apply { currency = java.util.Currency.getInstance(it.currency) }.format(it.amountMicros / 1e6)
    }

    private fun tier(g: GiftSheet) = g.tiers.first { it.chosen }.tier
    private fun months(g: GiftSheet) = g.lengths.first { it.chosen }.months

    private fun giftSheet(step: GiftStep, to: Person?, tier: PlanTier, months: UInt, query: String, error: String?) = GiftSheet(
        step, "Give a plan", "Search people", query, people(query), false, to,
        TIERS.map { GiftTierChoice(it, tierName(it), it == tier) },
        listOf(1u, 12u).map { m -> GiftLength(m, if (m == 1u) "1 month" else "12 months", price("gift_${tier.name.lowercase()}_$m") ?: "", null, m == months, "gift_${tier.name.lowercase()}_$m") },
        "The plan starts when they accept it.", if (step == GiftStep.PLAN) "Pay" else "Continue", step == GiftStep.PAYING, error,
        if (step == GiftStep.PAYING) "gift_${tier.name.lowercase()}_$months" else null,
        "Gift sent", "${to?.name ?: "They"} will find it in their chats.", "Open chat", "Done", null)

    fun tierName(t: PlanTier) = when (t) { PlanTier.FREE -> "Free"; PlanTier.TIER2 -> "Plus"; PlanTier.TIER3 -> "Pro" }

    private fun person(userId: String) = Person(userId, who(userId), avatar(who(userId), null))

    /** People to chat with or invite: with no query those the account chats with, else the server's accounts whose id or name matches, and a typed full user id. */
    private fun people(q: String): List<Person> {
        val t = q.trim()
        if (t.isEmpty()) return chats.values.flatMap { it.members }.filter { it != user }.distinct().map(::person)
        val typed = t.takeIf { it.startsWith("@") && ':' in it }
        return (server.accounts.keys.filter { it != user && (it.contains(t, true) || who(it).contains(t, true)) } + listOfNotNull(typed)).distinct().map(::person)
    }


    fun state(t: Topic): State = when (t) {
        is Topic.Shell -> State.Shell(shell())
        is Topic.ChatList -> State.ChatList(chatList())
        is Topic.Archived -> State.Archived(chats.values.filter { it.archived }.map(::row).let {
            ArchivedState("Archived", it, "${it.size} chats", "Nothing archived", "Chats you archive show up here.", "Unarchive")
        })
        is Topic.Connect -> State.Connect(connect)
        is Topic.Connections -> State.Connections(connections())
        is Topic.Directory -> State.Directory(DirectoryState(directoryQuery, false,
            server.rooms.values.filter { !it.direct && it.rule == JoinRule.PUBLIC && (it.name.contains(directoryQuery.trim(), true)) }
                .map { DirectoryRoom(it.id, address(it), it.name, it.topic, members(it.members.size), avatar(it.name, it.photo)) },
            "No public rooms found."))
        is Topic.Licences -> State.Licences(LicencesState("Licences", "White Rabbit is built with these libraries.", LICENCES.map {
            val (name, use, url) = it.split("|")
            LicenceEntry(name, "Copyright the $name authors.", "Apache License 2.0", url, use)
        }))
        is Topic.PushCheck -> State.PushCheck(PushCheckState("Push check", checks, false, if (checks.isEmpty()) "Checks that notifications reach this device." else null))
        is Topic.WatchLink -> State.WatchLink(WatchLinkState(watch, "Add a watch", when (watch) {
            WatchLinkStep.IDLE -> "Open White Rabbit on your watch to link it."
            WatchLinkStep.DONE -> "Your watch is linked."
            WatchLinkStep.VERIFYING -> "Signing in on your watch…"
            else -> "Waiting for your watch…"
        }, when (watch) { WatchLinkStep.IDLE -> "Link watch"; WatchLinkStep.DONE -> "Done"; else -> "Cancel" }, outbox.toList()))
        is Topic.Rabbit -> State.Rabbit(rabbit())
        is Topic.RabbitLeaveOut -> State.RabbitLeaveOut(RabbitLeaveOutState("Leave out chats", "The Rabbit doesn't read the chats you leave out.",
            chats.values.map { RabbitLeaveOutRow(it.id, it.name, avatar(it.name, it.photo), it.leftOut, false) }))
        is Topic.Plans -> State.Plans(plans(PlanTier.FREE, channel, linked.values.sumOf { it.size }, emptyList()))
        is Topic.Notices -> State.Notices(NoticesState(emptyList(), clears.toList(), chats.values.count { it.markedUnread }.toUInt(),
            s.topics.filterIsInstance<Topic.Room>().map { it.roomId }, readChats.toList()))
        is Topic.Search -> State.Search(search())
        is Topic.Settings -> State.Settings(settings())
        is Topic.People -> State.People(PeopleState(peopleQuery, false, people(peopleQuery), "Search by name or user ID, like @alice:$host.", null))
        is Topic.Call -> State.Call(callState())
        is Topic.CallHost -> State.CallHost(callHost())
        // a Core not signed in that asks for it is a new device starting to link: its QR code shows the payload (the body)
        is Topic.LinkDevice -> State.LinkDevice(if (!ready) LinkDeviceState(linkStep, "Link this device", when (linkStep) {
            is LinkDeviceStep.CheckCode -> "Check that your phone shows the same code."
            else -> linkPayload ?: java.util.UUID.randomUUID().toString().let { secret ->
                s.servers(host).links[secret] = this
                "$LINK $host $secret".also { linkPayload = it }
            }
        }) else LinkDeviceState(linkStep, "Link a device", when (linkStep) {
            is LinkDeviceStep.CheckCode -> "Check that your other device shows the same code."
            LinkDeviceStep.Approve, LinkDeviceStep.Connecting -> "Connecting your other device…"
            LinkDeviceStep.Syncing -> "Sending your chats to your other device…"
            LinkDeviceStep.Done -> "Your other device is linked."
            LinkDeviceStep.Failed -> "This code isn't from a device waiting to be linked."
            else -> "Scan the QR code shown on your other device."
        }))
        is Topic.Room -> State.Room(talks.firstOrNull { it.roomId == t.roomId && chat(it.roomId) == null }?.let(::talkRoom) ?: room(t.roomId, null))
        is Topic.RabbitHole -> State.Room(room(t.roomId, t.rootEventId))
        is Topic.RoomInfo -> State.RoomInfo(talkIn(t.roomId)?.let(::talkInfo) ?: roomInfo(t.roomId))
        is Topic.RabbitHoles -> State.RabbitHoles(chat(t.roomId).let { c ->
            RabbitHolesState(t.roomId, "Threads", c?.lines?.filter { l -> c.lines.any { it.root == l.id } }?.map { l ->
                RabbitHoleRow(l.id, who(l.sender), avatar(who(l.sender), null), preview(l), replies(c, l.id), clock(l.time))
            } ?: emptyList(), false, "No threads yet.")
        })
        is Topic.MergePicker -> State.MergePicker(mergeQueries[t.roomId].orEmpty().let { q ->
            MergePickerState(t.roomId, "Merge chats", "Search chats", q, chats.values.filter { it.id != t.roomId && it.name.contains(q.trim(), true) }.map(::row), "No other chats.")
        })
        is Topic.Gallery -> State.Gallery(gallery(t.roomId))
    }

    private fun shell() = ShellState(
        when {
            !ready -> ShellPhase.SignedOut(signIn())
            verify != null -> ShellPhase.Verify(verify!!)
            else -> ShellPhase.Ready
        },
        toast, browser, viewer, if (ready) me() else null, if (ready) SyncStatus.LIVE else SyncStatus.IDLE, openRoom, 0u, LABELS, Feedback(sounds, vibration), update,
        (language ?: deviceLanguages.firstOrNull()?.substringBefore('-') ?: "en").let { UiLanguage(it, it in setOf("ar", "he", "fa", "ur")) },
        ask, verifying?.let(::sheet), openLink, join,
        if (locked) LockScreen("Enter your PIN", if (attempts > 0) "Wrong PIN" else null, if (attempts > 0) "$attempts wrong attempts" else null,
            if (biometrics) biometricsLabel else null, "Forgot PIN?") else null,
        shareFile, addContact, liveShare(), reminders.toList(), rabbitPlace)

    /** The chat list asks to set up recovery while the account has none, until it is dismissed. */
    private fun banner() = if (ready && recoveryKey == null && !bannerDismissed)
        Banner(BannerKind.SET_UP_RECOVERY, "Keep your messages safe", "Set up recovery so you can read your messages on a new device.", "Set up", true) else null

    private fun signIn() = if (step == SignInStep.SERVER)
        SignInState(step, typedServer, false, signInError, "Sign in", "Enter the address of your chat server.", "Continue")
    else if (step == SignInStep.BROWSER) SignInState(step, typedServer, true, signInError, "Sign in to $typedServer", "Continue in your browser.", "Cancel")
    else SignInState(step, typedServer, false, signInError, "Sign in to $typedServer", "Enter your username and password.", "Sign in")

    private fun me() = Me(user, name, avatar(name, photo))

    private fun liveShare() = chats.values.filter { it.live != null && it.liveUntil > System.currentTimeMillis() }.takeIf { it.isNotEmpty() }?.let { live ->
        LiveShare(live.map { LiveShareRoom(it.id, it.liveUntil.toULong()) }, live.maxOf { it.liveUntil }.toULong(), "Sharing your live location", "Stop sharing",
            "Your location is shared with the chats you picked, also while White Rabbit is in the background.", 10.0)
    }

    fun avatar(name: String, path: String?) = Avatar(name.split(' ', '@', ':', '-').filter { it.isNotEmpty() }.take(2).joinToString("") { it.take(1).uppercase() },
        Math.floorMod(name.hashCode(), 8).toUByte(), path, true)

    /** A chat's row: an invite shows who invited the account, not the room's lines, until it joins. */
    private fun row(c: Chat): ChatRow {
        val last = allLines(c).lastOrNull { it.root == null }?.takeIf { c.inviter == null }
        val merged = chats.values.filter { it.mergedInto == c.id }
        val unread = if (c.inviter == null) unread(c) else emptyList()
        val bridges = bridges(c)
        return ChatRow(c.id, c.name, avatar(c.name, c.photo), last?.let(::preview) ?: c.inviter?.let { "${who(it)} invited you" } ?: "", last?.let { clock(it.time) } ?: "", unread.size.toUInt(), unread.count(::mentions).toUInt(),
            c.dmUser != null, c.dmUser, c.inviter != null, c.encrypted, bridges.firstOrNull(), false, if (c.burn > 0uL) burnLabel(c.burn) else null, c.unsent.any { it.send == SendStatus.FAILED }, typing(c),
            if (call?.roomId == c.id && call?.phase != CallPhase.ENDED) RowCall("Call in progress", call?.phase == CallPhase.INCOMING, true, "Join") else null,
            c.pinned, c.markedUnread, c.muted, bridges, if (merged.isEmpty()) null else c.id, if (c.live != null) "Sharing live location" else null)
    }

    /** The networks whose bridge is in a room: its bot, or people the bridge brings in from there. */
    private fun bridges(c: Chat) = (NETWORK_LIST + BridgeNetwork.DEMO).filter { n -> c.members.any { it == bot(n) || it.startsWith("@${n.name.lowercase()}_") } }.map { Bridge(it, label(it)) }

    private fun chatList(): ChatListState {
        val shown = chats.values.filter { !it.archived && it.mergedInto == null }.sortedWith(compareByDescending<Chat> { it.pinned }
            .thenByDescending { c -> if (c.pinned) 0L else allLines(c).lastOrNull()?.time ?: c.created })
        // a chat is unread while marked so by hand or while it has lines the account has not read (an invite shows none)
        val isUnread = { c: Chat -> c.markedUnread || c.inviter == null && unread(c).isNotEmpty() }
        val under = { id: String -> shown.filter { c ->
            when (id) {
                "all" -> true
                "unread" -> isUnread(c)
                "people" -> c.dmUser != null
                "groups" -> c.dmUser == null
                else -> filters.firstOrNull { it.first == id }?.third?.contains(c.id) ?: true
            }
        } }
        // a pill counts the rooms under it; its badge, how many of them are unread (none when none is)
        val pill = { id: String, kind: FilterKind, emoji: String, label: String -> under(id).let { u ->
            FilterPill(id, kind, emoji, label, null, filter == id, u.size.toUInt(), u.count(isUnread).takeIf { it > 0 }?.toString(), kind == FilterKind.CUSTOM) } }
        val custom = filters.map { f -> pill(f.first, FilterKind.CUSTOM, f.second.substringBefore(' '), f.second.substringAfter(' ')) }
        val builtIn = listOf("all 💬 All", "unread 🔵 Unread", "people 👤 People", "groups 👥 Groups").map { it.split(" ", limit = 3) }.map { (id, emoji, label) ->
            pill(id, FilterKind.BUILT_IN, emoji, label)
        }
        val rows = under(filter)
        return ChatListState("Chats", rows.take(roomsShown).map(::row), banner(), (builtIn + custom).sortedBy { p -> pillOrder.indexOf(p.id).let { if (it < 0) Int.MAX_VALUE else it } } + FilterPill("add", FilterKind.ADD, "➕", "New filter", null, false, 0u, null, false),
            editor, reordering, reorderingPins, FILTER_LABELS, false, "No chats yet", "Start a chat or create a room to begin.")
    }

    private fun chosen(e: FilterEditor) = e.chats.filter { it.chosen }.map { it.roomId }.toSet()

    private fun filterEditor(id: String?, name: String, emoji: String, chosen: Set<String>, focus: FilterFocus?) = FilterEditor(
        id, false, if (id == null) "New filter" else "Edit filter", emoji, name, name.length.toUInt(), 24u, "${name.length}/24",
        if (name.length > 24) "The name is too long." else null,
        chats.values.map { FilterChat(it.id, it.name, avatar(it.name, it.photo), it.id in chosen) },
        name.isNotBlank() && name.length <= 24, "Save", focus, emptyList())

    private fun search(): SearchState {
        val q = searchQuery.trim()
        val results = if (q.isEmpty()) emptyList() else chats.values.filter { it.inviter == null }.flatMap { c ->
            c.lines.filter { it.kind !is LineKind.Deleted && preview(it).contains(q, true) }.map { l ->
                val t = preview(l)
                val at = t.indexOf(q, ignoreCase = true)
                SearchResult(c.id, c.name, l.id, who(l.sender), t, t.substring(0, at), t.substring(at, at + q.length), t.substring(at + q.length), clock(l.time), avatar(c.name, c.photo), null)
            }
        }
        return SearchState(searchQuery, false, if (q.isEmpty()) emptyList() else chats.values.filter { it.name.contains(q, true) }.map(::row), results,
            if (q.isEmpty()) "Search your chats and messages." else "Nothing found for \"$q\".", "Chats", "Messages")
    }

    private fun replies(c: Chat, root: String) = c.lines.count { it.root == root }.let { if (it == 1) "1 reply" else "$it replies" }

    private fun chatLine(c: Chat?, l: Line, root: String?): ChatLine {
        val own = l.sender == user
        val kind = l.poll?.let { p ->
            val total = p.votes.values.sumOf { it.size }
            val top = p.votes.values.maxOfOrNull { it.size } ?: 0
            LineKind.Poll(Poll(p.question, p.answers.mapIndexed { i, text ->
                val v = p.votes["$i"]?.size ?: 0
                PollAnswer("$i", text, v.toUInt(), if (total == 0) 0f else v.toFloat() / total, p.votes["$i"]?.contains(user) == true, p.ended && v == top && v > 0)
            }, if (total == 1) "1 vote" else "$total votes", p.ended, !p.ended, own && !p.ended))
        } ?: now(l.kind)
        val holes = if (c != null && root == null && c.lines.any { it.root == l.id }) c.lines.count { it.root == l.id }.let { RabbitHoleSummary(it.toUInt(), if (it == 1) "reply" else "replies") } else null
        val reply = l.reply?.let { id -> c?.let { line(it.id, id) } }?.let { Quote(it.id, who(it.sender), preview(it), null, false, null) }
        return ChatLine(l.id, l.id, kind, reply, l.reactions.map { (k, v) -> ReactionChip(k, v.size.toUInt(), user in v, k, v.map(::who)) },
            l.carrots.size.toUInt(), user in l.carrots, l.edited, l.send, l.error, l.canSendAnyway, null, holes, true, own && l.kind is LineKind.Text,
            own && l.kind !is LineKind.Deleted, false, null, l.pinned, true, l.kind !is LineKind.Deleted, null)
    }

    /** The lines as the timeline shows them: a start notice, a divider for each day, and runs of lines by one sender. */
    private fun items(c: Chat?, lines: List<Line>, root: String?, start: String?): List<ThreadItem> {
        val out = ArrayList<ThreadItem>()
        if (start != null) out += ThreadItem.Start("start", start)
        var day = ""
        var run: MutableList<ChatLine>? = null
        var sender = ""
        for (l in lines) {
            val d = String.format(Locale.ENGLISH, "%tA, %<tB %<te", l.time)
            if (d != day) { day = d; out += ThreadItem.DateDivider("day-${l.id}", d); run = null }
            if (run == null || sender != l.sender) {
                run = ArrayList(); sender = l.sender
                out += ThreadItem.Run(Run("run-${l.id}", l.sender, who(l.sender), avatar(who(l.sender), if (l.sender == user) photo else null), l.sender == user, clock(l.time), run, null))
            }
            run += chatLine(c, l, root)
        }
        return out
    }

    /** A room's lines in order (with the chats merged into it), or a rabbit hole's: its root and replies. */
    private fun timeline(c: Chat, root: String?) = if (c.inviter != null) emptyList() else allLines(c).filter { if (root == null) it.root == null else it.id == root || it.root == root }

    /** A chat's lines with those of the chats merged into it (and the account's own not sent yet), in order. */
    private fun allLines(c: Chat) = chats.values.filter { m -> m.id == c.id || m.mergedInto == c.id }.flatMap { m -> m.lines + m.unsent }.sortedBy { it.time }

    private fun room(roomId: String, root: String?): RoomState {
        val c = chat(roomId)
        val all = c?.let { timeline(it, root) }.orEmpty()
        // the room's timeline holds its loaded slice, a page or more; a rabbit hole holds all of its lines
        val end = if (root == null) c?.end ?: all.size else all.size
        val start = if (root == null) (end - (c?.pages ?: 1) * PAGE).coerceAtLeast(0) else 0
        val lines = all.subList(start, end)
        val pins = c?.lines?.filter { it.pinned }.orEmpty()
        val pin = pins.getOrNull(Math.floorMod(c?.pin ?: 0, pins.size.coerceAtLeast(1)))
        val editing = c?.editing?.let { line(c.id, it) }
        val replyTo = c?.replyTo?.let { line(c.id, it) }
        val composer = Composer(if (root == null) "Message" else "Reply in thread", replyTo?.let { Quote(it.id, who(it.sender), preview(it), null, false, null) },
            editing?.id, editing?.let(::preview), c != null, if (c == null) "You're not in this room." else null,
            if (editing != null) "Editing" else if (replyTo != null) "Replying to ${who(replyTo.sender)}" else null,
            c?.draft?.let { Draft(c.id.hashCode().toULong(), it) }, c?.suggestions.orEmpty(), sendOn(c), LocationSheet("Send a location", "Send your current location",
                "Finding your location…", "Search places", "Nearby", "No places found", "Places come from your phone's map service.", false,
                "Your location is only sent when you tap send.", "Location access is off.", "Open settings", "Send",
                LiveRow("Share live location", "Others in this chat see where you are until it ends.", listOf(15 to "15 minutes", 60 to "1 hour", 480 to "8 hours")
                    .map { (m, label) -> LiveDuration(label, (m * 60000L).toULong(), m == 60) }, c?.live != null, "Stop sharing"), null))
        val typing = c?.let(::typing)
        return RoomState(roomId, root, c?.name ?: roomId, typing ?: c?.topic ?: c?.let { members(it.members.size) } ?: "", typing != null, avatar(c?.name ?: roomId, c?.photo),
            c?.dmUser != null, c?.encrypted ?: false, null, c?.takeIf { it.burn > 0uL }?.let { BurnSetting(it.burn, burnLabel(it.burn)) },
            items(c, lines, root, if (start > 0) null else if (root != null) "The start of this thread" else if (c?.dmUser != null) "This is the start of your chat with ${c.name}." else "This is the start of ${c?.name ?: roomId}."),
            start > 0, false, typing, composer, c?.inviter?.let { Invite("${who(it)} invited you to ${c.name}", "Join to read and send messages here.", "Accept", "Decline", "Decline and block", "Block and report") },
            // a member the account verified who has reset their identity since
            c?.members?.firstOrNull { m -> me.verified[m]?.let { it != server.accounts[m]?.identity } == true }?.let { m ->
                IdentityWarning(m, "${who(m)} reset their identity since you verified them. Make sure it's really them.", "Withdraw verification", false) },
            c?.scrollTo, if (end < all.size) "Jump to latest" else null, end < all.size, pin?.let { PinBar(if (pins.size == 1) "Pinned message" else "Pinned message ${pins.indexOf(it) + 1} of ${pins.size}", preview(it), it.id) },
            c?.let { RoomCall(call?.phase != CallPhase.LIVE && it.inviter == null, "Voice call", "Video call", if (call?.roomId == it.id && call?.phase == CallPhase.LIVE) "Call in progress" else null, "Join", call?.roomId == it.id) },
            (recent + LABELS.quickReactions).distinct().take(6), tabs(c), c?.takeIf { it.showChannels }?.let(::channels), mergeSuggestion(c), emptyList(),
            if (c?.live != null) LiveBar("You're sharing your live location", true, "Stop", null) else null)
    }

    /** A conversation with the Rabbit opened from the chat list, in the room made for it (where its reminders lead): its lines, to go on with in the Rabbit. */
    private fun talkRoom(t: Talk) = room(t.roomId, null).let { r ->
        r.copy(title = "Rabbit", avatar = avatar("Rabbit", null), items = items(null, t.lines, null, "This is the start of your conversation with the Rabbit."),
            composer = r.composer.copy(readOnly = "Open this conversation from the Rabbit's history to go on."))
    }

    /** The conversation with the Rabbit kept in a room that is no chat of the account's. */
    private fun talkIn(roomId: String) = talks.firstOrNull { it.roomId == roomId && chat(roomId) == null }

    /** The info page of a conversation with the Rabbit opened from the chat list, the conversation's as its room is: no members, nothing to edit or invite to. */
    private fun talkInfo(t: Talk) = roomInfo(t.roomId).copy(archived = t.archived, name = "Rabbit", avatar = avatar("Rabbit", null), isDm = true, burnChoices = emptyList(),
        notificationsMuted = t.notify == NotifyMode.MUTE, notifyMode = t.notify, canEditName = false, canEditTopic = false, canEditPhoto = false, canInvite = false, joinRule = null, canChangeJoinRule = false, canEnableEncryption = false)

    /** Of a person's merged chats (this one and those merged into it), the one a line written here goes out on. */
    private fun sendTo(c: Chat) = (listOf(c) + chats.values.filter { it.mergedInto == c.id }).let { own -> own.firstOrNull { it.id == c.sendOn } ?: own[0] }

    /** The network whose bridge a direct chat's person is on (null: this server's own). */
    private fun network(c: Chat) = NETWORK_LIST.firstOrNull { c.dmUser?.startsWith("@${it.name.lowercase()}_") == true }

    /** The composer's pick of the merged chat that lines go out on, shown while the chat has others merged into it. */
    private fun sendOn(c: Chat?): SendOn? {
        val own = c?.let { listOf(it) + chats.values.filter { m -> m.mergedInto == it.id } }?.takeIf { it.size > 1 } ?: return null
        val options = own.map { SendOption(it.id, network(it)?.let { n -> Bridge(n, label(n)) }, network(it)?.let(::label) ?: it.name, it === sendTo(c), false) }
        return SendOn("Send on", options.first { it.selected }, options, null)
    }

    /** A direct chat's person, by name, also chatted with on another network: the other chat is offered to merge into this one until answered. */
    private fun mergeSuggestion(c: Chat?): MergeSuggestion? {
        val u = c?.dmUser?.takeIf { c.mergedInto == null } ?: return null
        val other = chats.values.firstOrNull { o -> o.dmUser.let { it != null && it != u && who(it).equals(who(u), true) } && network(o) != network(c) && o.mergedInto == null && setOf(c.id, o.id) !in unmerged } ?: return null
        return MergeSuggestion(other.id, "You also chat with ${who(u)} on ${network(other)?.let(::label) ?: host}. Merge the chats?", "Merge", "Not now")
    }

    /** The rooms of this server that a public room of it lists as its tabs and channels: its public group rooms the account is in. */
    private fun serverRooms(c: Chat?) = if (c == null || c.dmUser != null || c.rule != JoinRule.PUBLIC) emptyList()
        else chats.values.filter { it.dmUser == null && it.rule == JoinRule.PUBLIC && it.inviter == null }

    /** The tab strip: each of the server's rooms (a separate room) and its channel list. */
    private fun tabs(c: Chat?) = serverRooms(c).let { rooms -> if (rooms.isEmpty()) emptyList()
        else rooms.map { ChatTab(it.id, it.name, it === c && !c.showChannels, if (it.markedUnread) 1u else 0u, true) } + ChatTab("channels", "Channels", c!!.showChannels, 0u, false) }

    private fun channels(c: Chat) = serverRooms(c).filter { it.name.contains(c.channelQuery.trim(), true) }.let { found ->
        ChannelList("Search channels", c.channelQuery, found.map { ChannelEntry(it.id, it.name, if (it.markedUnread) 1u else 0u, it === c) }, if (found.isEmpty()) "No channels match \"${c.channelQuery.trim()}\"." else null)
    }

    private fun burnLabel(seconds: ULong) = BURNS.firstOrNull { it.first == seconds.toLong() }?.second ?: "$seconds seconds"

    private fun roomInfo(roomId: String): RoomInfoState {
        val c = chat(roomId)
        val name = c?.name ?: roomId
        val isDm = c?.dmUser != null
        val member = { u: String -> Member(u, who(u), avatar(who(u), if (u == user) photo else null), if (u == user && !isDm) "Admin" else if (c?.room?.invited?.containsKey(u) == true) "Invited" else null,
            null, u != user && !isDm, u != user && !isDm, null) }
        val merged = chats.values.filter { it.mergedInto == roomId }
        return RoomInfoState(roomId, c?.archived ?: false, name, c?.topic, avatar(name, c?.photo), c?.let(::alias), c?.encrypted ?: false, isDm, null,
            c?.let { it.members + it.room.invited.keys }?.map(member).orEmpty(), (c?.members?.size ?: 0).toUInt(), members(c?.members?.size ?: 0),
            c?.takeIf { it.burn > 0uL }?.let { BurnSetting(it.burn, burnLabel(it.burn)) }, BURNS.map { BurnChoice(it.first.toULong(), it.second, it.first.toULong() == (c?.burn ?: 0uL)) },
            "New messages disappear after the time you pick.", c?.muted ?: false, c?.notify ?: NotifyMode.DEFAULT, NOTIFY_CHOICES, "Threads", "Media and files",
            !isDm, !isDm, true, !isDm, if (isDm) null else c?.rule, JOIN_RULES, !isDm, c?.encrypted == false, c?.knocks?.map(member).orEmpty(), c?.banned?.map(member).orEmpty(),
            // a direct chat is one person's: their chats (this one and those merged into it), and "add a chat" to merge another
            if (merged.isEmpty() && !isDm) null else PersonChats(name, (listOfNotNull(c) + merged).map { PersonRoom(it.id, null, "Chat", it.name, if (it == c) "This chat" else "Merged") }, "Add a chat", "Split",
                if (merged.isEmpty()) null else "Split all",
                // with merged chats, which of them messages go out on
                if (merged.isEmpty()) null else (listOfNotNull(c) + merged).let { own ->
                    val on = own.firstOrNull { it.id == c?.sendOn } ?: own.first()
                    SendOnSetting("Send on", on.name, own.map { SendOption(it.id, null, it.name, it == on, false) }, "Messages to $name go out on this chat.")
                }),
            // a direct chat's own photo (from one of its merged chats, or uploaded) and own name, both seen only by the account
            c?.dmUser?.let { FaceSetting("Chat photo", merged.map { m -> FaceOption(m.id, null, avatar(m.name, m.photo), null, m.name, "Photo of this chat",
                m.photo != null && m.photo == c.photo, "Photo of ${m.name}", if (m.photo != null && m.photo == c.photo) "Chosen" else "") },
                "Automatic", c.photo == null, "Upload a photo", "Only you see this photo.", false, "Change") },
            c?.dmUser?.let { u -> NameSetting("Chat name", who(u), c.name.takeIf { it != who(u) }, who(u), "Use their name", c.name == who(u), "Only you see this name.", "Save", 64u) })
    }

    private fun gallery(roomId: String): GalleryState {
        val c = chat(roomId)
        val items = ArrayList<GalleryItem>()
        var month = ""
        // the newest media and files first, a page at a time (GalleryLoadMore shows one page more)
        val media = c?.let(::allLines).orEmpty().reversed().filter { it.kind is LineKind.Image || it.kind is LineKind.Video || it.kind is LineKind.Gallery || it.kind is LineKind.File || it.kind is LineKind.Audio }
        for (l in media.take((c?.galleryPages ?: 1) * PAGE)) {
            // each photo of a multi-photo line is an item of its own ("line/index", which OpenGalleryMedia opens at that photo)
            val item = when (val k = now(l.kind)) {
                is LineKind.Image -> listOf(GalleryItem.Picture(l.id, k.media, false, null))
                is LineKind.Video -> listOf(GalleryItem.Picture(l.id, k.media, true, k.duration))
                is LineKind.Gallery -> k.items.mapIndexed { i, m -> GalleryItem.Picture("${l.id}/$i", m, false, null) }
                is LineKind.File -> listOf(GalleryItem.File(l.id, k.name, k.size ?: "", false))
                is LineKind.Audio -> listOf(GalleryItem.File(l.id, "Voice message", k.duration ?: "", true))
                else -> null
            } ?: continue
            val m = String.format(Locale.ENGLISH, "%tB %<tY", l.time)
            if (m != month) { month = m; items += GalleryItem.Month("month-${l.id}", m) }
            items += item
        }
        return GalleryState(roomId, "Media and files", items, false, media.size > (c?.galleryPages ?: 1) * PAGE, "No photos or files yet.")
    }

    private fun settings(): SettingsState {
        val deviceId = device?.id ?: ""
        val connectedNets = linked.filterValues { it.isNotEmpty() }.keys.toList()
        val pct = scale ?: 100u
        return SettingsState(if (ready) me() else null, deviceId, deviceVerified, if (recoveryKey != null) RecoveryStatus.ON else RecoveryStatus.OFF,
            // each other device is signed out on the server's account page for it (as Manage in browser opens the account's)
            me.devices.values.sortedBy { it !== device }.map { Device(it.id, it.name, if (it === device) "Now" else null, it === device, it.verified,
                if (it === device) null else "https://$host/account?action=org.matrix.session_end&device_id=${it.id}") }, "stand-in", preview, carMessages, launchAtStartup,
            if (ready) "https://$host/account" else null, if (ready) "https://$host/account/delete" else null, false,
            LanguageSetting(LANGUAGES.firstOrNull { it.startsWith("${language ?: ""}|") }?.split("|")?.get(1) ?: "System default",
                (listOf("|System default|") + LANGUAGES).map { it.split("|") }.map { (code, label, detail) -> LanguageChoice(code.ifEmpty { null }, label, detail, code == (language ?: "")) }),
            blocked.map { BlockedUser(it, who(it), avatar(who(it), null)) }, !deviceVerified, "Reset identity", notifyDm, notifyGroup, NOTIFY_CHOICES.filter { it.mode != NotifyMode.DEFAULT },
            AppLockSetting(lockPin != null, biometrics, biometricsLabel, biometricsLabel?.let { "Unlock with $it" }), scale,
            InterfaceScaleWords("Appearance", "System", "Interface size", Functions.scaleText(pct), "Restart to apply", "The new size shows after White Rabbit restarts.",
                "Restart now", "Later", 80u, 150u, 10u),
            LEGAL, NETWORK_LIST.map { OrbitNetwork(it, label(it), it in connectedNets) }, "Edit name", "Your name",
            AccountsCard("Connected accounts", "${linked.values.sumOf { it.size }} connected", connectedNets, "Manage", null, "Get a plan to connect more"),
            shake, ArchivedEntry("Archived chats", "${chats.values.count { it.archived }}"),
            PhotoSetting("Profile photo", connectedNets.map { net -> FaceOption(net.name, net, avatar(linked[net]!!.first().name, null), null, "Use your ${label(net)} photo",
                linked[net]!!.first().name, net == photoFrom, "${label(net)} photo", if (net == photoFrom) "Chosen" else "") },
                "Upload a photo", (photo ?: photoFrom)?.let { "Remove photo" }, "Your photo is shown to people you chat with."), "Licences",
            OtherAppsNotifications("Notifications from other apps", "Turn off notifications in the apps you connected, so you don't get each message twice.", "",
                "Open settings", connectedNets.filter { PACKAGES.containsKey(it) }.map { OtherApp(it, label(it), listOf(PACKAGES.getValue(it)), emptyList()) }))
    }

    private fun connections(): ConnectionsState {
        val used = linked.values.sumOf { it.size }
        return ConnectionsState("Connections", NETWORK_LIST.map { net ->
            NetworkCard(net, label(net), linked[net].orEmpty().toList(), used < FREE_LIMIT, "Connect", null, used >= FREE_LIMIT,
                DisconnectConfirm("Disconnect ${label(net)}?", "Its chats stop updating here.", "Disconnect", "Cancel"))
        }, "Chats from the networks you connect show up with your other chats.", false, null, "Free plan: $used of $FREE_LIMIT accounts in use", "See plans")
    }

    fun plans(tier: PlanTier, channel: PurchaseChannel, used: Int, gifts: List<String>): PlansState {
        val unit = if (period == PlanPeriod.MONTHLY) "monthly" else "yearly"
        val options = TIERS.map { t ->
            val product = "${t.name.lowercase()}_$unit"
            val p = price(product)
            PlanOption(t, tierName(t), if (t == PlanTier.TIER2) "Connect up to 10 accounts." else "Connect as many accounts as you like.",
                listOf("All your networks in one place", "The Rabbit reads along"), t == tier, p != null && channel == PurchaseChannel.STORE && t != tier, product,
                p ?: "", if (period == PlanPeriod.MONTHLY) "month" else "year", "", NETWORK_LIST.take(6), null, null,
                prices[product]?.takeIf { it.freeTrial }?.let { "Starts with a free trial" }, "Choose ${tierName(t)}")
        }
        val connectedNets = linked.filterValues { it.isNotEmpty() }.keys.toList()
        // The free plan keeps one account of each network: a network with more is over, and its accounts wait for a pick.
        val overage = if (tier != PlanTier.FREE) emptyList() else linked.filterValues { it.size > 1 }.map { (net, accounts) ->
            PlanOverage(net, label(net), 1u, null, accounts.toList(), "The free plan keeps one ${label(net)} account. Pick the one to keep.", "Will be logged out", "Keep these")
        }
        return PlansState("Plans", tier, PlanStatus.ACTIVE, "You're on the ${tierName(tier)} plan.", null, PlanSource.NONE, null, options, user, channel, false, planError,
            "Restore purchases", null, null, overage, "Choose a plan", "Plans can't be bought on this device.", "All your chats in one place",
            "Connect more networks and let the Rabbit help with all of them.", if (ready) avatar(name, photo) else null,
            NETWORK_LIST.map { OrbitNetwork(it, label(it), it in connectedNets) }, "Current plan", "per month", used.toUInt(), if (tier == PlanTier.FREE) FREE_LIMIT.toUInt() else null,
            if (tier == PlanTier.FREE) "$used of $FREE_LIMIT accounts in use" else "$used accounts in use", connectedNets, overage.isNotEmpty(), null, "Plans renew until you cancel them.", LEGAL, period, "Monthly", "Yearly", "Save with a year",
            TIERS.flatMap { t -> listOf("monthly", "yearly").map { "${t.name.lowercase()}_$it" } } + TIERS.flatMap { t -> listOf(1, 12).map { "gift_${t.name.lowercase()}_$it" } },
            "Give a plan", null, gifts, gift)
    }

    private fun rabbit(): RabbitState {
        val info = if (s.model != 0L) CoreStub.info(s.model)?.let { FfiConverterTypeRabbitModelInfo.INSTANCE.of(it) } else null
        val t = talk
        return RabbitState(true, if (ready) "Hi $name! What can I help with?" else "Hi! What can I help with?", "Ask the Rabbit", "Search chats",
            if (suggestionsOn) listOf(RabbitSuggestion("catch-up", "Catch me up", "Catch me up on my chats"), RabbitSuggestion("remind", "Remind me", "Remind me to "))
            else emptyList(), mood, rabbitStatus,
            t?.let {
                // After a failed ask, the user's messages since the Rabbit's last answer wait as not sent, to be retried.
                val waiting = if (it.failed) it.lines.drop(it.lines.indexOfLast { l -> l.sender != user && l.kind is LineKind.Text } + 1).filter { l -> l.sender == user } else emptyList()
                RabbitConversation(it.roomId, items(null, it.lines - waiting.toSet(), null, "Ask the Rabbit anything."), waiting.map(::preview), it.failed, mood == RabbitMood.THINKING)
            }, rabbitEditing,
            RabbitMenu("Model", RabbitModel(info?.name ?: "No model", if (modelRemoved) "Not downloaded" else if (info?.available == true) "On this device" else "Not available",
                if (info?.available == true && !modelRemoved) "Remove download" else null, "What the Rabbit reads",
                "All chats", "Leave out chats", "${chats.values.count { it.leftOut }} left out", "The Rabbit only reads chats on this device.", "More", "Suggestions",
                suggestionsOn, "Clear history"), "History",
                talks.filter { it.lines.isNotEmpty() && !it.archived }.let { shown -> if (shown.isEmpty()) emptyList() else listOf(RabbitHistoryGroup("Recent", shown.map {
                    RabbitHistoryRow(it.roomId, preview(it.lines[0]), clock(it.lines[0].time), it === t)
                })) }, "No conversations yet."),
            RABBIT_LABELS)
    }

    private fun callState(): CallState {
        val c = call
        val room = c?.let { chat(it.roomId) }
        // the emoji made from the call's key, the same for everyone in it
        val key = c?.takeIf { it.phase != CallPhase.ENDED }?.let(::shared)?.key?.take(6)?.map { KEY_EMOJI[it.toInt() and 15] }.orEmpty()
        // a person the account verified, whose identity is still the one it verified
        fun trusted(m: String) = me.verified[m]?.let { it == server.accounts[m]?.identity } == true
        val others = room?.members?.filter { it != user }.orEmpty()
        val verified = others.isNotEmpty() && others.all(::trusted)
        val tiles = if (c == null || c.phase == CallPhase.ENDED) emptyList() else listOf(
            tile(user, user, name, avatar(name, photo), true, false, 0f, c.camera, null, c.microphone, c.phase == CallPhase.LIVE, deviceVerified, null, 0)
        ) + c.people.filter { it.identity != user }.mapIndexed { i, p ->
            tile(p.identity, p.identity, who(p.identity), avatar(who(p.identity), null), false, p.speaking, p.level, p.camera, null, p.microphone, true, trusted(p.identity), null, i + 1)
        }
        return CallState(c?.phase ?: CallPhase.NONE, c?.roomId ?: "", room?.name ?: "", avatar(room?.name ?: "", room?.photo), room?.dmUser != null,
            when (c?.phase) {
                CallPhase.OUTGOING -> "Calling…"
                CallPhase.CONNECTING -> "Connecting…"
                CallPhase.LIVE -> "Connected"
                CallPhase.ENDED -> "Call ended"
                CallPhase.INCOMING -> "Incoming call"
                else -> ""
            }, c?.video ?: false, tiles, c?.microphone ?: false, c?.camera ?: false, c?.speaker ?: false, verified, if (verified) "Verified" else "Not verified", key,
            "Compare these emoji with the other people in the call.", null, CALL_LABELS)
    }

    /** CallTile's constructor is private to the bindings, which build tiles only when reading them. */
    private fun tile(vararg fields: Any?) =
        CallTile::class.java.declaredConstructors.first { it.parameterCount == 14 }.apply { isAccessible = true }.newInstance(*fields) as CallTile

    private fun callHost(): CallHostState {
        val c = call?.takeIf { it.phase != CallPhase.ENDED }
        val room = c?.let { chat(it.roomId) }
        // the call's key for each of its members (the app hands it to the frame cryptor)
        val keys = c?.let(::shared)?.let { sc -> sc.room.members.map { CallKey(it, 0u, sc.key) } }.orEmpty()
        return CallHostState(c?.id ?: "", c?.roomId ?: "", listOfNotNull(c?.takeIf { it.phase != CallPhase.INCOMING }?.let { CallLeg("wss://calls.${server.host}", user, true) }), user, c?.microphone ?: false, c?.camera ?: false, c?.front ?: true,
            c?.speaker ?: false, keys, emptyList(), if (c?.phase == CallPhase.OUTGOING) CallRing.OUTGOING else if (c?.phase == CallPhase.INCOMING) CallRing.INCOMING else CallRing.NONE,
            when (c?.phase) {
                null -> CallSystem.NONE
                CallPhase.OUTGOING -> CallSystem.OUTGOING
                CallPhase.INCOMING -> CallSystem.INCOMING
                else -> CallSystem.CONNECTED
            }, room?.name ?: "", c?.roomId ?: "", c?.video ?: false, c != null, c?.video ?: false, hangups, connects, false)
    }

    /** What a push for this event shows, from the same account; null when there is nothing to show. */
    fun fetch(roomId: String, eventId: String): NotificationContent? {
        if (!ready) throw NotifyException.SignedOut("signed out")
        val c = chat(roomId) ?: throw NotifyException.Failed("Forbidden: no permission to read $roomId")
        val l = c.lines.firstOrNull { it.id == eventId } ?: return null
        val deleted = l.kind is LineKind.Deleted
        val body = if (preview == NotificationPreview.FULL) preview(l) else "New message"
        // a call line that still rings here is a call invite: the push rings for 30 s from when the call began
        val ringing = c.room.call?.takeIf { it.invite === l && !it.answered && !it.ended && it.caller != user }?.let { NotificationCall(who(l.sender), it.video, (l.time + RING_MS).toULong()) }
        // the chat's own mode, else the account's for its kind of chat (Direct chats, Group chats): muted shows nothing, "Mentions only" a line naming the account;
        // the preview "nothing" names neither the chat nor the sender
        val mode = if (c.muted) NotifyMode.MUTE else c.notify.takeIf { it != NotifyMode.DEFAULT } ?: if (c.dmUser != null) notifyDm else notifyGroup
        if (ringing == null && !deleted && (mode == NotifyMode.MUTE || mode == NotifyMode.MENTIONS && !mentions(l))) return null
        val hidden = preview == NotificationPreview.NOTHING
        if (!deleted) noticed += roomId to eventId
        return NotificationContent(c.id, l.id, if (hidden) "White Rabbit" else c.name, body, l.root, c.id, c.dmUser != null, !c.muted, mentions(l), ringing, carMessages,
            if (hidden) "" else l.sender, if (hidden) "" else who(l.sender), if (hidden) "" else c.name,
            if (deleted) l.id else null, if (c.dmUser != null) NoticeKind.DM else NoticeKind.GROUP, body, null, null, null, !hidden && c.dmUser != null, c.pinned)
    }

    /** Screens of this account for screenshots: the chat list, the first chat, settings and plans, as many as asked for. */
    fun screens(count: Int): List<DemoScreen> {
        val sh = shell()
        return listOfNotNull(Topic.ChatList, chats.keys.firstOrNull()?.let { Topic.Room(it) }, Topic.Settings, Topic.Plans)
            .take(count.coerceAtLeast(0)).map { DemoScreen(it.javaClass.simpleName, sh, state(it)) }
    }

    fun demoPlans(channel: PurchaseChannel, tier: PlanTier, used: Int, gifts: List<String>) = plans(tier, channel, used, gifts)
}
