/*
 * Runs a StateOwner's activate hook when mode is 0, or its deactivate hook for any other mode.
 * After the hook succeeds, the listener gets true and then the new state is emitted. On an
 * exception, the listener gets false, the finisher runs and the exception is rethrown, so a
 * failing emit produces true followed by false.
 */
package unnamed

import java.util.function.Consumer

class StateEmitJob(
  private val owner: StateOwner,
  private val listener: Consumer<Boolean>,
  private val mode: Byte,
) {
  suspend operator fun invoke() {
    val s = owner
    when (mode.toInt()) {
      0 -> {
        try {
          s.onActivate()
          listener.accept(true)
          s.activeState.emit(ActiveState.ACTIVE)
        } catch (e: Exception) {
          listener.accept(false)
          s.finisher.onFinished(Unit)
          throw e
        }
      }

      else -> {
        try {
          s.onDeactivate()
          listener.accept(true)
          s.activeState.emit(ActiveState.INACTIVE)
        } catch (e: Exception) {
          listener.accept(false)
          s.finisher.onFinished(Unit)
          throw e
        }
      }
    }
  }
}
