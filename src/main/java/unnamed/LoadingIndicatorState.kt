package unnamed

/**
 * A loading indicator's state as LoadingIndicatorTask runs it: its progress (an Animatable of a Float, 0 to 1) and
 * whether its animation runs now (a Boolean state).
 */
class LoadingIndicatorState(
    @JvmField val progress: AnimationState,
    @JvmField val isAnimating: MutableState<Boolean>,
)

/**
 * The per-frame block of a loading indicator's animation (kind 0): hands the progress value of each frame to the
 * indicator's callback.
 */
class LoadingIndicatorTaskHelper(
    @JvmField val callback: Callback6,
    @JvmField val state: LoadingIndicatorState,
    @JvmField val kind: Byte,
) : Callback6 {
    override fun invoke(animatable: Any?): Any? {
        callback.invoke((animatable as AnimationState).value)
        return Unit
    }
}
