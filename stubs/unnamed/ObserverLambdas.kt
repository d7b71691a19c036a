package unnamed

import kotlinx.coroutines.channels.Channel

/** Stand-in for the merged observer lambda (renamed piece) that Compose's global snapshot manager registers: kind 5 signals each state write on the channel. */
class ObserverLambdas(private val channel: Channel<Any?>, kind: Byte) : Function1<Any?, Unit> {
    override fun invoke(state: Any?) {
        channel.trySend(Unit)
    }
}
