package unnamed

import java.util.concurrent.CancellationException

/** Stand-in for kotlinx.coroutines' internal AbortFlowException: thrown by a collector to stop the flow it collects early; it names that collector. */
class AbortFlowException(val owner: Any) : CancellationException("Flow was aborted, no more elements needed")
