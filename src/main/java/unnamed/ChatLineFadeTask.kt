/*
 * A two-argument suspend lambda that plays the entry-and-exit animation for the first chat line
 * when it turns active. It runs only when active is true, lastActive[0] was false, lines[0] is
 * non-null and skipAnimation is false; otherwise it only records active. The sequence snaps fadeIn
 * to 0, sets highlight to the line, snaps slideIn to 0 and tweens it to 2.4 over 2400 ms, snaps
 * fadeOut to durations[0], clears highlight, snaps slideIn to -1, then tweens fadeOut to 0 over
 * 300 ms. The byte state records which call the task is waiting on, so a resume continues with the
 * next step.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "NOTHING_TO_OVERRIDE")
package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda
import org.jalrerio.whiterabbit.core.ChatLine
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ChatLineFadeTask(
    @JvmField val lines: Array<ChatLine?>,
    @JvmField val active: Boolean,
    @JvmField val lastActive: BooleanArray,
    @JvmField val skipAnimation: Boolean,
    @JvmField val fadeIn: AnimationState,
    @JvmField val slideIn: AnimationState,
    @JvmField val fadeOut: AnimationState,
    @JvmField val durations: IntArray,
    @JvmField val highlight: BooleanState<Any?>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Holds the chat line across the first suspension so highlight can be given it after resuming;
     * cleared once later steps begin.
     */
    @JvmField
    var line: ChatLine? = null

    /**
     * Resume label: 0 before start, then 1, 2, 4, 5, 6 and 7 as each animation call is issued; any
     * other value is rejected by the else branch.
     */
    @JvmField
    var state: Byte = 0

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var current: ChatLine? = null
        // Resumption point: each step below runs only when the task resumed at or before it
        val step: Int

        when (state) {
            0.toByte() -> {
                ResultChecks.throwOnFailure(result)
                current = lines[0]

                if (active && !lastActive[0] && current != null && !skipAnimation) {
                    val start = 0.0f
                    line = current
                    state = 1.toByte()

                    if (fadeIn.snapTo(this, start) === suspended) {
                        return suspended
                    }
                    step = 1
                } else {
                    // Recording active on this early exit keeps the edge check current, so the
                    // animation starts only on a change from inactive to active.
                    lastActive[0] = active
                    return Unit
                }
            }
            1.toByte() -> {
                current = line
                ResultChecks.throwOnFailure(result)
                step = 1
            }
            2.toByte() -> {
                ResultChecks.throwOnFailure(result)
                step = 2
            }
            3.toByte() -> {
                ResultChecks.throwOnFailure(result)
                throw NullPointerException()
            }
            4.toByte() -> {
                ResultChecks.throwOnFailure(result)
                step = 4
            }
            5.toByte() -> {
                ResultChecks.throwOnFailure(result)
                step = 5
            }
            6.toByte() -> {
                ResultChecks.throwOnFailure(result)
                step = 6
            }
            7.toByte() -> {
                ResultChecks.throwOnFailure(result)
                lastActive[0] = active
                return Unit
            }
            else -> {
                ConcurrentModificationThrower.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // Example: a resume with state 2 sets step 2, so the highlight and the slideIn snap are
        // skipped and the slide tween starts.
        if (step <= 1) {
            highlight.setValue(current)
            val offset = 0.0f
            line = null
            state = 2.toByte()

            if (slideIn.snapTo(this, offset) === suspended) {
                return suspended
            }
        }

        if (step <= 2) {
            val target = 2.4f
            // The slide takes 2400 ms with slideEasing before the line starts to fade out.
            val slideSpec = AnimationSpecs.tween(2400, 2, Easings.slideEasing)
            line = null
            state = 4.toByte()

            if (AnimationState.`animateTo$default`(this.slideIn, target, slideSpec, null, this, 12) === suspended) {
                return suspended
            }
        }

        if (step <= 4) {
            // Only the first element of durations is read, as the starting fadeOut value.
            val target = durations[0].toFloat()
            line = null
            state = 5.toByte()

            if (fadeOut.snapTo(this, target) === suspended) {
                return suspended
            }
        }

        if (step <= 5) {
            highlight.setValue(null)
            val offset = -1.0f
            line = null
            state = 6.toByte()

            if (slideIn.snapTo(this, offset) === suspended) {
                return suspended
            }
        }

        // The fade-out ends at 0 over a 300 ms tween; a resume in state 7 only records active and
        // returns.
        val end = 0.0f
        val fadeSpec = AnimationSpecs.tween(300, 6, null)
        line = null
        state = 7.toByte()

        if (AnimationState.`animateTo$default`(fadeOut, end, fadeSpec, null, this, 12) === suspended) {
            return suspended
        }

        lastActive[0] = active
        return Unit
    }

    /**
     * The same arrays and animation states go to the new instance, so lastActive and the
     * animations are shared across runs while line and state start fresh.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return ChatLineFadeTask(
            lines, active, this.lastActive, skipAnimation, this.fadeIn, this.slideIn, this.fadeOut, this.durations, this.highlight, completion
        )
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val task = create(scope, completion as Continuation<Any?>)
        return (task as ChatLineFadeTask).invokeSuspend(Unit)
    }

}
