/*
 * A three-argument suspend lambda that reads one JSON element, choosing the reader method by the
 * next token the lexer reports. Tokens 1 and 0 go to readValue with true and false, token 6 to
 * readObject, token 8 to readArray, and any other token ends in a lexer failure. Only readObject
 * may suspend. invoke builds a new instance bound to the RecursiveScope given as its first
 * argument and passes that scope to readObject.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "NOTHING_TO_OVERRIDE")
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class JsonElementReader(
    @JvmField val reader: FastRepeater,
    completion: Continuation<Any?>?
) : SuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Set before readObject so a resume returns the incoming result as the element.
     */
    @JvmField
    var started = false

    /**
     * Set by invoke before the first run; read only on the object path.
     */
    @JvmField
    var source: RecursiveScope? = null

    override fun invokeSuspend(result: Any?): Any? {
        val lexer = reader.lexer as JsonElementSerializerJvmKt

        if (this.started) {
            if (!started) {
                ConcurrentModificationThrower.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }

            ResultChecks.throwOnFailure(result)
            return result as JsonElement
        }

        ResultChecks.throwOnFailure(result)

        val source = this.source

        when (lexer.peekNextToken()) {
            1.toByte() -> return reader.readValue(true)
            0.toByte() -> return reader.readValue(false)
            6.toByte() -> {
                this.started = true
                val element = reader.readObject(source, this)

                if (element === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }

                return element as JsonElement
            }

            8.toByte() -> return reader.readArray()

            else -> lexer.fail("Can't begin reading element, unexpected token")
        }
    }

    /**
     * The second argument is ignored; a new instance is built directly rather than through create.
     */
    override fun invoke(scope: Any?, unit: Any?, completion: Any?): Any? {
        val task = JsonElementReader(reader, completion as Continuation<Any?>)
        task.source = scope as RecursiveScope
        return task.invokeSuspend(Unit)
    }

}
