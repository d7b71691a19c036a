/*
 * Performs once per instance, on owner when isFull is set and on owner's delegate otherwise.
 */
package unnamed

internal class SuspendTask3(
    private val owner: TaskHost,
    val isFull: Boolean,
) {
    private var started = false

    suspend fun run() {
        if (started) return
        started = true
        if (isFull) {
            owner.perform()
        } else {
            owner.delegate.perform()
        }
    }
}
