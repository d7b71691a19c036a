package unnamed

import org.jalrerio.whiterabbit.core.CallMediaPerson

/** The call media as the core is told it: whether a publishing leg is connected, whether any reconnects, and the people in it. */
class StateSnapshot(
  val countsInActive: Boolean,
  val hasReconnectingCalls: Boolean,
  val participants: List<CallMediaPerson>,
)
