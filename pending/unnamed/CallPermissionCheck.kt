package unnamed

import org.jalrerio.whiterabbit.core.Action

/**
 * Asks the permissions source. A denial posts CallPermissionDenied with false. A grant clears
 * trackStates and reapplies hostState when one is set.
 */
class CallPermissionCheck(
    @JvmField val owner: CallStateController,
    @JvmField val permission: String,
    completion: Continuation?
) : SuspendLambda(2, completion), LambdaOf2 {

    @JvmField
    var started = false

    override fun invokeSuspend(result: Any?): Any? {
        val resumed = started
        val controller = owner
        var value = result

        if (resumed) {
            if (!resumed) {
                ConcurrentModificationThrower.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }

            Lists.throwOnFailure(value)
        } else {
            Lists.throwOnFailure(value)
            val source = controller.permissions.value as OnGroupCreateListener

            // started is set before ask, so a resume takes the first branch, where value is the
            // answer.
            started = true
            value = source.ask(this)

            if (value === KeyPathState.COROUTINE_SUSPENDED) {
                return KeyPathState.COROUTINE_SUSPENDED
            }
        }

        // The answer must be a Boolean, where true means granted.
        if (!(value as Boolean)) {
            controller.eventBus.invoke(
                Action.CallPermissionDenied(
                    permission,
                    false
                )
            )
        } else {
            // trackStates is cleared before the host state is applied.
            controller.trackStates = null
            controller.hostState?.let { hostState ->
                controller.applyHostState(hostState)
            }
        }

        return Unit
    }

    override fun create(value: Any?, completion: Continuation): Continuation {
        return CallPermissionCheck(
            owner, permission, completion
        )
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val task = this.create(scope, completion as Continuation)
        return (task as CallPermissionCheck).invokeSuspend(Unit)
    }

}
