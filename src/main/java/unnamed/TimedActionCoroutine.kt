/*
 * Runs one long-press-then-drag gesture. It waits for a first down and a long press on that
 * pointer, reports the press position to owner and then tracks the drag. A completed drag consumes
 * the pointers that went up and calls onSuccess; a failed drag or cancellation calls retryAction
 * instead.
 */
package unnamed

import java.util.concurrent.CancellationException

class TimedActionCoroutine(
    val owner: GestureOwner,
    val onSuccess: SuccessCallback,
    val retryAction: CancelCallback,
    val onDrag: DragCallback
) : suspend (PointerScope) -> Any? {

    override suspend fun invoke(scope: PointerScope): Any? {
        val x = retryAction
        try {
            val down = PointerAwaits.awaitFirstDown(scope, 2)
            val change = PointerAwaits.awaitLongPress(scope, down.id)
            // A null change means no long press was recognized, so the coroutine returns without
            // calling any callback.
            if (change != null) {
                owner.invoke(change.position)
                val dragHandler = CallbackAdapter(onDrag, 29)
                val ok = PointerAwaits.trackDrag(scope, change.id, dragHandler)
                if (ok) {
                    // Consume the pointers that went up
                    val changes = scope.node.currentEvent.changes
                    val size = changes.size
                    for (i in 0..<size) {
                        val pointer = changes[i]
                        if (CommonHelpers.changedToUp(pointer)) {
                            pointer.consume()
                        }
                    }
                    onSuccess.invoke()
                } else {
                    x.invoke()
                }
            }
            return Unit
        } catch (e1: CancellationException) {
            x.invoke()
            throw e1
        }
    }
}
