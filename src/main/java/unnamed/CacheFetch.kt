package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * When mode=0: waits for frames for as long as the given scope is active.
 * When mode=1: fetches the given key with [CacheFetchResult.CACHED_OR_FETCHED] and returns the result.
 */
class CacheFetch(
    private val mode: Byte,
) : suspend (Any?) -> Any? {

    /**
     * Defaults to mode 1, the fetch.
     */
    constructor() : this(1)

    override suspend fun invoke(input: Any?): Any? {
        return when (mode) {
            // Mode 0 requires a CoroutineScope input, otherwise the cast throws
            // ClassCastException.
            0.toByte() -> {
                val cached = input as CoroutineScope
                // Ends once the scope's job is cancelled or completes.
                while (cached.coroutineContext.isActive) {
                    withFrameNanos(FrameTickHandler(9))
                }
                Unit
            }
            else -> {
                // Any mode other than 0 requires a String input.
                val imageUrl = input as String
                val holder = PaywallImageLoader
                // Suspends until one of the two resumers is called, or until the coroutine is
                // cancelled.
                suspendCancellableCoroutine<Any?> { continuation ->
                    val result = CacheFetchResult.CACHED_OR_FETCHED
                    val onSuccess = ContinuationResumer(continuation, 13)
                    val onFailure = ContinuationResumer(continuation, 14)
                    val callback = FetchCallback(onSuccess, onFailure, 12)
                    holder.fetch(imageUrl, result, callback)
                }
            }
        }
    }
}
