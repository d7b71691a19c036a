/*
 * Resolves one step of a pointer gesture in one of two modes fixed by the constructor. Mode 0
 * waits up to timeoutMillis for an offset watch on the holder and classifies the press as drag, up
 * or cancel. Mode 1 returns the next down that comes at least 40 ms after a given up.
 */
package unnamed

internal class GestureResolver(
    private val input: Any?,
    private val mode: Byte,
) {
    /**
     * Set only by the OffsetHolder constructor and stays 0 in mode 1.
     */
    private var timeoutMillis: Long = 0L

    constructor(input: PointerChange) : this(input, 1)
    constructor(timeoutMillis: Long, input: OffsetHolder) : this(input, 0) {
        this.timeoutMillis = timeoutMillis
    }

    suspend fun resolve(scope: PointerScope): Any? {
        if (mode == 0.toByte()) {
            val holder = input as OffsetHolder
            val change = scope.awaitWithTimeout(timeoutMillis, OffsetWatch(holder, 9))
            // The masked value equals this constant only for an unspecified offset.
            val dragState = if (change != null && (holder.packed and 0x7fffffff7fffffffL) !=
                    9205357640488583168L) {
                PressOutcome.Drag
            } else {
                val first = scope.node.currentEvent.changes.first()
                if (first.isReleased()) {
                    first.consume()
                    PressOutcome.Up
                } else {
                    PressOutcome.Cancel
                }
            }
            return dragState
        } else {
            val firstUp = input as PointerChange
            // A down only counts once 40 ms have passed since the first up.
            val minUptime = firstUp.uptimeMillis + 40L
            var change: PointerChange
            // Early downs are dropped: an up at 1000 ms means downs before 1040 ms are skipped.
            do {
                change = scope.awaitDown()
            } while (change.uptimeMillis < minUptime)
            return change
        }
    }
}
