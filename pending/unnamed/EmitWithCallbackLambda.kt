package unnamed

import java.util.function.Consumer

/**
 * callback gets false whenever any step throws, and true once the handler returns.
 */
class EmitWithCallbackLambda(
    @JvmField val session: StrengthValue,
    @JvmField val index: Int,
    @JvmField val callback: Consumer<Boolean>,
    completion: g01?
) : nv5(2, completion), y32<n21, g01, Any?> {

    @JvmField
    var label: Byte = 0

    override fun create(value: Any?, completion: g01): g01 {
        return EmitWithCallbackLambda(session, index, callback, completion)
    }

    override fun invoke(p1: n21, p2: g01): Any? {
        return (create(p1, p2) as EmitWithCallbackLambda).invokeSuspend(uc6.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val a: Any = uc6.a
        val c: Any = o21.COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                kh3.Y(result)
                try {
                    val handler = session.selectAction
                    // The label is set before the call so that a resume continues in branch 1.
                    label = 1
                    // The handler's result is not checked for suspension
                    handler.invoke(index, this)
                    if (a === c) return c
                } catch (e: Exception) {
                    callback.accept(false)
                    session.failures.post(uc6.a)
                    throw e
                }
            }
            1 -> {
                try {
                    kh3.Y(result)
                } catch (e: Exception) {
                    callback.accept(false)
                    session.failures.post(uc6.a)
                    throw e
                }
            }
            2 -> {
                try {
                    kh3.Y(result)
                    return a
                } catch (e: Exception) {
                    callback.accept(false)
                    session.failures.post(uc6.a)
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
            session.failures.post(uc6.a)
            throw e
        }
        return c
    }
}
