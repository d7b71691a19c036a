package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel

/**
 * Stand-in for the merged coroutine lambda (renamed piece) that Compose's global snapshot manager launches: kind 16 waits on
 * the write channel and, for each write signal, sends the pending snapshot apply notifications.
 */
class CoroutineLambdas(private val channel: Channel<Any?>, completion: Continuation<*>?, kind: Byte) : Function2<Any?, Continuation<Any?>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend {
            for (signal in channel) {
                SnapshotManager.notifyWrites()
            }
        } as Function1<Continuation<Any?>, Any?>).invoke(continuation)
}
