package unnamed

/** Stand-in for kotlin's iterator { } builder (renamed piece): the iterator of a block's yields. */
object SequenceSupport {
    @JvmStatic
    fun buildIterator(block: PendingEventsBlock): Iterator<Any?> = iterator {
        while (true) {
            val next = block.receive() ?: break
            yield(next)
        }
    }
}
