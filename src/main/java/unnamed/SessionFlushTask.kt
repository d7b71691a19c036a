/*
 * A one-argument suspend lambda that waits for a session to be ready, sends its current selected
 * text and marks the session finished. After awaitReady it reads currentSelection. When that pair
 * exists and the session has a sender, a non-empty text with a non-collapsed range is sent by
 * switching to the sender's context and running a SenderTask there. Every path that returns Unit
 * sets finished to true; state 2 handles the resume after the send.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "NOTHING_TO_OVERRIDE")
package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SessionFlushTask(
    @JvmField val session: Period,
    completion: Continuation<Any?>?
) : SuspendLambda(1, completion), Function1<Any?, Any?> {

    /**
     * Resume label: 0 before start, 1 after waiting for readiness, 2 after the send.
     */
    @JvmField
    var state: Byte = 0

    override fun invokeSuspend(result: Any?): Any? {
        val session = this.session

        val suspended = COROUTINE_SUSPENDED
        when (state) {
            0.toByte() -> {
                ResultChecks.throwOnFailure(result)
                state = 1.toByte()

                if (session.awaitReady(this) === suspended) {
                    return suspended
                }
            }
            1.toByte() -> {
                ResultChecks.throwOnFailure(result)
            }
            2.toByte() -> {
                ResultChecks.throwOnFailure(result)
                session.finished = true
                return Unit
            }
            else -> {
                ConcurrentModificationThrower.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // Null when there is no selection, which skips straight to finishing.
        val pair = session.currentSelection()

        if (pair != null) {
            val text = pair.first as String
            // The range is read in packed form, which TextRange.isCollapsed takes.
            val selection = (pair.second as TextRange).packed
            val sender = session.sender

            if (sender != null) {
                // state is set to 2 even when nothing is sent; only the send path can actually
                // resume there.
                state = 2.toByte()

                // Example: text "abc" with a collapsed range, where start equals end, is not sent;
                // the branch yields Unit and the task finishes at once.
                val value: Any? = if (!text.isEmpty() && !TextRange.isCollapsed(selection)) {
                    val send = SessionSend(sender, text, selection, null)
                    ContextRunner.switchTo(
                        sender.context,
                        SenderTask(
                            sender,
                            send,
                            null
                        ),
                        this
                    )
                } else {
                    Unit
                }

                if (value === suspended) {
                    return suspended
                }
            }
        }

        session.finished = true
        return Unit
    }

    override fun create(completion: Continuation<Any?>): Continuation<Any?> {
        return SessionFlushTask(session, completion)
    }

    override fun invoke(completion: Any?): Any? {
        val task = create(completion as Continuation<Any?>)
        return (task as SessionFlushTask).invokeSuspend(Unit)
    }

}
