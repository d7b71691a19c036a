/*
 * Runs a dispatcher and reports the outcome through exactly one callback: onSuccess after a normal
 * return, or onError with a call status built from the thrown exception.
 */
package io.livekit.ffi

import java.nio.charset.CodingErrorAction
import unnamed.BuilderAppends
import unnamed.ReasonedException

class RustFutureCallback(
    private val block: PacketsDispatcher,
    private val onError: (UniffiRustCallStatus) -> Unit,
    private val onSuccess: (Unit) -> Unit
) {
    suspend fun run() {
        try {
            block.dispatch()
        } catch (e: Exception) {
            // Returning here keeps onSuccess from also being called after an error.
            return onError(
                UniffiRustCallStatus.ByValue().apply {
                    if (e is ReasonedException) {
                        // A ReasonedException gets code 1 and an error buffer from ErrorLowering;
                        // any other exception gets code 2 and its UTF-8 text.
                        code = 1
                        error_buf = ErrorLowering.lower(e)
                    } else {
                        // UTF-8 encode the message into a freshly allocated RustBuffer
                        val encoded = BuilderAppends.encode(
                            Charsets.UTF_8.newEncoder(),
                            CodingErrorAction.REPORT,
                            e.toString()
                        )
                        // The buffer is sized by the encoded limit(), so it holds exactly the
                        // message bytes.
                        val value = RustBuffer.alloc(encoded.limit().toLong())
                        value.asByteBuffer()!!.put(encoded)
                        code = 2
                        error_buf = value
                    }
                }
            )
        }
        onSuccess(Unit)
    }
}
