package unnamed

/** Where a DelayedStoreAction writes its item: the delay before each write, and the write. */
interface ItemStore {
    val writeDelayMillis: Long

    fun write(item: EmptyDelegate)
}

/** The state a DelayedStoreAction records the written item on: the primary (variant 0) and the secondary item. */
class ItemSlots {
    @JvmField
    var primaryItem: EmptyDelegate? = null

    @JvmField
    var secondaryItem: EmptyDelegate? = null
}
