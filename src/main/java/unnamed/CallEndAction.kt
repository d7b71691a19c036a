package unnamed

/** The end of a Telecom call (kind 17 of the call's merged actions): the call is no longer active with the system. */
class CallEndAction(@JvmField val session: AudioRouteController, @JvmField val kind: Byte) : () -> Unit {
    override fun invoke() {
        session.isActive = false
    }
}
