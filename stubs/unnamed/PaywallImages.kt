/**
 * Stand-in for the purchases SDK's paywall image loading (renamed pieces: the fetch policy, the fetch
 * callback, the continuation resumers and the frame callback of its fetch). Nothing is fetched, as
 * nothing here calls the network: every fetch fails at once.
 */
package unnamed

import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

enum class CacheFetchResult { CACHED_OR_FETCHED }

class FetchCallback(val onSuccess: (Any?) -> Unit, val onFailure: (Any?) -> Unit, kind: Int)

object PaywallImageLoader {
    fun fetch(url: String, policy: CacheFetchResult, callback: FetchCallback) =
        callback.onFailure(IOException("Paywall images are not fetched: $url"))
}

/** Kind 13 resumes with the fetched value, kind 14 with the failure. */
class ContinuationResumer(private val continuation: CancellableContinuation<Any?>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind == 13) continuation.resume(value) else continuation.resumeWithException(value as Throwable)
    }
}

/** A frame callback that only waits for the frame. */
class FrameTickHandler(kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {}
}
