/*
 * Turns mouse-wheel input into scrolling and flings for a scroll container. onWheelEvent sums the
 * wheel deltas of a pointer event and scales them by the platform scroll factors. When the target
 * can move that way, it queues a FlingState on an unbounded channel. flingAndSettle feeds the
 * first state and any states it drains from that channel into the two velocity trackers, merges
 * them and runs a SettleAnimation inside userScroll. It then reports a fling velocity, deriving
 * one from the remaining delta if the trackers give zero. awaitNextEvent waits up to a timeout for
 * another event and resets the shared pending state, axis delta and animation to it.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlin.jvm.internal.Ref
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.ScrollScope
import android.view.ViewConfiguration

class FlingScroller(
    density: Density,
    @JvmField val viewState: ViewConfigHolder,
    flingHandler: FlingHandler,
    environment: ScrollEnvironment,
) : ScrollInputHandler(density, flingHandler, environment) {

    @JvmField
    var flingJob: Job? = null

    /**
     * Unbounded, so trySend in onWheelEvent fails only once the channel is closed.
     */
    @JvmField
    val scrollChannel: Channel<Any?> = Channel(Channel.UNLIMITED)

    /**
     * Turns the axis delta into an offset, scrolls the session state through its dispatch scope
     * and converts the consumed offset back, reversing both ways so input and result use one sign
     * convention.
     */
    fun dispatchScroll(session: ScrollSession, delta: Float): Float {
        val logic = scrollLogic
        val offset = logic.toOffset(logic.reverseIfNeeded(delta))
        val sessionLogic = session.state
        return logic.toFloat(logic.reverseIfNeeded(sessionLogic.scrollBy(sessionLogic.dispatchScope, offset, 1)))
    }

    /** dispatchScroll through a ScrollScope (the user scroll of the settle): same sign convention as delta. */
    fun dispatchScroll(scope: ScrollScope, delta: Float): Float {
        val logic = scrollLogic
        return logic.reverseIfNeeded(scope.scrollBy(logic.reverseIfNeeded(delta)))
    }

    suspend fun flingAndSettle(
        scope: ChatFlow,
        initialVelocity: FlingState,
        initialStiffness: Float,
        animationScale: Float,
    ) {
        val trackers = velocityTrackers
        val pending = Ref.ObjectRef<FlingState>()
        pending.element = initialVelocity
        val timeMillis = initialVelocity.timeMillis
        val delta = initialVelocity.delta
        // The packed delta holds the x bits in the high half and the y bits in the low half
        trackers.first.addDataPoint(timeMillis, Float.fromBits((delta shr 32).toInt()))
        trackers.second.addDataPoint(timeMillis, Float.fromBits((delta and 0xffffffffL).toInt()))
        // States already queued behind the first one are merged in, so one settle covers them all.
        val queued = drainPending(scrollChannel)
        if (queued != null) {
            val queuedTime = queued.timeMillis
            val queuedDelta = queued.delta
            trackers.first.addDataPoint(queuedTime, Float.fromBits((queuedDelta shr 32).toInt()))
            trackers.second.addDataPoint(queuedTime, Float.fromBits((queuedDelta and 0xffffffffL).toInt()))
            pending.element = (pending.element as FlingState).merge(queued)
        }
        val axisDelta = Ref.FloatRef()
        // The merged delta projected on the scroll axis; a negligible amount ends the call with no
        // scroll and no onFling.
        axisDelta.element = scope.toFloat(scope.reverseIfNeeded((pending.element as FlingState).delta))
        if (ScrollMath.isNegligible(axisDelta.element)) {
            return
        }
        val animation = Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>()
        // Kept in a Ref, like pending and axisDelta, so code holding the same Ref sees any
        // replacement.
        animation.element = AnimationStateFactory.create(0.0f, 0.0f, 30)
        userScroll(SettleAnimation(axisDelta, animation, pending, initialStiffness, this, animationScale, scope))

        // Float.MAX_VALUE as the maximum leaves the tracked velocities uncapped.
        var velocity = Velocities.pack(
            trackers.first.calculateVelocity(Float.MAX_VALUE),
            trackers.second.calculateVelocity(Float.MAX_VALUE),
        )
        if (velocity == 0L) {
            // No tracked velocity: derive one from the remaining delta along the scroll axis
            val speed = Math.min(Math.abs(axisDelta.element) / 100.0f, animationScale)
            val axisVelocity = scope.reverseIfNeeded(Math.signum(axisDelta.element)) * speed * 1000.0f
            velocity = if (axisVelocity == 0.0f) {
                0L
            } else if (scope.orientation == Orientation.Horizontal) {
                Velocities.pack(axisVelocity, 0.0f)
            } else {
                Velocities.pack(0.0f, axisVelocity)
            }
        }
        // Reached whenever the delta was not negligible, so onFling runs even when the velocity is
        // zero.
        onFling.invoke(VelocityValue(velocity))
    }

    fun onWheelEvent(event: PointerEventData): Boolean {
        // Android's scaled scroll factors turn wheel units into pixels; their sign is flipped
        // before they are applied.
        val configuration = viewState.configuration as ViewConfiguration
        val verticalFactor = -configuration.scaledVerticalScrollFactor
        val horizontalFactor = -configuration.scaledHorizontalScrollFactor
        val changes = event.changes
        var sum = StrengthValue(0L)
        val size = changes.size
        var canScroll = false
        var i = 0
        var total: Long
        // Adds up the scroll delta of every change in the event; with no changes total stays 0.
        while (true) {
            total = sum.value
            if (i >= size) {
                break
            }
            val next = StrengthValue.plus(total, (changes[i] as PointerChange).scrollDelta)
            sum = StrengthValue(next)
            i++
        }
        // Scale both axes of the summed wheel delta and pack them back into one long
        val x = Float.fromBits((total shr 32).toInt()) * horizontalFactor
        val y = Float.fromBits((total and 0xffffffffL).toInt()) * verticalFactor
        val scaled = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        val logic = scrollLogic
        val axisDelta = logic.toFloat(logic.reverseIfNeeded(scaled))
        // A zero axis delta leaves canScroll false, so nothing is queued.
        if (axisDelta != 0.0f) {
            val target = logic.scrollTarget
            // A positive axis delta needs room forward and a negative one room backward; with no
            // room the event falls through to defaultConsumed.
            canScroll = if (axisDelta > 0.0f) target.canScrollForward() else target.canScrollBackward()
        }
        if (canScroll) {
            // Only reached with a non-zero sum, which needs at least one change, so first() has an
            // element.
            val state = FlingState(scaled, (event.changes.first() as PointerChange).uptimeMillis)
            // True when the state was queued on the channel.
            return !scrollChannel.trySend(state).isFailure
        }
        return defaultConsumed
    }

    companion object {

        @JvmStatic
        suspend fun awaitNextEvent(
            scroller: FlingScroller,
            pending: Ref.ObjectRef<FlingState>,
            axisDelta: Ref.FloatRef,
            logic: ChatFlow,
            animation: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
            timeoutMillis: Long,
        ): Boolean {
            // A negative timeout leaves no time to wait, so no event is taken.
            if (timeoutMillis < 0L) {
                return false
            }
            // withTimeoutOrNull yields null if the block doesn't finish in time, which ends the
            // wait with false.
            val next = kotlinx.coroutines.withTimeoutOrNull(timeoutMillis, ScrollerBlock(scroller, null, 15.toByte())) as FlingState?
            if (next == null) {
                return false
            }
            val timeMillis = next.timeMillis
            val delta = next.delta
            // The new event replaces the pending state instead of being merged into it, and the
            // animation is reset to a fresh state.
            pending.element = FlingState(delta, timeMillis)
            axisDelta.element = logic.toFloat(logic.reverseIfNeeded(delta))
            animation.element = AnimationStateFactory.create(0.0f, 0.0f, 30)
            val trackers = scroller.velocityTrackers
            trackers.first.addDataPoint(timeMillis, Float.fromBits((delta shr 32).toInt()))
            trackers.second.addDataPoint(timeMillis, Float.fromBits((delta and 0xffffffffL).toInt()))
            // True only if the new event moves the scroll axis by a non-negligible amount.
            return !ScrollMath.isNegligible(axisDelta.element)
        }

        @JvmStatic
        fun drainPending(channel: kotlinx.coroutines.channels.Channel<Any?>): FlingState? {
            val receive = ChannelReceiveAction(channel, 0.toByte())
            var merged: FlingState? = null
            val events = SequenceSupport.buildIterator(PendingEventsBlock(receive, null))
            while (events.hasNext()) {
                var next = events.next() as FlingState
                if (merged != null) {
                    next = merged.merge(next)
                }
                merged = next
            }
            return merged
        }
    }

}
