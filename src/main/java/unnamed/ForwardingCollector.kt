package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * kotlinx's transformLatest forwarding collector (kind 0): each upstream value cancels the transform still running for the
 * previous one, waits for it to end, then starts the transform of the new value in the collector's scope.
 */
class ForwardingCollector(
    @JvmField val ref: Ref.ObjectRef<Any?>,
    @JvmField val scope: CoroutineContextOwner,
    @JvmField val owner: TransformingFlow,
    @JvmField val collector: ValueCollector,
    @JvmField val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (ref.element as Job?)?.cancelAndJoin()
        ref.element = CoroutineScope(scope.coroutineContext).launch(start = CoroutineStart.UNDISPATCHED) {
            SuspendCollector(owner, collector, value).invoke(scope)
        }
    }
}
