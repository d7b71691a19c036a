package unnamed

/** Stand-in for a sequence block (renamed piece): yields what receive gives until it gives null. */
class PendingEventsBlock(@JvmField val receive: () -> Any?, @JvmField val continuation: Any?)
