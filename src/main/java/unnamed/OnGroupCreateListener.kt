package unnamed

import android.content.Context
import android.content.pm.PackageManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import org.jalrerio.whiterabbit.core.Action

/**
 * Asks for one call permission: granted at once when already held, otherwise through the queue of
 * call permission requests that the activity answers (CallHolder.cache, ActionHandler kind 22);
 * refused while no activity takes requests.
 */
open class OnGroupCreateListener(
  private val context: Context?,
  private val permission: String,
  private val onAnswer: SimpleLambda?,
) {
  /** request() for callers that pass their continuation. */
  @Suppress("UNCHECKED_CAST")
  fun ask(continuation: Continuation<Any?>): Any? =
    (suspend { request() } as (Continuation<Any?>) -> Any?).invoke(continuation)

  open suspend fun request(): Boolean {
    if (context!!.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) return true
    val granted = suspendCancellableCoroutine { c ->
      ActionHandler(CallHolder.cache, permission, 22.toByte()).invoke(object : Callback6 {
        override fun invoke(answer: Any?): Any? {
          c.resume(answer as Boolean)
          return Unit
        }
      })
    }
    onAnswer?.invoke(granted)
    return granted
  }

  companion object {
    /** The camera asker while video calls are off: always refused. */
    @JvmField
    val noCamera: OnGroupCreateListener =
      object : OnGroupCreateListener(null, "android.permission.CAMERA", null) {
        override suspend fun request() = false
      }
  }
}

/** Asks for the camera; a grant applies the host state again, a refusal tells the core. */
internal class CameraPermissionTask(presence: CallStateController, callId: String, completion: Continuation<*>?) :
  Function2<Any?, Any?, Any?> by callTask({
    val granted = (presence.permissions.second as OnGroupCreateListener).request()
    presence.cameraPermission = if (granted) PermissionState.Allowed else PermissionState.Refused
    if (granted) presence.hostState?.let { presence.applyHostState(it) }
    else presence.callback.invoke(Action.CallPermissionDenied(callId, true))
  })
