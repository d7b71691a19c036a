/*
 * A suspend lambda that picks one of two paths for animatable. When expanded is true and either
 * anchors.element exceeds 0.33f or screenHeight exceeds 1200f, it calls oe.a toward 1.0f, invokes
 * callback, and then calls animatable.e with 0.0f. Otherwise it calls oe.a toward 0.0f with a
 * spring and ends without invoking callback. For example, expanded true, anchors 0.2f and
 * screenHeight 1500f takes the first path because of the height test, while expanded false always
 * takes the second. The label records which call is pending so that a resumption continues at the
 * right step.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "NOTHING_TO_OVERRIDE")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

class ProgressAnimationLambda(
    @JvmField val expanded: Boolean,
    @JvmField val anchors: Ref.FloatRef,
    @JvmField val screenHeight: Float,
    @JvmField val animatable: oe,
    @JvmField val callback: Function0<Any?>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * Resume point: 0 fresh, 1 after the target-1.0f call, 2 after animatable.e, 3 after the
     * spring call.
     */
    @JvmField
    var label: Byte = 0

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return ProgressAnimationLambda(expanded, anchors, screenHeight, animatable, callback, completion)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as ProgressAnimationLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val c: Any = COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                if (expanded && (anchors.element > 0.33f || screenHeight > 1200.0f)) {
                    val f = 1.0f
                    val r = AnimationSpecs.tween(140, 6, null)
                    label = 1
                    if (oe.a(animatable, f, r, null, this, 12) === c) return c
                } else {
                    // Not far enough: spring back without dismissing
                    val f = 0.0f
                    val sm = AnimationSpecs.spring(0.9f, 0.0f, null, 6)
                    label = 3
                    if (oe.a(animatable, f, sm, null, this, 12) === c) return c
                    // The spring path returns Unit directly when oe.a did not suspend, so callback
                    // is skipped.
                    return Unit
                }
            }
            // A resumption after the first call falls through to the callback and the final call
            // below.
            1 -> ResultChecks.throwOnFailure(result)
            // Labels 2 and 3 mark the last call of their path, so a resumption only checks the
            // result and ends.
            2, 3 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Runs only after the target-1.0f call has completed, whether it completed at once or on
        // resumption.
        callback.invoke()
        val f = 0.0f
        label = 2
        if (animatable.e(this, f) === c) return c
        return Unit
    }
}
