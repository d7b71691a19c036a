package unnamed

/**
 * A pulse of an Animatable of a Float (as DelayedPulseAction gives it): springs up to [amount], then back to 0.
 */
suspend fun pulse(target: AnimationState, amount: Float) {
    target.animateTo(amount)
    target.animateTo(0f)
}
