package unnamed

import kotlinx.coroutines.CoroutineScope

/** The scroller's merged suspend block: kind 15 waits for the next wheel event of the scroller's channel. */
class ScrollerBlock(@JvmField val scroller: FlingScroller, @JvmField val continuation: Any?, @JvmField val kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = scroller.scrollChannel.receive()
}
