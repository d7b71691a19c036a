package unnamed

import kotlinx.serialization.json.JsonElement

class JsonElementReader(
    @JvmField val reader: FastRepeater,
    completion: Continuation?
) : SuspendLambdaBase(3, completion), LambdaOf3 {

    @JvmField
    var started = false

    @JvmField
    var source: RecursiveScope? = null

    override fun invokeSuspend(result: Any?): Any? {
        val lexer = reader.lexer as JsonElementSerializerJvmKt

        // On a resume the result is the object that readObject produced after suspending.
        if (this.started) {
            if (!started) {
                ConcurrentModificationThrower.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }

            Lists.throwOnFailure(result)
            return result as JsonElement
        }

        Lists.throwOnFailure(result)

        val source = this.source

        when (lexer.peekNextToken()) {
            1.toByte() -> return reader.readValue(true)
            0.toByte() -> return reader.readValue(false)
            6.toByte() -> {
                // started is set before readObject gets this continuation, so a resume takes the
                // branch above.
                this.started = true
                // Only the object branch passes this continuation, so it is the only one that can
                // suspend.
                val element = reader.readObject(source, this)

                if (element === KeyPathState.COROUTINE_SUSPENDED) {
                    return KeyPathState.COROUTINE_SUSPENDED
                }

                return element as JsonElement
            }

            8.toByte() -> return reader.readArray()

            else -> lexer.fail("Can't begin reading element, unexpected token")
        }
    }

    override fun invoke(scope: Any?, unit: Any?, completion: Any?): Any? {
        val task = JsonElementReader(reader, completion as Continuation)
        task.source = scope as RecursiveScope
        return task.invokeSuspend(Unit)
    }

}
