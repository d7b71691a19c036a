/*
 * Two suspend lambdas share one class. Each secondary constructor fixes kind, and the view field
 * means something different for each kind. Kind 0 stops unless enabled is true and the
 * MutableState holds a non-null value. Otherwise it calls oe.a on animatable toward 1.0f, then
 * performs haptic feedback on the View if the vibration setting is on. Kind 1 receives its
 * CoroutineScope through create and stores it in view. When not enabled, it hands each list item
 * to bo3.L with that scope. It then calls oe.a toward 0.0f and finally clears MediaViewer.current.
 * The started flag separates a first call from a resumption after oe.a suspends.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "NOTHING_TO_OVERRIDE")
package unnamed

import android.os.Build
import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

// kind 0 animates in and vibrates; kind 1 animates out and clears the shown item
class HapticFeedbackLambda private constructor(
    @JvmField val kind: Byte,
    @JvmField val enabled: Boolean,
    @JvmField val animatable: oe,
    @JvmField var view: Any?,
    @JvmField val state: Any?,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * False until oe.a has been called; true means invokeSuspend is resuming and must skip
     * straight to the steps that follow.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Kind 0 constructor: view holds the target View and state holds the MutableState whose value
     * gates the whole run.
     */
    constructor(
        enabled: Boolean,
        animatable: oe,
        view: View,
        state: MutableState<Any?>,
        completion: Continuation<Any?>?
    ) : this(0, enabled, animatable, view, state, completion)

    /**
     * Kind 1 constructor: the list is stored in state, and view stays null until create fills it
     * with the scope.
     */
    constructor(
        enabled: Boolean,
        list: List<*>,
        animatable: oe,
        completion: Continuation<Any?>?
    ) : this(1, enabled, animatable, null, list, completion)

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return when (kind.toInt()) {
            // Kind 0 copies its fields and ignores value, since it needs no scope.
            0 -> HapticFeedbackLambda(enabled, animatable, view as View, state as MutableState<Any?>, completion)
            else -> {
                val l = HapticFeedbackLambda(enabled, state as List<*>, animatable, completion)
                // For kind 1, the scope passed to create is kept in view, which invokeSuspend
                // later reads as a CoroutineScope.
                l.view = value
                l
            }
        }
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as HapticFeedbackLambda).invokeSuspend(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val c: Any = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // When disabled, kind 0 returns Unit at once, with neither the oe.a call nor
                    // haptic feedback.
                    if (!enabled) return Unit
                    val xn = state as MutableState<*>
                    val config = AnimationDefaults.config
                    // A null value in the state also ends the run early, so feedback fires only
                    // for a non-null value.
                    if (xn.value == null) return Unit

                    val f = 1.0f
                    val spec = AnimationSpecs.tween(340, 2, AnimationDefaults.easing)
                    // Set before the call so that a resumption jumps to the feedback below rather
                    // than calling oe.a again.
                    started = true
                    if (oe.a(animatable, f, spec, null, this, 12) === c) return c
                }
                // Reached either right after oe.a returned without suspending or on resumption; in
                // both cases view still holds the View.
                val view = view as View
                // The constant depends on the SDK level; for example, on an API 33 device i is 4.
                val i = if (Build.VERSION.SDK_INT >= 34) 26 else 4
                val settingsOwner = AppSettingsHolder.INSTANCE
                if (AppSettingsHolder.settings.vibration) {
                    view.performHapticFeedback(i)
                }
                return Unit
            }
            else -> {
                // For kind 1, view holds the scope that create stored; it is read into a local
                // before view is cleared.
                val scope = view as CoroutineScope?
                val c: Any = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (!enabled) {
                        // Only a disabled lambda iterates the list. Every element is cast to oe
                        // and paired with a new AnimationSequenceCoroutine.
                        for (anim in state as List<oe>) {
                            bo3.L(scope, null, null, AnimationSequenceCoroutine(anim, null, 19), 3)
                        }
                    }
                    val f = 0.0f
                    val spec = AnimationSpecs.tween(200, 6, null)
                    // Clears the stored scope before suspending; the local scope has already
                    // captured it for the loop above.
                    view = null
                    started = true
                    if (oe.a(animatable, f, spec, null, this, 12) === c) return c
                }
                // Runs after oe.a completes, either at once or on resumption, so the current item
                // is cleared only after that call has finished.
                MediaViewer.current.value = null
                return Unit
            }
        }
    }
}
