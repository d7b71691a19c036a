package unnamed

import kotlinx.coroutines.delay

/**
 * Waits 400 ms and then pulses [target] with [pulseAndWait], but only when [previousNotice]
 * and [pulseAndWait] are both positive.
 */
class DelayedPulseAction(
    private val previousNotice: Int,
    /**The value passed to the pulse.*/
    private val pulseAndWait: Float,
    /**The target to pulse.*/
    private val target: AnimationState
) {
    suspend fun execute() {
        if (this.previousNotice <= 0) return
        // Written negated so that NaN also skips the pulse.
        if (!(this.pulseAndWait > 0f)) return
        // Cancelling during this wait skips the pulse.
        delay(400L)
        pulse(this.target, this.pulseAndWait)
    }
}
