package unnamed

/**
 * Snaps progress to 0 when track is set, then animates it to 1 with spec. animating is cleared on
 * completion and on every failure.
 */
class LoadingIndicatorTask(
    @JvmField val track: Boolean,
    @JvmField val owner: Canvas,
    @JvmField val spec: SettleAnimation,
    @JvmField val callback: IndicatorCallback,
    completion: Continuation?
) : SuspendLambda(2, completion), LambdaOf2 {

    @JvmField
    var state: Byte = 0

    override fun invokeSuspend(result: Any?): Any? {
        var value = result
        val canvas = owner
        val animating = canvas.isAnimating
        val progress = canvas.progress

        val suspended = KeyPathState.COROUTINE_SUSPENDED

        // State 1 resumes after the snap and state 2 after animateTo.
        when (state) {
            0.toByte() -> {
                Lists.throwOnFailure(value)

                try {
                    // When track is false the snap is skipped, and the animation starts from the
                    // current progress.
                    if (track) {
                        val start = 0.0f
                        state = 1.toByte()

                        if (progress.snapTo(this, start) === suspended) {
                            return suspended
                        }
                    }
                } catch (error: Throwable) {
                    // A failure clears animating before it propagates.
                    animating.setValue(false)
                    throw error
                }
            }
            1.toByte() -> {
                try {
                    Lists.throwOnFailure(value)
                } catch (error: Throwable) {
                    animating.setValue(false)
                    throw error
                }
            }
            2.toByte() -> {
                try {
                    Lists.throwOnFailure(value)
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
            // state is set before the call, so a suspension resumes in branch 2.
            state = 2.toByte()

            value = AnimationState.animateTo(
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

        animating.setValue(false)
        return Unit
    }

    override fun create(value: Any?, completion: Continuation): Continuation {
        return LoadingIndicatorTask(
            this.track,
            owner,
            this.spec,
            this.callback,
            completion
        )
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val task = create(scope, completion as Continuation)
        return (task as LoadingIndicatorTask).invokeSuspend(Unit)
    }

}
