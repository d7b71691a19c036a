package unnamed

import kotlin.jvm.internal.Ref

/**
 * Kind 0 applies the transform to the held value. Kind 1 collects the upstream flow. Both return
 * Unit, whatever the work produces.
 */
class SuspendCollector : suspend (CoroutineContextOwner) -> Any? {
    val kind: Byte
    val owner: TransformingFlow
    val collector: ValueCollector
    var value: Any? = null

    constructor(owner: TransformingFlow, collector: ValueCollector, value: Any?) {
        this.kind = 0
        this.owner = owner
        this.collector = collector
        this.value = value
    }

    constructor(owner: TransformingFlow, collector: ValueCollector) {
        this.kind = 1
        this.owner = owner
        this.collector = collector
    }

    override suspend fun invoke(scope: CoroutineContextOwner): Any? {
        when (kind.toInt()) {
            // Applies the transform to one upstream value.
            0 -> owner.transform.invoke(collector, value)
            // Collects the upstream flow, forwarding values within the given scope.
            else -> {
                // Each collection gets a fresh ObjectRef, which is shared only with its forwarding
                // collector.
                val ref = Ref.ObjectRef<Any?>()
                owner.flow.collect(ForwardingCollector(ref, scope, owner, collector, 0))
            }
        }
        return Unit
    }
}
