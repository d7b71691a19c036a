@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "NOTHING_TO_OVERRIDE")
package unnamed

import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * callback gets false whenever any step throws, and true once the handler returns.
 */
class EmitWithCallbackLambda(
    @JvmField val session: StrengthValue,
    @JvmField val index: Int,
    @JvmField val callback: Consumer<Boolean>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    @JvmField
    var label: Byte = 0

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return EmitWithCallbackLambda(session, index, callback, completion)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as EmitWithCallbackLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val a: Any = Unit
        val c: Any = COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                try {
                    val handler = session.selectAction
                    // The label is set before the call so that a resume continues in branch 1.
                    label = 1
                    // The handler's result is not checked for suspension
                    handler.invoke(index, this)
                    if (a === c) return c
                } catch (e: Exception) {
                    callback.accept(false)
                    session.failures.post(Unit)
                    throw e
                }
            }
            1 -> {
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: Exception) {
                    callback.accept(false)
                    session.failures.post(Unit)
                    throw e
                }
            }
            2 -> {
                try {
                    ResultChecks.throwOnFailure(result)
                    return a
                } catch (e: Exception) {
                    callback.accept(false)
                    session.failures.post(Unit)
                    throw e
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            // true is sent before the emit, so if the emit throws, callback receives true and then
            // false.
            callback.accept(true)
            val flow = session.stateFlow
            label = 2
            // Returns uc6.a when the emit completes without suspending. Otherwise it returns
            // COROUTINE_SUSPENDED and resumes at label 2.
            if (flow.emit(ActiveState.ACTIVE, this) !== c) return a
        } catch (e: Exception) {
            callback.accept(false)
            session.failures.post(Unit)
            throw e
        }
        return c
    }
}
