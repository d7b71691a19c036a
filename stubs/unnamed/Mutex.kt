package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.withLock

/** Stand-in for Compose's MutatorMutex as Animatable uses it (renamed piece): one animating block at a time. */
class Mutex {
    private val lock = kotlinx.coroutines.sync.Mutex()

    companion object {
        /** Runs the suspend block (a Function1 of its continuation) holding the mutex; completion gets the block's result. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun withLock(mutex: Mutex, block: Function1<*, *>, completion: Continuation<*>): Any? =
            (suspend { mutex.lock.withLock { (block as suspend () -> Any?)() } } as Function1<Continuation<Any?>, Any?>)
                .invoke(completion as Continuation<Any?>)
    }
}
