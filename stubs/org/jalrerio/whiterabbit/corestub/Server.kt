/** Stand-in for the chat server the app's native core (whiterabbit_core) talks to: accounts, rooms and devices in memory, shared by every Core in the process. */
package org.jalrerio.whiterabbit.corestub

import org.jalrerio.whiterabbit.core.*

/** The chat server of one name: its accounts and rooms. */
internal class Server(val host: String) {
    val accounts = LinkedHashMap<String, Profile>()
    val rooms = LinkedHashMap<String, Room>()
    /** The login that holds each network account's session through the server's bridges, by network and login name. */
    val logins = HashMap<String, LinkedAccount>()
    /** New devices waiting to be linked (their QR code shown), by the secret in the code. */
    val links = HashMap<String, Account>()
    /** Requests of one person to verify another by comparing emoji. */
    val verifications = ArrayList<Verification>()
    /** The files sent in lines, by their address here (mxc://host/N/name): the bytes each sender uploaded. */
    val files = HashMap<String, ByteArray>()
    private var n = 0L

    fun next() = ++n

    /** The account of a user id; its first sign-in makes it. */
    fun account(user: String) = accounts.getOrPut(user) { Profile(this, user) }

    /** The device signed in with this access token, if the server still has it. */
    fun device(token: String) = accounts.values.firstNotNullOfOrNull { p -> p.devices.values.firstOrNull { it.token == token }?.let { p to it } }

    companion object {
        private val servers = HashMap<String, Server>()

        fun of(host: String) = servers.getOrPut(host.lowercase()) { Server(host.lowercase()) }

        /** A new process starts with no server in its memory. */
        fun reset() = servers.clear()
    }
}

/** An account on the server: what outlives a device's session (its chats as it has them, name, photo, recovery key, the people it blocked, chat filters, connected network logins). */
internal class Profile(val server: Server, val user: String) {
    var name = user.removePrefix("@").substringBefore(':')
    var photo: String? = null
    var recoveryKey: String? = null
    /** Bumped by each identity reset; the people this account verified, with the identity each had then. */
    var identity = 0
    val verified = HashMap<String, Int>()
    val chats = LinkedHashMap<String, Chat>()
    val blocked = LinkedHashSet<String>()
    /** The chat filters (id, "emoji name", their chats), and the filter pills' order as last set (ids, built-in and custom; pills not in it follow in their own order). */
    val filters = ArrayList<Triple<String, String, MutableSet<String>>>()
    val pillOrder = ArrayList<String>()
    /** The logins of other networks connected through the server's bridges, by network. */
    val linked = LinkedHashMap<BridgeNetwork, MutableList<LinkedAccount>>()
    /** The devices signed in, by device id. */
    val devices = LinkedHashMap<String, DeviceSession>()
}

/** A device signed in to an account: its id and name, the access token its app keeps, whether it is verified. */
internal class DeviceSession(val id: String, val name: String, val token: String) {
    var verified = false
    /** Where the server pushes new lines for this device (its app's Firebase token). */
    var pushToken: String? = null
}

/** A room on the server, as all its members share it. */
internal class Room(val id: String, var name: String, val direct: Boolean) {
    val created = System.currentTimeMillis()
    var topic: String? = null
    var photo: String? = null
    val lines = ArrayList<Line>()
    val members = LinkedHashSet<String>()
    /** Who is invited and not yet a member, with who invited them. */
    val invited = LinkedHashMap<String, String>()
    val banned = LinkedHashSet<String>()
    /** Who asks to join (the room's rule is "ask to join"), waiting for an admin's answer. */
    val knocks = LinkedHashSet<String>()
    val typing = LinkedHashSet<String>()
    var burn = 0uL
    var rule = JoinRule.INVITE
    var encrypted = direct
    /** The room's latest call. */
    var call: ServerCall? = null
}

/** A call in a room, with its own id and media key (the same for all its members): its caller, the line that rings, and whether someone answered it (a group call that rang out goes on as answered) or it ended. */
internal class ServerCall(val id: String, val room: Room, val caller: String, val video: Boolean, val invite: Line) {
    val key = ByteArray(16).also { java.security.SecureRandom().nextBytes(it) }
    var answered = false
    var ended = false
}

/** One person's request to verify another by comparing emoji: the device of the other that took it, who confirmed that the emoji match, whether either side cancelled. */
internal class Verification(val id: String, val from: String, val to: String) {
    var device: DeviceSession? = null
    val matched = LinkedHashSet<String>()
    var cancelled = false
}
