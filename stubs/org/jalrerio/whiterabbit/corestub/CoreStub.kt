/** Stand-in for the app's native core (whiterabbit_core): the JVM side that its C layer (stubs/native) calls through JNI. */
package org.jalrerio.whiterabbit.corestub

import org.jalrerio.whiterabbit.core.*
import org.jalrerio.whiterabbit.keystore.AndroidKeyStoreProvider
import java.nio.ByteBuffer

internal fun <T> FfiConverter<T, *>.bytes(v: T): ByteArray =
    ByteBuffer.allocate(allocationSize_I7RO_PI(v).toInt()).let { write(v, it); it.array().copyOf(it.position()) }

internal fun <T> FfiConverter<T, *>.of(a: ByteArray): T = read(ByteBuffer.wrap(a))

/** One Core object: its listener, the topics it is subscribed to, the model it was given and its account on the servers it reaches. */
internal class Session(val config: CoreConfig, val listener: Long, val secrets: Long, val servers: (String) -> Server = Server::of) {
    val topics = LinkedHashSet<Topic>()
    var model = 0L
    var account = open()

    /** A new account view of this Core, signed in again with the session its store keeps, if any. */
    private fun open() = Account(this).also { it.restore() }

    fun emit(t: Topic) {
        account.sync()
        CoreStub.onState(listener, FfiConverterTypeState.INSTANCE.bytes(account.state(t)))
    }

    fun emitAll() {
        if (account.gone || account.revoked) account = open()
        topics.toList().forEach(::emit)
    }

    /** The account a push is shown for: the session in this notification core's own store, as the Core of that device holds it if one runs. */
    fun notices(): Account {
        account = open()
        return CoreStub.onDevice(account) ?: account
    }

    /** The app's SecretStore of this Core (no store: nothing kept). */
    fun secret(key: String): String? = store(0, key, null)?.let { FfiConverterOptionalString.INSTANCE.of(it) }

    fun keep(key: String, value: String) { store(1, key, value) }

    fun forget(key: String) { store(2, key, null) }

    private fun store(op: Int, key: String, value: String?): ByteArray? {
        if (secrets == 0L) return null
        val answer = CoreStub.secret(op, secrets, key.toByteArray(), value.orEmpty().toByteArray())
        val body = answer.copyOfRange(1, answer.size)
        return when (answer[0].toInt()) {
            0 -> body
            1 -> throw FfiConverterTypeSecretError.INSTANCE.of(body)
            else -> throw SecretException.Unavailable(String(body))
        }
    }
}

object CoreStub {
    private val sessions = HashMap<Long, Session>()
    private val completions = HashMap<Long, Session>()
    private val notifiers = HashMap<Long, Session>()
    private var last = 0L

    init {
        AndroidKeyStoreProvider.installIfMissing()
    }

    @JvmStatic external fun onState(listener: Long, state: ByteArray)
    @JvmStatic external fun generate(model: Long, request: ByteArray, completion: Long)
    @JvmStatic external fun info(model: Long): ByteArray?
    @JvmStatic external fun drop(kind: Int, handle: Long)
    @JvmStatic external fun secret(op: Int, store: Long, key: ByteArray, value: ByteArray): ByteArray

    private fun handle() = (last + 2).also { last = it }

    internal fun completion(s: Session) = handle().also { completions[it] = s }

    /** Answers the C layer: the first byte is the call status (0 done, 1 the function's error, 2 failure), the rest its result. */
    @JvmStatic
    @Synchronized
    fun call(fn: String, n: LongArray, b: Array<ByteArray>): ByteArray = try {
        byteArrayOf(0) + answer(fn, n, b)
    } catch (e: NotifyException) {
        val message = e.message.orEmpty().toByteArray()
        byteArrayOf(1) + ByteBuffer.allocate(8 + message.size).putInt(if (e is NotifyException.SignedOut) 1 else 2).putInt(message.size).put(message).array()
    } catch (e: Throwable) {
        byteArrayOf(2) + e.toString().toByteArray()
    }

    private fun answer(fn: String, n: LongArray, b: Array<ByteArray>): ByteArray {
        val none = ByteArray(0)
        val s = sessions[n[0]]
        val talk = completions[n[0]]
        return when (fn) {
            "core_new" -> handle().also { sessions[it] = Session(FfiConverterTypeCoreConfig.INSTANCE.of(b[0]), n[0], n[1]) }.let(::long)
            "core_free" -> none.also {
                sessions.remove(n[0])?.let { drop(0, it.listener); drop(1, it.secrets); if (it.model != 0L) drop(2, it.model) }
            }
            "subscribe" -> none.also { FfiConverterTypeTopic.INSTANCE.of(b[0]).let { t -> if (t is Topic.Room) s!!.account.roomOpened(t); s!!.topics += t; if (t == Topic.LinkDevice) s.account.linkOpened(); s.emit(t) } }
            "unsubscribe" -> none.also { s!!.topics -= FfiConverterTypeTopic.INSTANCE.of(b[0]) }
            "action" -> none.also { s!!.account.act(FfiConverterTypeAction.INSTANCE.of(b[0])); s.emitAll(); everyone(s) }
            "set_rabbit_model" -> none.also { if (s!!.model != 0L) drop(2, s.model); s.model = n[1]; s.emitAll() }
            // the app starts in a new process, whose memory holds no server and no Core yet
            "start" -> none.also { Server.reset(); sessions.clear(); completions.clear(); notifiers.clear() }
            "call_frame" -> FfiConverterTypeCallFrame.INSTANCE.bytes(frame(String(b[0]), n[1]))
            "notification_core_new" -> handle().also { notifiers[it] = Session(FfiConverterTypeCoreConfig.INSTANCE.of(b[0]), 0, n[0]) }.let(::long)
            "notification_core_free" -> none.also { notifiers.remove(n[0])?.let { drop(1, it.secrets) } }
            "fetch" -> FfiConverterOptionalTypeNotificationContent.INSTANCE.bytes(notifiers[n[0]]!!.notices().fetch(String(b[0]), String(b[1])))
            "completion_text" -> none.also { talk?.account?.rabbitAnswer(n[0], String(b[0]), null); talk?.emitAll() }
            "completion_fail" -> none.also { talk?.account?.rabbitAnswer(n[0], null, String(b[0])); talk?.emitAll() }
            "completion_cancelled" -> byteArrayOf(if (talk?.account?.rabbitWaits(n[0]) == true) 0 else 1)
            "completion_tool_call" -> none
            else -> Functions.answer(fn, n, b)
        }
    }

    /** The account view of another Core signed in as the same device. */
    internal fun onDevice(a: Account) = a.device?.let { d -> sessions.values.map { it.account }.firstOrNull { it.device === d } }

    internal fun accounts() = sessions.values.map { it.account }

    /** The server does this after ms (on the main looper's clock); then every Core answers again. */
    internal fun later(ms: Long, block: () -> Unit) {
        android.os.Handler(android.os.Looper.getMainLooper()).postDelayed({ synchronized(this) { block(); everyone(null) } }, ms)
    }

    /** What one Core did reaches the others: every other Core answers its topics again. */
    internal fun everyone(except: Session?) = sessions.values.filter { it !== except }.forEach { it.emitAll() }

    private fun long(v: Long) = ByteBuffer.allocate(8).putLong(v).array()

    /** A plain frame for a call tile: 64 by 64 pixels of one colour taken from the tile's id, brightening with seq. */
    private fun frame(id: String, seq: Long): CallFrame {
        val rgba = ByteArray(64 * 64 * 4)
        val h = id.hashCode()
        for (i in rgba.indices step 4) {
            rgba[i] = (h shr 16).toByte(); rgba[i + 1] = (h shr 8).toByte(); rgba[i + 2] = (h + seq).toByte(); rgba[i + 3] = -1
        }
        return CallFrame(64u, 64u, rgba, seq.toULong())
    }
}
