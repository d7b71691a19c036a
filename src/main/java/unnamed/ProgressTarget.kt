package unnamed

/**
 * The target a progress animation runs toward (see animateProgress in ProgressAnimation.kt): a pop, or the final
 * target shown once loading is complete.
 */
sealed interface ProgressTarget

/** A pop of the progress mark: [wait] seconds before it starts (it lasts wait + 0.88 s), and [pulse], the extra size of a requested pulse. */
data class PopEvent(val wait: Float, val pulse: Float) : ProgressTarget

/** The final target: one closing animation of 1.02 s, after which the next plain pop waits 0.45 s. */
data object FinalTarget : ProgressTarget
