/** The bindings' future continuation callback: resumes the coroutine waiting on a future's poll. */
package io.livekit.ffi

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** Resumes the coroutine waiting on a future's poll, by its handle. */
object uniffiRustFutureContinuationCallbackImpl : UniffiRustFutureContinuationCallback {
    @Suppress("UNCHECKED_CAST")
    override fun callback(data: Long, pollResult: Byte) {
        (UniffiAsyncHelpers.continuationPending.takeHandle(data) as Continuation<Byte>).resume(pollResult)
    }
}
