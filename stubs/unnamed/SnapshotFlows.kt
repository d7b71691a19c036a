package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Stand-in for Compose's snapshotFlow, plain: emits the block's value at once and again after state writes whenever
 * it differs from the last one emitted.
 */
object SnapshotFlows {
    @JvmStatic
    fun of(block: () -> Any?): Flow<Any?> = flow {
        val writes = Channel<Unit>(Channel.CONFLATED)
        val observer: (Any?) -> Unit = { writes.trySend(Unit) }
        synchronized(SnapshotManager.globalLock) { SnapshotManager.globalObservers = SnapshotManager.globalObservers + observer }
        try {
            var last: Any? = writes
            while (true) {
                val value = block()
                if (value != last) {
                    emit(value)
                    last = value
                }
                writes.receive()
            }
        } finally {
            synchronized(SnapshotManager.globalLock) { SnapshotManager.globalObservers = SnapshotManager.globalObservers - observer }
        }
    }
}
