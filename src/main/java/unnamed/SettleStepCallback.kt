package unnamed

import kotlin.jvm.internal.Ref

/**
 * The step callback of a wheel-scroll settle (kind 5): takes the wheel events queued meanwhile into the settle (their
 * delta moves the target, their samples go to the velocity trackers) and asks for another pass; false when none came.
 */
class SettleStepCallback(
    @JvmField val flingScroller: FlingScroller,
    @JvmField val targetHolder: Ref.ObjectRef<FlingState>,
    @JvmField val layoutState: Ref.FloatRef,
    @JvmField val logic: ChatFlow,
    @JvmField val flag: Ref.BooleanRef,
    @JvmField val kind: Byte,
) : () -> Boolean {
    override fun invoke(): Boolean {
        val queued = FlingScroller.drainPending(flingScroller.scrollChannel) ?: return false
        val trackers = flingScroller.velocityTrackers
        trackers.first.addDataPoint(queued.timeMillis, Float.fromBits((queued.delta shr 32).toInt()))
        trackers.second.addDataPoint(queued.timeMillis, Float.fromBits((queued.delta and 0xffffffffL).toInt()))
        val current = targetHolder.element
        targetHolder.element = if (current == null) queued else current.merge(queued)
        layoutState.element += logic.toFloat(logic.reverseIfNeeded(queued.delta))
        flag.element = true
        return true
    }
}
