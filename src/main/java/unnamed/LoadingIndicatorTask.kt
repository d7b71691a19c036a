/*
 * A two-argument suspend lambda that runs a loading indicator's progress from 0 to 1 and then
 * clears the owner's isAnimating flag. When track is set, progress is first snapped to 0; it then
 * animates to 1 with spec, handing animateTo a LoadingIndicatorTaskHelper built from callback and
 * the owner. From the snap onward, normal completion and any thrown error both set isAnimating to
 * false; errors are caught, the flag cleared and the error rethrown, cancellation included.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "NOTHING_TO_OVERRIDE")
package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class LoadingIndicatorTask(
    @JvmField val track: Boolean,
    @JvmField val owner: LoadingIndicatorState,
    @JvmField val spec: AnimationSpec,
    @JvmField val callback: Callback6,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Resume label: 0 before start, 1 while waiting on the snap, 2 while waiting on the animation.
     */
    @JvmField
    var state: Byte = 0

    override fun invokeSuspend(result: Any?): Any? {
        var value = result
        val canvas = owner
        val animating = canvas.isAnimating
        val progress = canvas.progress

        val suspended = COROUTINE_SUSPENDED

        when (state) {
            0.toByte() -> {
                ResultChecks.throwOnFailure(value)

                try {
                    // Without track the snap is skipped and the animation starts from the current
                    // progress.
                    if (track) {
                        val start = 0.0f
                        state = 1.toByte()

                        if (progress.snapTo(this, start) === suspended) {
                            return suspended
                        }
                    }
                } catch (error: Throwable) {
                    animating.setValue(false)
                    throw error
                }
            }
            1.toByte() -> {
                try {
                    ResultChecks.throwOnFailure(value)
                } catch (error: Throwable) {
                    animating.setValue(false)
                    throw error
                }
            }
            2.toByte() -> {
                try {
                    ResultChecks.throwOnFailure(value)
                } catch (error: Throwable) {
                    animating.setValue(false)
                    throw error
                }

                animating.setValue(false)
                return Unit
            }
            else -> {
                ConcurrentModificationThrower.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        try {
            val end = 1.0f
            val helper = LoadingIndicatorTaskHelper(callback, canvas, 0.toByte())
            state = 2.toByte()

            value = AnimationState.`animateTo$default`(
                progress,
                end,
                spec,
                helper,
                this,
                4,
            )

            if (value === suspended) {
                return suspended
            }
        } catch (error: Throwable) {
            animating.setValue(false)
            throw error
        }

        // Reached when the animation finished without suspending; a resume in state 2 clears the
        // flag the same way.
        animating.setValue(false)
        return Unit
    }

    /**
     * The new instance shares owner, spec and callback, with state starting at 0.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return LoadingIndicatorTask(
            this.track,
            owner,
            this.spec,
            this.callback,
            completion
        )
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val task = create(scope, completion as Continuation<Any?>)
        return (task as LoadingIndicatorTask).invokeSuspend(Unit)
    }

}
