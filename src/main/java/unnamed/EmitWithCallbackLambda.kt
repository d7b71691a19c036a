/*
 * A suspend lambda that awaits session.onAnswer for index, then reports true to callback and sets
 * session.activeState to ActiveState.ACTIVE. Label 0 marks a fresh start and label 1 a resumption
 * after the handler suspended; resuming at label 2 only checks the result. Every step catches
 * Exception, reports false to callback, calls session.finisher.onFinished(Unit) and rethrows it,
 * so the session is finished on any failure. Success paths skip the finisher.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "NOTHING_TO_OVERRIDE")
package unnamed

import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class EmitWithCallbackLambda(
    @JvmField val session: StateOwner,
    @JvmField val index: Int,
    @JvmField val callback: Consumer<Boolean>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * Resume point: 0 before the handler runs, 1 while the handler is pending, 2 set just before
     * the final state assignment. Any other value throws.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Copies session, index and callback into a fresh instance; the scope argument is not used.
     */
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
                    val handler = session.onAnswer
                    // The label is set before the call so that, if the handler suspends,
                    // resumption enters branch 1 instead of calling the handler again.
                    label = 1
                    // A suspended handler resumes this lambda at label 1.
                    if (handler.invoke(index, this) === c) return c
                } catch (e: Exception) {
                    callback.accept(false)
                    session.finisher.onFinished(Unit)
                    throw e
                }
            }
            // Resumed after the handler suspended. A successful result falls through to the shared
            // tail below, just as an immediate return from label 0 does.
            1 -> {
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: Exception) {
                    callback.accept(false)
                    session.finisher.onFinished(Unit)
                    throw e
                }
            }
            2 -> {
                try {
                    ResultChecks.throwOnFailure(result)
                    return a
                } catch (e: Exception) {
                    callback.accept(false)
                    session.finisher.onFinished(Unit)
                    throw e
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Shared tail, reached from label 0 when the handler returned without suspending, or from
        // label 1 after a successful resumption.
        try {
            callback.accept(true)
            // If activeState is not a MutableStateFlow, the cast throws; the catch then reports
            // false after true has already been reported.
            val flow = session.activeState as kotlinx.coroutines.flow.MutableStateFlow<Any?>
            label = 2
            // A StateFlow's emit sets its value and never suspends, so this returns Unit at once.
            flow.value = ActiveState.ACTIVE
            return a
        } catch (e: Exception) {
            callback.accept(false)
            session.finisher.onFinished(Unit)
            throw e
        }
        return c
    }
}
