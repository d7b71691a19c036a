package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

/** Stand-in for a merged channel lambda (renamed piece): kind 0 takes the next element already in the channel, or null when there is none. */
class ChannelReceiveAction(@JvmField val channel: ReceiveChannel<Any?>, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = channel.tryReceive().getOrNull()
}
