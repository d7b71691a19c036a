/** Stand-in for the app's native core (whiterabbit_core): the plain English words and fixed lists it answers with. */
package org.jalrerio.whiterabbit.corestub

import org.jalrerio.whiterabbit.core.*

/** A label record whose every text is its own name in words ("hangUp" is "Hang up"), unless given here. */
internal fun <T : Any> words(c: Class<T>, vararg own: Pair<String, String>): T {
    val k = c.constructors.maxBy { it.parameterCount }
    val w = c.cast(k.newInstance(*Array<Any>(k.parameterCount) { if (k.parameterTypes[it] == List::class.java) listOf("👍", "❤️", "😂", "😮", "😢", "🙏") else "" }))
    val mine = own.toMap()
    for (f in c.declaredFields) if (f.type == String::class.java && !java.lang.reflect.Modifier.isStatic(f.modifiers)) {
        f.isAccessible = true
        f.set(w, mine[f.name] ?: f.name.replace(Regex("[A-Z]")) { " " + it.value.lowercase() }.replaceFirstChar { it.uppercase() })
    }
    return w
}

internal val LABELS = words(Labels::class.java, "serverHint" to "Server address, like example.org", "reportReasonHint" to "Why are you reporting this?", "reportBlock" to "Block the sender",
    "recoveryUnknown" to "Checking recovery…", "photosLimit" to "That's the most photos you can send at once.", "photoNOfM" to "Photo {n} of {m}",
    "fromAeLabs" to "", "aeLabsUrl" to "", "signOutQuestion" to "Sign out?", "manageAccountHint" to "Change your password and email in the browser.",
    "carMessagesHint" to "Read and answer messages in your car.", "launchAtStartupHint" to "Open White Rabbit when you sign in.",
    "recoveryKeyHint" to "Recovery key", "startChatHint" to "Find a person to chat with", "joinRoomHint" to "Room address, like #room:example.org",
    "newRoomHint" to "Room name", "burnAfter" to "Disappear after", "replyHint" to "Reply…", "ok" to "OK", "pollMultiple" to "Allow more than one answer",
    "whoCanJoin" to "Who can join", "encryptionOn" to "Turn on encryption", "pinsDiffer" to "The PINs don't match.", "reportTitle" to "Report a problem",
    "reportPlaceholder" to "What went wrong?", "reportNote" to "Your report helps to fix it.", "askingToJoin" to "Asking to join",
    "notifyReply" to "Reply", "notifyCarrot" to "Send a carrot", "notifyMarkRead" to "Mark as read", "notifyDms" to "Direct chats", "notifyGroups" to "Group chats",
    "previewFull" to "Show name and message", "previewNameOnly" to "Show name only", "previewNothing" to "Show nothing", "languageSystem" to "System language",
    "setPin" to "Set a PIN", "changePin" to "Change PIN", "newPin" to "New PIN", "confirmPin" to "Confirm PIN", "reportIncludeLogs" to "Include logs",
    "reportIncludeScreenshot" to "Include a screenshot", "reportIncludeId" to "Include my user ID", "reportSend" to "Send report", "checkPush" to "Check notifications",
    "jumpLatest" to "Jump to latest", "locationNoFix" to "Finding your location…", "locationOff" to "Location is off", "recordHint" to "Hold to record",
    "burnTimer" to "Disappearing messages", "trayOpen" to "Open White Rabbit", "trayQuit" to "Quit")
internal val RABBIT_LABELS = words(RabbitLabels::class.java, "name" to "Rabbit", "micNeeded" to "The Rabbit needs the microphone to listen.", "notSent" to "Not sent")
internal val CALL_LABELS = words(CallLabels::class.java, "incomingVoice" to "Incoming voice call", "incomingVideo" to "Incoming video call",
    "microphoneNeeded" to "Calls need the microphone.", "cameraOn" to "Turn camera on", "cameraOff" to "Turn camera off")
internal val FILTER_LABELS = words(FilterLabels::class.java, "nameHint" to "Filter name", "reorderTitle" to "Reorder filters", "reorderHint" to "Drag the filters into the order you like.")

internal val NETWORKS = "WhatsApp,Signal,Telegram,Discord,Slack,Instagram,Messenger,iMessage,IRC,Webpunk,Bluesky,Zulip,GroupMe,X,LINE,Demo,Other".split(",")
internal val NETWORK_LIST = BridgeNetwork.values().filter { it != BridgeNetwork.DEMO && it != BridgeNetwork.OTHER }
internal val PACKAGES = mapOf(BridgeNetwork.WHATSAPP to "com.whatsapp", BridgeNetwork.SIGNAL to "org.thoughtcrime.securesms",
    BridgeNetwork.TELEGRAM to "org.telegram.messenger", BridgeNetwork.DISCORD to "com.discord", BridgeNetwork.SLACK to "com.Slack",
    BridgeNetwork.INSTAGRAM to "com.instagram.android", BridgeNetwork.MESSENGER to "com.facebook.orca", BridgeNetwork.X to "com.twitter.android",
    BridgeNetwork.LINE to "jp.naver.line.android", BridgeNetwork.GROUPME to "com.groupme.android")
/** The bridged network a network's profiles are messaged on, and the hosts of networks' group invite links. */
internal val POST_BRIDGES = mapOf(PostNetwork.INSTAGRAM to BridgeNetwork.INSTAGRAM, PostNetwork.FACEBOOK to BridgeNetwork.MESSENGER, PostNetwork.X to BridgeNetwork.X,
    PostNetwork.BLUESKY to BridgeNetwork.BLUESKY, PostNetwork.WEBPUNK to BridgeNetwork.WEBPUNK)
internal val INVITES = mapOf("chat.whatsapp.com" to BridgeNetwork.WHATSAPP, "discord.gg" to BridgeNetwork.DISCORD, "t.me" to BridgeNetwork.TELEGRAM)
internal const val FREE_LIMIT = 3
/** The key under which the app's SecretStore keeps the session: the server and the device's access token. */
internal const val SESSION = "session"
/** The emoji a call's key is shown as (the low four bits of a byte pick one). */
internal val KEY_EMOJI = listOf("🐶", "🐱", "🦁", "🐴", "🦄", "🐷", "🐘", "🐰", "🐼", "🐔", "🐧", "🐢", "🐟", "🐙", "🦋", "🌷")
/** How long a call rings before it is missed. */
internal const val RING_MS = 30_000L
/** How many lines of a room one page holds. */
internal const val PAGE = 30
/** The first word of a device-link QR code's payload (then the server and the waiting device's secret). */
internal const val LINK = "whiterabbit-link"
internal val TIERS = listOf(PlanTier.TIER2, PlanTier.TIER3)
internal val BURNS = listOf(0L to "Off", 3600L to "1 hour", 86400L to "1 day", 604800L to "1 week")
internal val NOTIFY_CHOICES = listOf(NotifyChoice(NotifyMode.DEFAULT, "Default"), NotifyChoice(NotifyMode.ALL, "All messages"),
    NotifyChoice(NotifyMode.MENTIONS, "Mentions only"), NotifyChoice(NotifyMode.MUTE, "Muted"))
internal val JOIN_RULES = listOf(JoinRuleChoice(JoinRule.INVITE, "Invite only"), JoinRuleChoice(JoinRule.KNOCK, "Ask to join"), JoinRuleChoice(JoinRule.PUBLIC, "Public"))
internal val LANGUAGES = listOf("en|English|English", "de|Deutsch|German", "fr|Français|French", "es|Español|Spanish", "ar|العربية|Arabic")
internal val LEGAL = LegalLinks("Terms of use", "https://whiterabbit.invalid/terms", "Privacy", "https://whiterabbit.invalid/privacy")
internal val LICENCES = listOf(
    "JNA|Reaching the core|https://github.com/java-native-access/jna",
    "Kotlin|The app's language and standard library|https://github.com/JetBrains/kotlin",
    "kotlinx.coroutines|Work in the background|https://github.com/Kotlin/kotlinx.coroutines",
    "kotlinx.serialization|Saving screens|https://github.com/Kotlin/kotlinx.serialization",
    "libphonenumber|Phone numbers|https://github.com/google/libphonenumber")
