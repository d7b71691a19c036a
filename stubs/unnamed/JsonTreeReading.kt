/** Stand-ins for kotlinx.serialization.json's tree reader pieces (renamed, internal in the library): JsonTreeReader as FastRepeater, its lexer as JsonElementSerializerJvmKt, and DeepRecursiveScope as RecursiveScope. The concrete reader supplies the reading. */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.serialization.json.JsonElement

/** Reads one JSON element from its lexer: a literal value, an object (possibly suspending, deep-recursively) or an array. */
abstract class FastRepeater(@JvmField val lexer: Any) {
    abstract fun readValue(isString: Boolean): JsonElement

    abstract fun readObject(scope: RecursiveScope?, continuation: Continuation<Any?>): Any?

    abstract fun readArray(): JsonElement
}

/** The JSON lexer the reader peeks tokens from; fail throws a decoding error. */
abstract class JsonElementSerializerJvmKt {
    abstract fun peekNextToken(): Byte

    abstract fun fail(message: String): Nothing
}

/** The deep-recursion scope an object is read in. */
interface RecursiveScope
