/*
 * A two-argument suspend lambda that asks a permission source whether a call may go ahead, then
 * acts on the answer through the controller it was built with. On first run it takes the first
 * element of the controller's permissions pair as an OnGroupCreateListener, sets started and
 * awaits ask. A resume goes straight to handling the Boolean answer. A false answer sends a
 * CallPermissionDenied action with the permission and false through the controller's callback; a
 * true answer clears callId and reapplies any stored hostState.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "NOTHING_TO_OVERRIDE")
package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda
import org.jalrerio.whiterabbit.core.Action
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CallPermissionCheck(
    @JvmField val owner: CallStateController,
    @JvmField val permission: String,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Set just before ask is called, so a later resume skips the request and treats the incoming
     * result as the answer.
     */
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

            ResultChecks.throwOnFailure(value)
        } else {
            ResultChecks.throwOnFailure(value)
            val source = controller.permissions.first as OnGroupCreateListener

            started = true
            value = source.ask(this)

            if (value === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }

        // The answer must be a Boolean, whether it came straight from ask or through a resume; any
        // other type fails this cast.
        if (!(value as Boolean)) {
            controller.callback.invoke(
                Action.CallPermissionDenied(
                    permission,
                    false
                )
            )
        } else {
            // The adopted call is dropped before the host state is applied, so it is taken up again.
            controller.callId = null
            // With no hostState stored, clearing callId is the only effect of a granted
            // permission.
            controller.hostState?.let { hostState ->
                controller.applyHostState(hostState)
            }
        }

        return Unit
    }

    /**
     * Copies owner and permission into a new instance and ignores value, so each run starts with
     * its own started flag set to false.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return CallPermissionCheck(
            owner, permission, completion
        )
    }

    /**
     * Builds that new instance and runs it at once with Unit as the starting result.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val task = this.create(scope, completion as Continuation<Any?>)
        return (task as CallPermissionCheck).invokeSuspend(Unit)
    }

}
