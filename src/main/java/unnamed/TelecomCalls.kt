package unnamed

import kotlin.coroutines.Continuation

/** A call as it stands with the system's call UI (Telecom): whether Telecom made it active, and whether its screen is shown. */
class AudioRouteController {
  @JvmField var isActive = false
  @JvmField var isVisible = false
}

/**
 * Telecom's answer (kind 0) and disconnect (kind 1) callbacks for a call: answering makes the call
 * active with the system, a disconnect makes it inactive.
 */
class CallControlBlock(bridge: TelecomBridge, private val session: AudioRouteController, completion: Continuation<*>?, private val kind: Int) :
  Function2<Any?, Any?, Any?> {
  override fun invoke(value: Any?, continuation: Any?): Any? {
    session.isActive = kind == 0
    SystemCallState.active.setValue(kind == 0)
    return Unit
  }
}

/** Telecom's set-active (kind 0) and set-inactive (kind 1) callbacks: whether the system holds the call's audio. */
class CallStateBlock(arity: Int, completion: Continuation<*>?, private val kind: Int) : Function1<Any?, Any?> {
  override fun invoke(continuation: Any?): Any? {
    SystemCallState.active.setValue(kind == 0)
    return Unit
  }
}
