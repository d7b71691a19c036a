package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Stand-in for kotlinx's ChannelFlowTransformLatest (renamed piece): the upstream flow and the transform run on each of its values. */
class TransformingFlow(
    @JvmField val flow: Flow<Any?>,
    @JvmField val transform: suspend (FlowCollector<Any?>, Any?) -> Unit,
)
